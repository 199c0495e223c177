/*
 * Gives typed access to the walkthrough layout's title, description, icon, image container and
 * action button, so callers need no id lookups of their own. Both inflate overloads end in bind,
 * which checks each required child in turn and only then builds the one immutable instance.
 * Callers either inflate a new tree or bind a tree they already hold, then read the public fields
 * and getRoot.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class FragmentWalkthroughBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout image;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button walkthroughActionButton;

  /**
   * Private, so an instance only comes from bind, after every lookup has returned a view.
   */
  private FragmentWalkthroughBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull ConstraintLayout image,
      @NonNull TextView title, @NonNull Button walkthroughActionButton) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.image = image;
    this.title = title;
    this.walkthroughActionButton = walkthroughActionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the new tree detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching is done by hand below, so true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_walkthrough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalkthroughBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent
    // child; if description and icon exist but image does not, the error names image and title is
    // never searched.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      ConstraintLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.walkthroughActionButton;
      Button walkthroughActionButton = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughActionButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentWalkthroughBinding((ConstraintLayout) rootView, description, icon, image,
          title, walkthroughActionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
