/*
 * Wraps the dropdown row, whose one named child is an included layout, and exposes that include
 * through its own ItemCashBinding instead of as a plain view. inflate inflates detached, attaches
 * by hand when asked, and passes the root to bind. bind finds the include by ID and binds it with
 * ItemCashBinding.bind, so the nested binding is built as part of this one.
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
 * Binding for item_payment_method_dropdown. The icon and text are an include of item_cash.
 */
public final class ItemPaymentMethodDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemCashBinding paymentTextAndIcon;

  private ItemPaymentMethodDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull ItemCashBinding paymentTextAndIcon) {
    this.rootView = rootView;
    this.paymentTextAndIcon = paymentTextAndIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_method_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodDropdownBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.paymentTextAndIcon;
      // Found as a plain View. Only its absence reaches the missing-ID message below; anything
      // thrown by ItemCashBinding.bind passes straight through.
      View paymentTextAndIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentTextAndIcon == null) {
        break missingId;
      }
      ItemCashBinding binding_paymentTextAndIcon = ItemCashBinding.bind(paymentTextAndIcon);

      // Throws ClassCastException, not the missing-ID error, if the root is not a LinearLayout.
      return new ItemPaymentMethodDropdownBinding((LinearLayout) rootView,
          binding_paymentTextAndIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
