/*
 * Holds typed references to the views of the item_trip_details layout, found once so callers can
 * use fields instead of repeated lookups. Callers get an instance from inflate, which builds the
 * layout and hands its root to bind, or from bind on a view they already have. bind looks up each
 * child by ID in a fixed order, wraps included sub-layouts in their own binding classes, and
 * passes everything to the private constructor. A missing view ends bind with an exception, so no
 * partly filled object exists, and every field is final after construction.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class ItemTripDetailsBinding implements ViewBinding {
  /**
   * The same View that was passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for an included sub-layout, made by ItemAvailableSitsBinding.bind on the view
   * found under availableSits; the other Item...Binding fields are built the same way, and nested
   * views are reached through them.
   */
  @NonNull
  public final ItemAvailableSitsBinding availableSits;

  @NonNull
  public final CardView cardViewMap;

  @NonNull
  public final TextView eurobonus;

  @NonNull
  public final ItemFixedPriceBinding fixedPrice;

  @NonNull
  public final ItemAddressFromBinding itemAddressFrom;

  @NonNull
  public final ItemAddressToBinding itemAddressTo;

  @NonNull
  public final ItemBlockedBinding itemBlocked;

  @NonNull
  public final ItemCanceledBinding itemCancelled;

  @NonNull
  public final ItemDeletedBinding itemDeleted;

  @NonNull
  public final ItemDriverDetailsBinding itemDriverDetails;

  @NonNull
  public final ItemNoshowBinding itemNoShow;

  @NonNull
  public final ItemAccountBinding paymentMethodAccount;

  @NonNull
  public final ItemCreditCardMinBinding paymentMethodCard;

  @NonNull
  public final ItemCashBinding paymentMethodCash;

  @NonNull
  public final ItemPriceDurationBinding priceDurationLayout;

  @NonNull
  public final TextView project;

  @NonNull
  public final TextView reference;

  /**
   * Row container paired with tripDetailsEurobonusLine; project and reference follow the same
   * row-plus-line pattern, each view under its own ID.
   */
  @NonNull
  public final LinearLayout tripDetailsEurobonus;

  @NonNull
  public final View tripDetailsEurobonusLine;

  @NonNull
  public final LinearLayout tripDetailsProject;

  @NonNull
  public final View tripDetailsProjectLine;

  @NonNull
  public final LinearLayout tripDetailsReference;

  @NonNull
  public final View tripDetailsReferenceLine;

  /**
   * Found under the ID tripOptions but typed as ItemTripSettingsBinding, so its circle images are
   * reached as tripOptions.itemCY through tripOptions.itemST.
   */
  @NonNull
  public final ItemTripSettingsBinding tripOptions;

  /**
   * A plain LinearLayout looked up under its own ID, separate from the tripOptions binding.
   */
  @NonNull
  public final LinearLayout tripSettings;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is non-null; the
   * values are stored as given, without checks.
   */
  private ItemTripDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemAvailableSitsBinding availableSits, @NonNull CardView cardViewMap,
      @NonNull TextView eurobonus, @NonNull ItemFixedPriceBinding fixedPrice,
      @NonNull ItemAddressFromBinding itemAddressFrom, @NonNull ItemAddressToBinding itemAddressTo,
      @NonNull ItemBlockedBinding itemBlocked, @NonNull ItemCanceledBinding itemCancelled,
      @NonNull ItemDeletedBinding itemDeleted, @NonNull ItemDriverDetailsBinding itemDriverDetails,
      @NonNull ItemNoshowBinding itemNoShow, @NonNull ItemAccountBinding paymentMethodAccount,
      @NonNull ItemCreditCardMinBinding paymentMethodCard,
      @NonNull ItemCashBinding paymentMethodCash,
      @NonNull ItemPriceDurationBinding priceDurationLayout, @NonNull TextView project,
      @NonNull TextView reference, @NonNull LinearLayout tripDetailsEurobonus,
      @NonNull View tripDetailsEurobonusLine, @NonNull LinearLayout tripDetailsProject,
      @NonNull View tripDetailsProjectLine, @NonNull LinearLayout tripDetailsReference,
      @NonNull View tripDetailsReferenceLine, @NonNull ItemTripSettingsBinding tripOptions,
      @NonNull LinearLayout tripSettings) {
    this.rootView = rootView;
    this.availableSits = availableSits;
    this.cardViewMap = cardViewMap;
    this.eurobonus = eurobonus;
    this.fixedPrice = fixedPrice;
    this.itemAddressFrom = itemAddressFrom;
    this.itemAddressTo = itemAddressTo;
    this.itemBlocked = itemBlocked;
    this.itemCancelled = itemCancelled;
    this.itemDeleted = itemDeleted;
    this.itemDriverDetails = itemDriverDetails;
    this.itemNoShow = itemNoShow;
    this.paymentMethodAccount = paymentMethodAccount;
    this.paymentMethodCard = paymentMethodCard;
    this.paymentMethodCash = paymentMethodCash;
    this.priceDurationLayout = priceDurationLayout;
    this.project = project;
    this.reference = reference;
    this.tripDetailsEurobonus = tripDetailsEurobonus;
    this.tripDetailsEurobonusLine = tripDetailsEurobonusLine;
    this.tripDetailsProject = tripDetailsProject;
    this.tripDetailsProjectLine = tripDetailsProjectLine;
    this.tripDetailsReference = tripDetailsReference;
    this.tripDetailsReferenceLine = tripDetailsReferenceLine;
    this.tripOptions = tripOptions;
    this.tripSettings = tripSettings;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use it as a
   * layout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the inflated root is then added to it
   * with addView.
   */
  @NonNull
  public static ItemTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: the parent still supplies layout params, and the
    // inflater returns the inflated root instead of the parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.item_trip_details, parent, false);
    if (attachToParent) {
      // addView without an index appends, so the root becomes the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all required IDs, not only one made by inflate. Example:
   * if every view but reference exists, the lookups and nested binds from availableSits through
   * project succeed, the break fires with id set to R.id.reference, and the message names that
   * resource.
   */
  @NonNull
  public static ItemTripDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break jumps past the return straight to the throw below, with id still holding the ID
    // whose lookup failed; the block itself always ends in a return or a break.
    missingId: {
      // id is set before each lookup so the error names the view that failed; a new lookup added
      // here must follow the same assign-then-find pattern.
      id = R.id.availableSits;
      View availableSits = ViewBindings.findChildViewById(rootView, id);
      if (availableSits == null) {
        break missingId;
      }
      // For an included sub-layout the found view is passed to the nested binding's bind right
      // away, before the next lookup, so any error from that call surfaces ahead of later IDs
      // here.
      ItemAvailableSitsBinding binding_availableSits = ItemAvailableSitsBinding.bind(availableSits);

      id = R.id.cardViewMap;
      // The found view is implicitly cast to CardView; a view of another type under this ID throws
      // ClassCastException instead of the missing-ID error.
      CardView cardViewMap = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMap == null) {
        break missingId;
      }

      id = R.id.eurobonus;
      TextView eurobonus = ViewBindings.findChildViewById(rootView, id);
      if (eurobonus == null) {
        break missingId;
      }

      id = R.id.fixedPrice;
      View fixedPrice = ViewBindings.findChildViewById(rootView, id);
      if (fixedPrice == null) {
        break missingId;
      }
      ItemFixedPriceBinding binding_fixedPrice = ItemFixedPriceBinding.bind(fixedPrice);

      id = R.id.itemAddressFrom;
      View itemAddressFrom = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressFrom == null) {
        break missingId;
      }
      ItemAddressFromBinding binding_itemAddressFrom = ItemAddressFromBinding.bind(itemAddressFrom);

      id = R.id.itemAddressTo;
      View itemAddressTo = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTo == null) {
        break missingId;
      }
      ItemAddressToBinding binding_itemAddressTo = ItemAddressToBinding.bind(itemAddressTo);

      id = R.id.itemBlocked;
      View itemBlocked = ViewBindings.findChildViewById(rootView, id);
      if (itemBlocked == null) {
        break missingId;
      }
      ItemBlockedBinding binding_itemBlocked = ItemBlockedBinding.bind(itemBlocked);

      id = R.id.itemCancelled;
      View itemCancelled = ViewBindings.findChildViewById(rootView, id);
      if (itemCancelled == null) {
        break missingId;
      }
      ItemCanceledBinding binding_itemCancelled = ItemCanceledBinding.bind(itemCancelled);

      id = R.id.itemDeleted;
      View itemDeleted = ViewBindings.findChildViewById(rootView, id);
      if (itemDeleted == null) {
        break missingId;
      }
      ItemDeletedBinding binding_itemDeleted = ItemDeletedBinding.bind(itemDeleted);

      id = R.id.itemDriverDetails;
      View itemDriverDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverDetails == null) {
        break missingId;
      }
      ItemDriverDetailsBinding binding_itemDriverDetails = ItemDriverDetailsBinding.bind(itemDriverDetails);

      id = R.id.itemNoShow;
      View itemNoShow = ViewBindings.findChildViewById(rootView, id);
      if (itemNoShow == null) {
        break missingId;
      }
      ItemNoshowBinding binding_itemNoShow = ItemNoshowBinding.bind(itemNoShow);

      id = R.id.paymentMethodAccount;
      View paymentMethodAccount = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodAccount == null) {
        break missingId;
      }
      ItemAccountBinding binding_paymentMethodAccount = ItemAccountBinding.bind(paymentMethodAccount);

      id = R.id.paymentMethodCard;
      View paymentMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodCard == null) {
        break missingId;
      }
      ItemCreditCardMinBinding binding_paymentMethodCard = ItemCreditCardMinBinding.bind(paymentMethodCard);

      id = R.id.paymentMethodCash;
      View paymentMethodCash = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodCash == null) {
        break missingId;
      }
      ItemCashBinding binding_paymentMethodCash = ItemCashBinding.bind(paymentMethodCash);

      id = R.id.priceDurationLayout;
      View priceDurationLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceDurationLayout == null) {
        break missingId;
      }
      ItemPriceDurationBinding binding_priceDurationLayout = ItemPriceDurationBinding.bind(priceDurationLayout);

      id = R.id.project;
      TextView project = ViewBindings.findChildViewById(rootView, id);
      if (project == null) {
        break missingId;
      }

      id = R.id.reference;
      TextView reference = ViewBindings.findChildViewById(rootView, id);
      if (reference == null) {
        break missingId;
      }

      id = R.id.tripDetailsEurobonus;
      LinearLayout tripDetailsEurobonus = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsEurobonus == null) {
        break missingId;
      }

      id = R.id.tripDetailsEurobonusLine;
      View tripDetailsEurobonusLine = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsEurobonusLine == null) {
        break missingId;
      }

      id = R.id.tripDetailsProject;
      LinearLayout tripDetailsProject = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsProject == null) {
        break missingId;
      }

      id = R.id.tripDetailsProjectLine;
      View tripDetailsProjectLine = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsProjectLine == null) {
        break missingId;
      }

      id = R.id.tripDetailsReference;
      LinearLayout tripDetailsReference = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsReference == null) {
        break missingId;
      }

      id = R.id.tripDetailsReferenceLine;
      View tripDetailsReferenceLine = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsReferenceLine == null) {
        break missingId;
      }

      id = R.id.tripOptions;
      View tripOptions = ViewBindings.findChildViewById(rootView, id);
      if (tripOptions == null) {
        break missingId;
      }
      // ItemTripSettingsBinding.bind checks its own nine views and casts this view to
      // ConstraintLayout, so a view missing inside that layout stops this bind before tripSettings
      // is looked up.
      ItemTripSettingsBinding binding_tripOptions = ItemTripSettingsBinding.bind(tripOptions);

      id = R.id.tripSettings;
      LinearLayout tripSettings = ViewBindings.findChildViewById(rootView, id);
      if (tripSettings == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the given root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ItemTripDetailsBinding((LinearLayout) rootView, binding_availableSits,
          cardViewMap, eurobonus, binding_fixedPrice, binding_itemAddressFrom, binding_itemAddressTo,
          binding_itemBlocked, binding_itemCancelled, binding_itemDeleted,
          binding_itemDriverDetails, binding_itemNoShow, binding_paymentMethodAccount,
          binding_paymentMethodCard, binding_paymentMethodCash, binding_priceDurationLayout, project,
          reference, tripDetailsEurobonus, tripDetailsEurobonusLine, tripDetailsProject,
          tripDetailsProjectLine, tripDetailsReference, tripDetailsReferenceLine, binding_tripOptions,
          tripSettings);
    }
    // getResourceName returns the full package:type/entry form, so the message carries the layout
    // ID's name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException with this message, so code that handles them
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
