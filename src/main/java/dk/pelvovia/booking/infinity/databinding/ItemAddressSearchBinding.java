/*
 * Wraps an address search row, a LinearLayout with one required TextView, searchAddressTitle. Rows
 * come either from inflate or from bind on an existing view, and in both cases bind checks that
 * single child before building the instance.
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

public final class ItemAddressSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchAddressTitle;

  private ItemAddressSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchAddressTitle) {
    this.rootView = rootView;
    this.searchAddressTitle = searchAddressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With only one child, the error path can only ever report searchAddressTitle.
      id = R.id.searchAddressTitle;
      TextView searchAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressTitle == null) {
        break missingId;
      }

      return new ItemAddressSearchBinding((LinearLayout) rootView, searchAddressTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
