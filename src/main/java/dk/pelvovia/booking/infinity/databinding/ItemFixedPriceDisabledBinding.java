/*
 * Wraps the item_fixed_price_disabled layout and exposes nothing but its LinearLayout root. bind
 * performs no ID lookups; it only null-checks and casts the view it is given.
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

public final class ItemFixedPriceDisabledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFixedPriceDisabledBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixedPriceDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixedPriceDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching, and addView below runs only on request, so
    // a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.item_fixed_price_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixedPriceDisabledBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException when the supplied root is not a LinearLayout.
    return new ItemFixedPriceDisabledBinding((LinearLayout) rootView);
  }
}
