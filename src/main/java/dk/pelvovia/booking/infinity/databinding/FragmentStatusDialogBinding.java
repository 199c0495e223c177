/*
 * Binds fragment_status_dialog, a LinearLayout with ten required parts. Five are plain views: a
 * Button, two TextViews, a FrameLayout and an ImageView. The other five are included sub-layouts,
 * each held through its own binding type. Both inflate overloads pass the root to bind, which
 * checks the ids in the order written and wraps each included view as soon as it is found. Only
 * when all ten resolve does the private constructor store them; the first miss throws
 * NullPointerException with that id's resource name.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class FragmentStatusDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * In fragment_review_booking the id R.id.cardFrom names a CardView, but here it names an
   * included sub-layout held as ItemAddressFromBinding; each bind searches only below its own
   * root, so the two uses do not meet.
   */
  @NonNull
  public final ItemAddressFromBinding cardFrom;

  @NonNull
  public final ItemAddressToBinding cardTo;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView dialogTitle;

  /**
   * bind only finds this FrameLayout and stores it; nothing in this class adds children to it.
   */
  @NonNull
  public final FrameLayout driverFeedbackPlaceholder;

  @NonNull
  public final ItemDriverDetailsBinding itemDriverDetails;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final ItemEstimatedTimeBinding timeArrivalLayout;

  @NonNull
  public final ItemPriceDurationBinding timePriceLayout;

  /**
   * Receives views and nested bindings that bind has already null-checked; it stores them without
   * further checks.
   */
  private FragmentStatusDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull ItemAddressFromBinding cardFrom, @NonNull ItemAddressToBinding cardTo,
      @NonNull TextView descriptionTextView, @NonNull TextView dialogTitle,
      @NonNull FrameLayout driverFeedbackPlaceholder,
      @NonNull ItemDriverDetailsBinding itemDriverDetails, @NonNull ImageView loadingImageView,
      @NonNull ItemEstimatedTimeBinding timeArrivalLayout,
      @NonNull ItemPriceDurationBinding timePriceLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cardFrom = cardFrom;
    this.cardTo = cardTo;
    this.descriptionTextView = descriptionTextView;
    this.dialogTitle = dialogTitle;
    this.driverFeedbackPlaceholder = driverFeedbackPlaceholder;
    this.itemDriverDetails = itemDriverDetails;
    this.loadingImageView = loadingImageView;
    this.timeArrivalLayout = timeArrivalLayout;
    this.timePriceLayout = timePriceLayout;
  }

  /**
   * Returns the LinearLayout passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusDialogBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // cancelButton is checked first, so it is reported when missing even if later ids are
      // missing too.
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cardFrom;
      View cardFrom = ViewBindings.findChildViewById(rootView, id);
      if (cardFrom == null) {
        break missingId;
      }
      // Built right after its view is found; cardFrom and cardTo yield different binding types
      // even though both are included sub-layouts.
      ItemAddressFromBinding binding_cardFrom = ItemAddressFromBinding.bind(cardFrom);

      id = R.id.cardTo;
      View cardTo = ViewBindings.findChildViewById(rootView, id);
      if (cardTo == null) {
        break missingId;
      }
      ItemAddressToBinding binding_cardTo = ItemAddressToBinding.bind(cardTo);

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.driverFeedbackPlaceholder;
      // A view of another type under this id fails the assignment with ClassCastException rather
      // than the missing-id error.
      FrameLayout driverFeedbackPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (driverFeedbackPlaceholder == null) {
        break missingId;
      }

      id = R.id.itemDriverDetails;
      View itemDriverDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverDetails == null) {
        break missingId;
      }
      // Nested binding for the included view under R.id.itemDriverDetails, built before the
      // remaining lookups.
      ItemDriverDetailsBinding binding_itemDriverDetails = ItemDriverDetailsBinding.bind(itemDriverDetails);

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.timeArrivalLayout;
      View timeArrivalLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeArrivalLayout == null) {
        break missingId;
      }
      ItemEstimatedTimeBinding binding_timeArrivalLayout = ItemEstimatedTimeBinding.bind(timeArrivalLayout);

      id = R.id.timePriceLayout;
      View timePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (timePriceLayout == null) {
        break missingId;
      }
      // Last nested binding; after it every one of the ten ids has resolved.
      ItemPriceDurationBinding binding_timePriceLayout = ItemPriceDurationBinding.bind(timePriceLayout);

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentStatusDialogBinding((LinearLayout) rootView, cancelButton,
          binding_cardFrom, binding_cardTo, descriptionTextView, dialogTitle,
          driverFeedbackPlaceholder, binding_itemDriverDetails, loadingImageView,
          binding_timeArrivalLayout, binding_timePriceLayout);
    }
    // Reached only through a break; the message carries the full resource name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
