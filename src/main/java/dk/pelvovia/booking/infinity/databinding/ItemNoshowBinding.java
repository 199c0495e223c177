/*
 * Wraps the item_noshow layout and exposes only its RelativeLayout root. ItemFromToCardBinding
 * uses it for the itemTripNoShow include. bind performs no lookups: it rejects null and casts the
 * view.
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

public final class ItemNoshowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemNoshowBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. The view is added below on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_noshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoshowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a RelativeLayout, or the cast throws ClassCastException.
    return new ItemNoshowBinding((RelativeLayout) rootView);
  }
}
