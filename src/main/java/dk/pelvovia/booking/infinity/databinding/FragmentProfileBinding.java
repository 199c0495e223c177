/*
 * Binds fragment_profile: an included navigation bar plus first-name, last-name and phone-number
 * inputs in a LinearLayout root. inflate builds the tree and calls bind. bind first resolves the
 * navigation include and wraps it in AppBarNavigationBinding, then finds the three EditTexts. The
 * navigation bar's own views are reached through fragmentProfileNavigation rather than through
 * fields here.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included app bar, built by AppBarNavigationBinding.bind from the view
   * found under the fragmentProfileNavigation ID.
   */
  @NonNull
  public final AppBarNavigationBinding fragmentProfileNavigation;

  @NonNull
  public final EditText inputFirstName;

  @NonNull
  public final EditText inputLastName;

  @NonNull
  public final EditText inputPhoneNumber;

  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarNavigationBinding fragmentProfileNavigation,
      @NonNull EditText inputFirstName, @NonNull EditText inputLastName,
      @NonNull EditText inputPhoneNumber) {
    this.rootView = rootView;
    this.fragmentProfileNavigation = fragmentProfileNavigation;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputPhoneNumber = inputPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's root; a non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.fragmentProfileNavigation;
      // The include is looked up as a plain View, since its own views are typed by the nested
      // binding; it is handed to AppBarNavigationBinding.bind only after the null check.
      View fragmentProfileNavigation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileNavigation == null) {
        break missingId;
      }
      // This nested bind runs before the input lookups, so anything it throws surfaces before any
      // input is checked.
      AppBarNavigationBinding binding_fragmentProfileNavigation = AppBarNavigationBinding.bind(fragmentProfileNavigation);

      id = R.id.inputFirstName;
      EditText inputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstName == null) {
        break missingId;
      }

      id = R.id.inputLastName;
      EditText inputLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputLastName == null) {
        break missingId;
      }

      id = R.id.inputPhoneNumber;
      EditText inputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new FragmentProfileBinding((LinearLayout) rootView,
          binding_fragmentProfileNavigation, inputFirstName, inputLastName, inputPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
