/*
 * View binding for the booking options layout: inflate inflates activity_booking_options and hands
 * the root to bind. bind finds the include by its ID and wraps it in AppBarNavigationBinding
 * before building the binding around the root LinearLayout.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

/**
 * Binding for activity_booking_options. The app bar is an include bound as a nested
 * AppBarNavigationBinding.
 */
public final class ActivityBookingOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarNavigationBinding bookingOptionsNavigation;

  private ActivityBookingOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarNavigationBinding bookingOptionsNavigation) {
    this.rootView = rootView;
    this.bookingOptionsNavigation = bookingOptionsNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false and added by hand afterwards, so the returned root
    // is the inflated view itself; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_booking_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingOptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.bookingOptionsNavigation;
      View bookingOptionsNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bookingOptionsNavigation == null) {
        break missingId;
      }
      AppBarNavigationBinding binding_bookingOptionsNavigation = AppBarNavigationBinding.bind(bookingOptionsNavigation);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityBookingOptionsBinding((LinearLayout) rootView,
          binding_bookingOptionsNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
