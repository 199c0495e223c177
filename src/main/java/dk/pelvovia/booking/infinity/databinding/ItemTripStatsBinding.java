/*
 * Binds the item_trip_stats layout, a LinearLayout root holding three included sub-layouts found
 * under itemAvatarRating, itemDuration and itemPrice. bind finds each included view and
 * immediately wraps it with that sub-layout's own binding class, so callers reach nested views
 * through the three fields. A missing ID ends bind with an exception, and no partial object is
 * returned.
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

public final class ItemTripStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemAvatarRatingBinding itemAvatarRating;

  @NonNull
  public final ItemDurationBinding itemDuration;

  @NonNull
  public final ItemPriceBinding itemPrice;

  private ItemTripStatsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemAvatarRatingBinding itemAvatarRating, @NonNull ItemDurationBinding itemDuration,
      @NonNull ItemPriceBinding itemPrice) {
    this.rootView = rootView;
    this.itemAvatarRating = itemAvatarRating;
    this.itemDuration = itemDuration;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root for bind; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_trip_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripStatsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.itemAvatarRating;
      View itemAvatarRating = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatarRating == null) {
        break missingId;
      }
      // The nested bind runs before itemDuration is looked up, so any failure it raises comes
      // first; only the included view itself is checked here.
      ItemAvatarRatingBinding binding_itemAvatarRating = ItemAvatarRatingBinding.bind(itemAvatarRating);

      id = R.id.itemDuration;
      View itemDuration = ViewBindings.findChildViewById(rootView, id);
      if (itemDuration == null) {
        break missingId;
      }
      ItemDurationBinding binding_itemDuration = ItemDurationBinding.bind(itemDuration);

      id = R.id.itemPrice;
      View itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }
      ItemPriceBinding binding_itemPrice = ItemPriceBinding.bind(itemPrice);

      // Constructed only after all three nested bindings exist; the root must be a LinearLayout
      // for the cast.
      return new ItemTripStatsBinding((LinearLayout) rootView, binding_itemAvatarRating,
          binding_itemDuration, binding_itemPrice);
    }
    // Example: with itemDuration absent, id equals R.id.itemDuration at the break and the message
    // ends in id/itemDuration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
