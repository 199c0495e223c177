/*
 * Binds the item_canceled layout, whose root is a RelativeLayout, without exposing any child
 * views; getRoot is the only view it offers. Both inflate overloads end in bind, which only checks
 * the root for null and casts it.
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

public final class ItemCanceledBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemCanceledBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCanceledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_canceled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCanceledBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens, so any content inside the layout is accepted; only a root that is
    // not a RelativeLayout fails, with ClassCastException.
    return new ItemCanceledBinding((RelativeLayout) rootView);
  }
}
