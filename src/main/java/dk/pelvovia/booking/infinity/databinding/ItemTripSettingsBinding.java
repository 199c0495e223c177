/*
 * Binds the item_trip_settings layout: a ConstraintLayout root, eight CircleImageView children
 * (itemCY, itemDY, itemHC, itemKU, itemMO, itemRE, itemSC, itemST) and a LinearLayout found under
 * trip_review_attributes. inflate creates the layout and forwards its root to bind;
 * ItemTripDetailsBinding also calls bind on its tripOptions view, so these checks run inside that
 * outer bind. bind checks the nine IDs in declaration order and returns an immutable object only
 * when all are present.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;
import dk.pelvovia.booking.infinity.ui.custom.views.CircleImageView;

public final class ItemTripSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView itemCY;

  @NonNull
  public final CircleImageView itemDY;

  @NonNull
  public final CircleImageView itemHC;

  @NonNull
  public final CircleImageView itemKU;

  @NonNull
  public final CircleImageView itemMO;

  @NonNull
  public final CircleImageView itemRE;

  @NonNull
  public final CircleImageView itemSC;

  @NonNull
  public final CircleImageView itemST;

  /**
   * The field name is camelCase while the layout ID is trip_review_attributes, so a missing-view
   * message shows the underscored name.
   */
  @NonNull
  public final LinearLayout tripReviewAttributes;

  /**
   * Arguments arrive in the same order bind found them: the eight circle images, then the
   * attributes row.
   */
  private ItemTripSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView itemCY, @NonNull CircleImageView itemDY,
      @NonNull CircleImageView itemHC, @NonNull CircleImageView itemKU,
      @NonNull CircleImageView itemMO, @NonNull CircleImageView itemRE,
      @NonNull CircleImageView itemSC, @NonNull CircleImageView itemST,
      @NonNull LinearLayout tripReviewAttributes) {
    this.rootView = rootView;
    this.itemCY = itemCY;
    this.itemDY = itemDY;
    this.itemHC = itemHC;
    this.itemKU = itemKU;
    this.itemMO = itemMO;
    this.itemRE = itemRE;
    this.itemSC = itemSC;
    this.itemST = itemST;
    this.tripReviewAttributes = tripReviewAttributes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root, which bind must receive; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_trip_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each step sets id first, so if itemCY and itemDY are both absent the break fires at itemCY
      // and the message reports only that ID.
      id = R.id.itemCY;
      // The result is implicitly cast to CircleImageView; a view of another type under this ID
      // fails with ClassCastException instead of the missing-ID error.
      CircleImageView itemCY = ViewBindings.findChildViewById(rootView, id);
      if (itemCY == null) {
        break missingId;
      }

      id = R.id.itemDY;
      CircleImageView itemDY = ViewBindings.findChildViewById(rootView, id);
      if (itemDY == null) {
        break missingId;
      }

      id = R.id.itemHC;
      CircleImageView itemHC = ViewBindings.findChildViewById(rootView, id);
      if (itemHC == null) {
        break missingId;
      }

      id = R.id.itemKU;
      CircleImageView itemKU = ViewBindings.findChildViewById(rootView, id);
      if (itemKU == null) {
        break missingId;
      }

      id = R.id.itemMO;
      CircleImageView itemMO = ViewBindings.findChildViewById(rootView, id);
      if (itemMO == null) {
        break missingId;
      }

      id = R.id.itemRE;
      CircleImageView itemRE = ViewBindings.findChildViewById(rootView, id);
      if (itemRE == null) {
        break missingId;
      }

      id = R.id.itemSC;
      CircleImageView itemSC = ViewBindings.findChildViewById(rootView, id);
      if (itemSC == null) {
        break missingId;
      }

      id = R.id.itemST;
      CircleImageView itemST = ViewBindings.findChildViewById(rootView, id);
      if (itemST == null) {
        break missingId;
      }

      id = R.id.trip_review_attributes;
      LinearLayout tripReviewAttributes = ViewBindings.findChildViewById(rootView, id);
      if (tripReviewAttributes == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; when called from ItemTripDetailsBinding.bind,
      // the view under tripOptions must be one.
      return new ItemTripSettingsBinding((ConstraintLayout) rootView, itemCY, itemDY, itemHC, itemKU,
          itemMO, itemRE, itemSC, itemST, tripReviewAttributes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
