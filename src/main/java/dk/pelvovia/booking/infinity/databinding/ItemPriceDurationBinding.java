/*
 * Combines a duration part and a price part, each bound by its own binding class, so callers reach
 * for example itemPrice.amount through two fields. bind takes the includes in order: it finds
 * durationLayout and binds it with ItemDurationBinding.bind, then does the same for item_price
 * with ItemPriceBinding.bind. A missing include root is reported here. A missing view inside an
 * include fails in that include's bind, and if it is the duration one, item_price is never looked
 * at.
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
 * Binding for item_price_duration. Both parts are includes; the price include has the id item_price.
 */
public final class ItemPriceDurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemDurationBinding durationLayout;

  @NonNull
  public final ItemPriceBinding itemPrice;

  private ItemPriceDurationBinding(@NonNull LinearLayout rootView,
      @NonNull ItemDurationBinding durationLayout, @NonNull ItemPriceBinding itemPrice) {
    this.rootView = rootView;
    this.durationLayout = durationLayout;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_price_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceDurationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.durationLayout;
      View durationLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationLayout == null) {
        break missingId;
      }
      ItemDurationBinding binding_durationLayout = ItemDurationBinding.bind(durationLayout);

      // The field is itemPrice but the ID is item_price, so the missing-ID message names
      // item_price.
      id = R.id.item_price;
      View itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }
      // ItemPriceBinding.bind then requires amount and currency inside this view, and throws its
      // own missing-ID error naming whichever it lacks first.
      ItemPriceBinding binding_itemPrice = ItemPriceBinding.bind(itemPrice);

      return new ItemPriceDurationBinding((LinearLayout) rootView, binding_durationLayout,
          binding_itemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
