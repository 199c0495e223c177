/*
 * Binds the item_favourite_address layout, a ConstraintLayout root, and exposes two TextViews and
 * two ImageViews: description, editIcon, title and typeIcon. Both inflate overloads end in bind,
 * which resolves the four children by id. It builds the binding only when all four exist, so no
 * field is ever null. Otherwise it throws with the resource name of the first missing child.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class ItemFavouriteAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView typeIcon;

  private ItemFavouriteAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView editIcon, @NonNull TextView title,
      @NonNull ImageView typeIcon) {
    this.rootView = rootView;
    this.description = description;
    this.editIcon = editIcon;
    this.title = title;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavouriteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without adding it; the
    // explicit addView below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_favourite_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouriteAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    // Lookups go description, editIcon, title, typeIcon, so a layout missing both title and
    // typeIcon reports only title.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.editIcon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.typeIcon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemFavouriteAddressBinding((ConstraintLayout) rootView, description, editIcon,
          title, typeIcon);
    }
    // Reached only by a break, with id still holding the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
