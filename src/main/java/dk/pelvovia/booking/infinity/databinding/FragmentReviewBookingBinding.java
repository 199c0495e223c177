/*
 * Binds the fragment_review_booking layout to typed fields so callers reach its views without
 * repeated lookups. Both inflate overloads end in bind. It finds twelve children by id and wraps
 * each included sub-layout in its own binding. It builds the instance only if every lookup
 * succeeds. The root must be a LinearLayout, and an instance holds only references into that one
 * view tree, with no other state.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;
import dk.pelvovia.booking.infinity.ui.custom.views.CustomSlider;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an instance exists.
 */
public final class FragmentReviewBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the other ones typed as a ...Binding hold the binding built from the view found
   * under that id, not the view itself.
   */
  @NonNull
  public final ItemAvailableSitsBinding availableSits;

  @NonNull
  public final ItemTripSettingsBinding bookingOptions;

  @NonNull
  public final FragmentBusinessReferenceRowReviewBinding businessRowsFragment;

  @NonNull
  public final CardView cardFrom;

  @NonNull
  public final CardView cardTo;

  /**
   * findChildViewById is generic, so the assignment in bind casts to CustomSlider; a view of
   * another type under R.id.customSlider throws ClassCastException instead of the missing-id
   * error.
   */
  @NonNull
  public final CustomSlider customSlider;

  @NonNull
  public final ItemFixedPriceBinding fixedPrice;

  @NonNull
  public final TextView optionsTitle;

  @NonNull
  public final ItemCashBinding paymentMethod;

  @NonNull
  public final ImageView reviewCommentIcon;

  @NonNull
  public final ConstraintLayout reviewCommentLayout;

  @NonNull
  public final TextView reviewCommentText;

  /**
   * Takes views and nested bindings that bind has already resolved and null-checked; it does no
   * lookups or checks of its own.
   */
  private FragmentReviewBookingBinding(@NonNull LinearLayout rootView,
      @NonNull ItemAvailableSitsBinding availableSits, @NonNull ItemTripSettingsBinding bookingOptions,
      @NonNull FragmentBusinessReferenceRowReviewBinding businessRowsFragment,
      @NonNull CardView cardFrom, @NonNull CardView cardTo, @NonNull CustomSlider customSlider,
      @NonNull ItemFixedPriceBinding fixedPrice, @NonNull TextView optionsTitle,
      @NonNull ItemCashBinding paymentMethod, @NonNull ImageView reviewCommentIcon,
      @NonNull ConstraintLayout reviewCommentLayout, @NonNull TextView reviewCommentText) {
    this.rootView = rootView;
    this.availableSits = availableSits;
    this.bookingOptions = bookingOptions;
    this.businessRowsFragment = businessRowsFragment;
    this.cardFrom = cardFrom;
    this.cardTo = cardTo;
    this.customSlider = customSlider;
    this.fixedPrice = fixedPrice;
    this.optionsTitle = optionsTitle;
    this.paymentMethod = paymentMethod;
    this.reviewCommentIcon = reviewCommentIcon;
    this.reviewCommentLayout = reviewCommentLayout;
    this.reviewCommentText = reviewCommentText;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, the top of the inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container and
   * nothing is attached.
   */
  @NonNull
  public static FragmentReviewBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while leaving
    // attachment to the explicit addView below, so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_review_booking, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order and stops at the first missing one; for example,
   * if availableSits, bookingOptions and businessRowsFragment resolve but cardFrom does not, the
   * three nested bindings already built are dropped and the exception names cardFrom.
   */
  @NonNull
  public static FragmentReviewBookingBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.availableSits;
      View availableSits = ViewBindings.findChildViewById(rootView, id);
      if (availableSits == null) {
        break missingId;
      }
      // Each nested binding is built as soon as its view is found, before any later id is looked
      // up.
      ItemAvailableSitsBinding binding_availableSits = ItemAvailableSitsBinding.bind(availableSits);

      id = R.id.bookingOptions;
      View bookingOptions = ViewBindings.findChildViewById(rootView, id);
      if (bookingOptions == null) {
        break missingId;
      }
      ItemTripSettingsBinding binding_bookingOptions = ItemTripSettingsBinding.bind(bookingOptions);

      id = R.id.businessRowsFragment;
      View businessRowsFragment = ViewBindings.findChildViewById(rootView, id);
      if (businessRowsFragment == null) {
        break missingId;
      }
      FragmentBusinessReferenceRowReviewBinding binding_businessRowsFragment = FragmentBusinessReferenceRowReviewBinding.bind(businessRowsFragment);

      id = R.id.cardFrom;
      CardView cardFrom = ViewBindings.findChildViewById(rootView, id);
      if (cardFrom == null) {
        break missingId;
      }

      id = R.id.cardTo;
      CardView cardTo = ViewBindings.findChildViewById(rootView, id);
      if (cardTo == null) {
        break missingId;
      }

      id = R.id.customSlider;
      CustomSlider customSlider = ViewBindings.findChildViewById(rootView, id);
      if (customSlider == null) {
        break missingId;
      }

      id = R.id.fixedPrice;
      View fixedPrice = ViewBindings.findChildViewById(rootView, id);
      if (fixedPrice == null) {
        break missingId;
      }
      ItemFixedPriceBinding binding_fixedPrice = ItemFixedPriceBinding.bind(fixedPrice);

      id = R.id.optionsTitle;
      TextView optionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionsTitle == null) {
        break missingId;
      }

      id = R.id.paymentMethod;
      View paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }
      ItemCashBinding binding_paymentMethod = ItemCashBinding.bind(paymentMethod);

      id = R.id.review_comment_icon;
      ImageView reviewCommentIcon = ViewBindings.findChildViewById(rootView, id);
      if (reviewCommentIcon == null) {
        break missingId;
      }

      id = R.id.review_comment_layout;
      ConstraintLayout reviewCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewCommentLayout == null) {
        break missingId;
      }

      id = R.id.review_comment_text;
      TextView reviewCommentText = ViewBindings.findChildViewById(rootView, id);
      if (reviewCommentText == null) {
        break missingId;
      }

      // Every child is non-null by this point; the cast throws ClassCastException if the layout's
      // top view is not a LinearLayout.
      return new FragmentReviewBookingBinding((LinearLayout) rootView, binding_availableSits,
          binding_bookingOptions, binding_businessRowsFragment, cardFrom, cardTo, customSlider,
          binding_fixedPrice, optionsTitle, binding_paymentMethod, reviewCommentIcon,
          reviewCommentLayout, reviewCommentText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
