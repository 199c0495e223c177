/*
 * Exposes addressFrom and timeFrom of an item_status_order row as typed TextViews. inflate
 * inflates detached, optionally attaches, then calls bind. bind checks both IDs and only then
 * builds the instance through the private constructor, so neither field is ever null.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

/**
 * Binding for item_status_order, one ongoing order row.
 */
public final class ItemStatusOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressFrom;

  @NonNull
  public final TextView timeFrom;

  private ItemStatusOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView addressFrom,
      @NonNull TextView timeFrom) {
    this.rootView = rootView;
    this.addressFrom = addressFrom;
    this.timeFrom = timeFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and layout params from the XML stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row's root. With attachToParent true, the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_status_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // addressFrom is checked first, so a row missing both views reports addressFrom.
      id = R.id.addressFrom;
      TextView addressFrom = ViewBindings.findChildViewById(rootView, id);
      if (addressFrom == null) {
        break missingId;
      }

      id = R.id.timeFrom;
      TextView timeFrom = ViewBindings.findChildViewById(rootView, id);
      if (timeFrom == null) {
        break missingId;
      }

      // A non-LinearLayout root fails this cast with ClassCastException.
      return new ItemStatusOrderBinding((LinearLayout) rootView, addressFrom, timeFrom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
