/*
 * Binds the item_cash layout, a LinearLayout root, and exposes an ImageView and a TextView as
 * paymentIcon and paymentText. Both inflate overloads end in bind, which looks up the two children
 * by id and builds the binding only when both are present. If either is missing, it throws with
 * that child's resource name.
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

public final class ItemCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final TextView paymentText;

  private ItemCashBinding(@NonNull LinearLayout rootView, @NonNull ImageView paymentIcon,
      @NonNull TextView paymentText) {
    this.rootView = rootView;
    this.paymentIcon = paymentIcon;
    this.paymentText = paymentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater give the root layout params from parent
    // without adding it; the explicit addView below does the attaching and fails if parent is null
    // while attachToParent is true.
    View root = inflater.inflate(R.layout.item_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    // paymentIcon is checked first, so a layout missing both children reports paymentIcon, not
    // paymentText.
    missingId: {
      id = R.id.paymentIcon;
      ImageView paymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentIcon == null) {
        break missingId;
      }

      id = R.id.paymentText;
      TextView paymentText = ViewBindings.findChildViewById(rootView, id);
      if (paymentText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemCashBinding((LinearLayout) rootView, paymentIcon, paymentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
