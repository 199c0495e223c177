/*
 * Binds the item_no_orders layout: a CardView root containing a button (bookTaxi), an image view
 * (imageView3) and two text views (textView2, textView4). Both inflate paths end in bind. bind
 * resolves the four children in that order and throws at the first one missing, naming its
 * resource ID.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class ItemNoOrdersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button bookTaxi;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  private ItemNoOrdersBinding(@NonNull CardView rootView, @NonNull Button bookTaxi,
      @NonNull ImageView imageView3, @NonNull TextView textView2, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.bookTaxi = bookTaxi;
    this.imageView3 = imageView3;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent supplies only layout params. The addView below then
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_no_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoOrdersBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For instance, if only textView4 is absent, the first three
    // lookups pass and the message ends in id/textView4.
    missingId: {
      id = R.id.bookTaxi;
      // The generic lookup is cast at this assignment. A view with this ID that is not a Button
      // throws ClassCastException instead of being reported as missing.
      Button bookTaxi = ViewBindings.findChildViewById(rootView, id);
      if (bookTaxi == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // All four children are non-null here. The root of item_no_orders must be a CardView for
      // this cast to succeed.
      return new ItemNoOrdersBinding((CardView) rootView, bookTaxi, imageView3, textView2,
          textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
