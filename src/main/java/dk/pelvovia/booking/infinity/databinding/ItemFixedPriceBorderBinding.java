/*
 * Wraps the item_fixed_price_border layout, which has a LinearLayout root with fixedPriceImage and
 * fixedPriceText beneath it. The inflate overloads inflate the layout and pass it to bind; bind
 * can also be called directly on an existing view. bind checks the two children in order and
 * throws with the resource name of the first one that is absent.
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

public final class ItemFixedPriceBorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fixedPriceImage;

  @NonNull
  public final TextView fixedPriceText;

  private ItemFixedPriceBorderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fixedPriceImage, @NonNull TextView fixedPriceText) {
    this.rootView = rootView;
    this.fixedPriceImage = fixedPriceImage;
    this.fixedPriceText = fixedPriceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixedPriceBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixedPriceBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching happens separately below, so
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_fixed_price_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixedPriceBorderBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the labelled block with id still naming the view just searched for. If both
    // children are absent, only fixedPriceImage is reported.
    missingId: {
      id = R.id.fixedPriceImage;
      ImageView fixedPriceImage = ViewBindings.findChildViewById(rootView, id);
      if (fixedPriceImage == null) {
        break missingId;
      }

      id = R.id.fixedPriceText;
      TextView fixedPriceText = ViewBindings.findChildViewById(rootView, id);
      if (fixedPriceText == null) {
        break missingId;
      }

      // Reaching this line means both lookups returned non-null. rootView itself must be a
      // LinearLayout, or the cast throws.
      return new ItemFixedPriceBorderBinding((LinearLayout) rootView, fixedPriceImage,
          fixedPriceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
