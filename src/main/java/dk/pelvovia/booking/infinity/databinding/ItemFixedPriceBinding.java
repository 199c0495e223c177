/*
 * Holds typed references to the views of the item_fixed_price layout: a LinearLayout root with an
 * image child and a text child. Both inflate overloads end in bind, and bind can also wrap a view
 * that was inflated elsewhere. bind builds the holder only when every required child is found;
 * otherwise it throws and names the first ID it could not find.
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

public final class ItemFixedPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fixedPriceImage;

  @NonNull
  public final TextView fixedPriceText;

  private ItemFixedPriceBinding(@NonNull LinearLayout rootView,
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
  public static ItemFixedPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the parent only supplies layout params, and the view
    // is then added by hand. This means parent must be non-null whenever attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.item_fixed_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixedPriceBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that failed. For
    // example, a missing text child leads to a message ending in id/fixedPriceText.
    int id;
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

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemFixedPriceBinding((LinearLayout) rootView, fixedPriceImage, fixedPriceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
