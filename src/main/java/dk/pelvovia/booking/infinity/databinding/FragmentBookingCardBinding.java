/*
 * Binds the fragment_booking_card layout: a RelativeLayout root with custom BookingButton and
 * FixedPriceButton views, a FrameLayout, a TextView, a Guideline and a ConstraintLayout. Two
 * entries, comment and paymentMethod, are included layouts: bind finds their root view by id and
 * wraps it in ItemCommentBinding or ItemPaymentMethodDropdownBinding, and those nested bindings
 * are stored instead of the raw views. Instances come from inflate, which forwards to bind, or
 * from bind directly, and the constructor runs only after all eight lookups succeed.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;
import dk.pelvovia.booking.infinity.ui.custom.views.BookingButton;
import dk.pelvovia.booking.infinity.ui.custom.views.FixedPriceButton;

public final class FragmentBookingCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BookingButton bookingButton;

  @NonNull
  public final FrameLayout bookingOptionsPlaceholder;

  @NonNull
  public final TextView carouselHeader;

  /**
   * Holds the binding built from the included comment view rather than the view itself.
   */
  @NonNull
  public final ItemCommentBinding comment;

  @NonNull
  public final FixedPriceButton fixedPrice;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final ConstraintLayout paymentConstraintLayout;

  @NonNull
  public final ItemPaymentMethodDropdownBinding paymentMethod;

  private FragmentBookingCardBinding(@NonNull RelativeLayout rootView,
      @NonNull BookingButton bookingButton, @NonNull FrameLayout bookingOptionsPlaceholder,
      @NonNull TextView carouselHeader, @NonNull ItemCommentBinding comment,
      @NonNull FixedPriceButton fixedPrice, @NonNull Guideline guidelineMiddle,
      @NonNull ConstraintLayout paymentConstraintLayout,
      @NonNull ItemPaymentMethodDropdownBinding paymentMethod) {
    this.rootView = rootView;
    this.bookingButton = bookingButton;
    this.bookingOptionsPlaceholder = bookingOptionsPlaceholder;
    this.carouselHeader = carouselHeader;
    this.comment = comment;
    this.fixedPrice = fixedPrice;
    this.guidelineMiddle = guidelineMiddle;
    this.paymentConstraintLayout = paymentConstraintLayout;
    this.paymentMethod = paymentMethod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; attaching is left to addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_booking_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bookingButton;
      BookingButton bookingButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingButton == null) {
        break missingId;
      }

      id = R.id.bookingOptionsPlaceholder;
      FrameLayout bookingOptionsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (bookingOptionsPlaceholder == null) {
        break missingId;
      }

      id = R.id.carouselHeader;
      TextView carouselHeader = ViewBindings.findChildViewById(rootView, id);
      if (carouselHeader == null) {
        break missingId;
      }

      id = R.id.comment;
      // Found as a plain View because it is the root of an included layout; the nested bind that
      // follows runs before fixedPrice is searched, so anything it throws surfaces ahead of later
      // missing views.
      View comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }
      ItemCommentBinding bindingComment = ItemCommentBinding.bind(comment);

      id = R.id.fixedPrice;
      FixedPriceButton fixedPrice = ViewBindings.findChildViewById(rootView, id);
      if (fixedPrice == null) {
        break missingId;
      }

      id = R.id.guidelineMiddle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.payment_constraint_layout;
      ConstraintLayout paymentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.paymentMethod;
      View paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }
      // Same pattern as comment: the included dropdown's root is wrapped in its own binding before
      // the constructor call.
      ItemPaymentMethodDropdownBinding bindingPaymentMethod = ItemPaymentMethodDropdownBinding.bind(paymentMethod);

      // Arguments follow the constructor's parameter order, and the cast assumes a RelativeLayout
      // root.
      return new FragmentBookingCardBinding((RelativeLayout) rootView, bookingButton,
          bookingOptionsPlaceholder, carouselHeader, bindingComment, fixedPrice, guidelineMiddle,
          paymentConstraintLayout, bindingPaymentMethod);
    }
    // Reached only through a break, so id is the first id in lookup order with no matching child,
    // for example R.id.carouselHeader when the two earlier views exist and it does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
