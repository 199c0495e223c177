/*
 * Wraps the view tree of the item_booking_button layout, whose root is a CardView, and exposes six
 * of its children as typed fields. Both inflate overloads end in bind, and bind can also take a
 * root that was inflated elsewhere. bind looks up every child by id and calls the private
 * constructor only once all six are found, so none of the fields is ever null. A layout that lacks
 * any of them makes bind throw instead.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class ItemBookingButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView availableSits;

  @NonNull
  public final TextView currency;

  @NonNull
  public final ConstraintLayout fixedPriceLayout;

  @NonNull
  public final ImageView passengerImage;

  @NonNull
  public final TextView reviewBookingText;

  private ItemBookingButtonBinding(@NonNull CardView rootView, @NonNull TextView amount,
      @NonNull TextView availableSits, @NonNull TextView currency,
      @NonNull ConstraintLayout fixedPriceLayout, @NonNull ImageView passengerImage,
      @NonNull TextView reviewBookingText) {
    this.rootView = rootView;
    this.amount = amount;
    this.availableSits = availableSits;
    this.currency = currency;
    this.fixedPriceLayout = fixedPriceLayout;
    this.passengerImage = passengerImage;
    this.reviewBookingText = reviewBookingText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attaching is left to the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_booking_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.availableSits;
      TextView availableSits = ViewBindings.findChildViewById(rootView, id);
      if (availableSits == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.fixedPriceLayout;
      ConstraintLayout fixedPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (fixedPriceLayout == null) {
        break missingId;
      }

      id = R.id.passengerImage;
      ImageView passengerImage = ViewBindings.findChildViewById(rootView, id);
      if (passengerImage == null) {
        break missingId;
      }

      id = R.id.review_booking_text;
      TextView reviewBookingText = ViewBindings.findChildViewById(rootView, id);
      if (reviewBookingText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here.
      return new ItemBookingButtonBinding((CardView) rootView, amount, availableSits, currency,
          fixedPriceLayout, passengerImage, reviewBookingText);
    }
    // Reached only through a break, so id still holds the last id tried: if amount and
    // availableSits resolve but currency does not, id is R.id.currency and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
