/*
 * Wraps the item_fixed_price_border_disabled layout, and its LinearLayout root is the only view
 * this holder exposes. No child lookups happen, so bind just checks the root and casts it.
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

public final class ItemFixedPriceBorderDisabledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFixedPriceBorderDisabledBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixedPriceBorderDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixedPriceBorderDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent can size it; it is added only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_fixed_price_border_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixedPriceBorderDisabledBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so this explicit test turns a null argument into an NPE
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemFixedPriceBorderDisabledBinding((LinearLayout) rootView);
  }
}
