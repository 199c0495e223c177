/*
 * Wraps the item_no_bookings layout and exposes only its LinearLayout root. bind does no child
 * lookups; it null-checks the given view and casts it.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dk.pelvovia.booking.infinity.R;

public final class ItemNoBookingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemNoBookingsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the parent contributes layout params. When attachToParent
    // is true, a non-null parent is required.
    View root = inflater.inflate(R.layout.item_no_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoBookingsBinding bind(@NonNull View rootView) {
    // The annotation is not checked at runtime, so a null root is rejected here with an NPE whose
    // message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemNoBookingsBinding((LinearLayout) rootView);
  }
}
