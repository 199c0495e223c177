/*
 * Binds the contact screen layout: a LinearLayout root holding an included navigation bar and a
 * RecyclerView for contacts. bind finds the navigation view by id and wraps it with
 * AppBarNavigationBinding.bind, so callers reach that bar through a nested binding rather than a
 * bare view.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included bar, built from the view found under the
   * contactFragmentNavigation id.
   */
  @NonNull
  public final AppBarNavigationBinding contactFragmentNavigation;

  @NonNull
  public final RecyclerView contactsRecyclerView;

  private FragmentContactBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarNavigationBinding contactFragmentNavigation,
      @NonNull RecyclerView contactsRecyclerView) {
    this.rootView = rootView;
    this.contactFragmentNavigation = contactFragmentNavigation;
    this.contactsRecyclerView = contactsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    int id;
    // The navigation lookup runs first, so when both views are absent the error names the
    // navigation id.
    missingId: {
      id = R.id.contactFragmentNavigation;
      View contactFragmentNavigation = ViewBindings.findChildViewById(rootView, id);
      if (contactFragmentNavigation == null) {
        break missingId;
      }
      // The nested bind happens before the RecyclerView is looked up, so it runs even when binding
      // later fails on a missing list.
      AppBarNavigationBinding binding_contactFragmentNavigation = AppBarNavigationBinding.bind(contactFragmentNavigation);

      id = R.id.contactsRecyclerView;
      RecyclerView contactsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactsRecyclerView == null) {
        break missingId;
      }

      return new FragmentContactBinding((LinearLayout) rootView, binding_contactFragmentNavigation,
          contactsRecyclerView);
    }
    // Reached only through a break; id still holds the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
