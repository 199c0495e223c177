/*
 * Wraps one payment-method row and holds its five child views as typed fields, so callers use them
 * without looking them up by ID. Both inflate forms end in bind. bind is the only caller of the
 * private constructor, so an instance exists only once all five views have been found. bind also
 * accepts a row inflated elsewhere, provided its root is a LinearLayout holding each of the five
 * IDs.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;
import dk.pelvovia.booking.infinity.ui.custom.views.WalletTick;

/**
 * Binding for item_payment_method, the row used for every payment option.
 */
public final class ItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final ImageView expandButton;

  @NonNull
  public final ImageView paymentImage;

  @NonNull
  public final WalletTick selectedTick;

  private ItemPaymentMethodBinding(@NonNull LinearLayout rootView, @NonNull TextView cardName,
      @NonNull TextView cardNumber, @NonNull ImageView expandButton,
      @NonNull ImageView paymentImage, @NonNull WalletTick selectedTick) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.expandButton = expandButton;
    this.paymentImage = paymentImage;
    this.selectedTick = selectedTick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means nothing is attached, and the root's layout params from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so the returned view is the row's own
    // root. Attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each lookup and left unchanged on break, so after the block it names the
    // view that failed. If cardName and cardNumber are found but expandButton is not, the message
    // names expandButton.
    missingId: {
      id = R.id.cardName;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.cardNumber;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.expandButton;
      ImageView expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.paymentImage;
      ImageView paymentImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentImage == null) {
        break missingId;
      }

      id = R.id.selectedTick;
      WalletTick selectedTick = ViewBindings.findChildViewById(rootView, id);
      if (selectedTick == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-ID error if the root is not a
      // LinearLayout.
      return new ItemPaymentMethodBinding((LinearLayout) rootView, cardName, cardNumber,
          expandButton, paymentImage, selectedTick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
