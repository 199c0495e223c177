/*
 * Binds the item_from_to_card layout: a CardView holding a floating action button and eight
 * included sub-layouts. Each included sub-layout is exposed as its own binding object instead of a
 * raw view. bind visits the nine IDs in a fixed order, finds each included root beneath the card
 * and hands it to that sub-layout's bind. A failure can therefore come from here, naming a missing
 * include, or from a nested bind, naming a view inside that include. Only when all nine steps
 * succeed is the card cast and passed to the private constructor.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dk.pelvovia.booking.infinity.R;

public final class ItemFromToCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * A nested binding whose root is the view with ID from, so its own child views are reached
   * through this object.
   */
  @NonNull
  public final ItemAddressFromBinding from;

  @NonNull
  public final ItemDriverDetailsBinding itemDriverDetails;

  @NonNull
  public final ItemCanceledBinding itemTripCancelled;

  @NonNull
  public final ItemCompletedBinding itemTripCompleted;

  @NonNull
  public final ItemDeletedBinding itemTripDeleted;

  /**
   * Typed as ItemTripStatsBinding, bound from the view with ID itemTripDetails.
   */
  @NonNull
  public final ItemTripStatsBinding itemTripDetails;

  /**
   * ItemNoshowBinding.bind casts its root to RelativeLayout, so the view with ID itemTripNoShow
   * must be one.
   */
  @NonNull
  public final ItemNoshowBinding itemTripNoShow;

  @NonNull
  public final ItemAddressToBinding to;

  private ItemFromToCardBinding(@NonNull CardView rootView, @NonNull FloatingActionButton fab,
      @NonNull ItemAddressFromBinding from, @NonNull ItemDriverDetailsBinding itemDriverDetails,
      @NonNull ItemCanceledBinding itemTripCancelled,
      @NonNull ItemCompletedBinding itemTripCompleted,
      @NonNull ItemDeletedBinding itemTripDeleted, @NonNull ItemTripStatsBinding itemTripDetails,
      @NonNull ItemNoshowBinding itemTripNoShow, @NonNull ItemAddressToBinding to) {
    this.rootView = rootView;
    this.fab = fab;
    this.from = from;
    this.itemDriverDetails = itemDriverDetails;
    this.itemTripCancelled = itemTripCancelled;
    this.itemTripCompleted = itemTripCompleted;
    this.itemTripDeleted = itemTripDeleted;
    this.itemTripDetails = itemTripDetails;
    this.itemTripNoShow = itemTripNoShow;
    this.to = to;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFromToCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFromToCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. The card is attached below on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_from_to_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFromToCardBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so the thrown message always names the include whose
    // root was not found.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.from;
      // Found as a plain View, because typing its children is left to the nested binding's bind.
      View from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }
      // A nested bind can throw its own NullPointerException for a view missing inside the
      // include, and that exception passes straight out of this method.
      ItemAddressFromBinding binding_from = ItemAddressFromBinding.bind(from);

      id = R.id.itemDriverDetails;
      View itemDriverDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverDetails == null) {
        break missingId;
      }
      ItemDriverDetailsBinding binding_itemDriverDetails = ItemDriverDetailsBinding.bind(itemDriverDetails);

      id = R.id.itemTripCancelled;
      View itemTripCancelled = ViewBindings.findChildViewById(rootView, id);
      if (itemTripCancelled == null) {
        break missingId;
      }
      ItemCanceledBinding binding_itemTripCancelled = ItemCanceledBinding.bind(itemTripCancelled);

      id = R.id.itemTripCompleted;
      View itemTripCompleted = ViewBindings.findChildViewById(rootView, id);
      if (itemTripCompleted == null) {
        break missingId;
      }
      ItemCompletedBinding binding_itemTripCompleted = ItemCompletedBinding.bind(itemTripCompleted);

      id = R.id.itemTripDeleted;
      View itemTripDeleted = ViewBindings.findChildViewById(rootView, id);
      if (itemTripDeleted == null) {
        break missingId;
      }
      ItemDeletedBinding binding_itemTripDeleted = ItemDeletedBinding.bind(itemTripDeleted);

      id = R.id.itemTripDetails;
      View itemTripDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemTripDetails == null) {
        break missingId;
      }
      ItemTripStatsBinding binding_itemTripDetails = ItemTripStatsBinding.bind(itemTripDetails);

      id = R.id.itemTripNoShow;
      View itemTripNoShow = ViewBindings.findChildViewById(rootView, id);
      if (itemTripNoShow == null) {
        break missingId;
      }
      // Cannot fail on null here, since the check above already ruled that out; only the
      // RelativeLayout cast remains.
      ItemNoshowBinding binding_itemTripNoShow = ItemNoshowBinding.bind(itemTripNoShow);

      id = R.id.to;
      View to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }
      ItemAddressToBinding binding_to = ItemAddressToBinding.bind(to);

      // Every local is non-null at this point, which the constructor's @NonNull fields rely on.
      // rootView must be a CardView or the cast throws.
      return new ItemFromToCardBinding((CardView) rootView, fab, binding_from,
          binding_itemDriverDetails, binding_itemTripCancelled, binding_itemTripCompleted,
          binding_itemTripDeleted, binding_itemTripDetails, binding_itemTripNoShow, binding_to);
    }
    // For example, if itemTripDeleted is absent, the four lookups before it succeed, the break
    // happens with id still set to R.id.itemTripDeleted, and the message ends in
    // id/itemTripDeleted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
