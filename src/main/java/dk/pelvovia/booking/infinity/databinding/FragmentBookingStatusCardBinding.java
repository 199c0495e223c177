/*
 * Wraps the fragment_booking_status_card layout and keeps only its RelativeLayout root; bind does
 * no child lookups, just a null check and a cast.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dk.pelvovia.booking.infinity.R;

public final class FragmentBookingStatusCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentBookingStatusCardBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingStatusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingStatusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not passed to inflate; attaching happens through addView, so a true flag with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.fragment_booking_status_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingStatusCardBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView rather than reaching the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout makes this cast throw ClassCastException.
    return new FragmentBookingStatusCardBinding((RelativeLayout) rootView);
  }
}
