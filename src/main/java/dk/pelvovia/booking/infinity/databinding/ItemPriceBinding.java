/*
 * Gives typed access to the two text views of a price layout, so amount and currency can be set
 * separately. inflate inflates detached, optionally attaches, then calls bind. bind also serves
 * item_price when it arrives as an include inside another layout, as ItemPriceDurationBinding does
 * with the view it finds under R.id.item_price.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

/**
 * Binding for item_price. The LinearLayout root must contain amount and currency as TextViews.
 */
public final class ItemPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView currency;

  private ItemPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView currency) {
    this.rootView = rootView;
    this.amount = amount;
    this.currency = currency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and the root keeps unresolved layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // amount is checked before currency, so when both are missing the error names amount.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      // When bound through an include, the view passed in is the include's root, so that root must
      // itself be a LinearLayout or this cast throws.
      return new ItemPriceBinding((LinearLayout) rootView, amount, currency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
