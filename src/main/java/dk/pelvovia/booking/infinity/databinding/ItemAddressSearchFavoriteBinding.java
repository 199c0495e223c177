/*
 * Wraps the favourite row of the address search: three TextViews, searchAddressCustom,
 * searchAddressHome and searchAddressWork, under a LinearLayout root. inflate creates the row and
 * delegates to bind, which requires all three children in that order and exposes them as final
 * public fields. Nothing here sets their text or listeners; that is left to whoever holds the
 * binding.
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

public final class ItemAddressSearchFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchAddressCustom;

  @NonNull
  public final TextView searchAddressHome;

  @NonNull
  public final TextView searchAddressWork;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private ItemAddressSearchFavoriteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchAddressCustom, @NonNull TextView searchAddressHome,
      @NonNull TextView searchAddressWork) {
    this.rootView = rootView;
    this.searchAddressCustom = searchAddressCustom;
    this.searchAddressHome = searchAddressHome;
    this.searchAddressWork = searchAddressWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSearchFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSearchFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the addView below decide attachment; a
    // true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_address_search_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSearchFavoriteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Worked case: a layout with home and work but no custom breaks at this first check, so home
    // and work are not searched and the message names searchAddressCustom.
    missingId: {
      id = R.id.searchAddressCustom;
      TextView searchAddressCustom = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressCustom == null) {
        break missingId;
      }

      id = R.id.searchAddressHome;
      TextView searchAddressHome = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressHome == null) {
        break missingId;
      }

      id = R.id.searchAddressWork;
      TextView searchAddressWork = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressWork == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new ItemAddressSearchFavoriteBinding((LinearLayout) rootView, searchAddressCustom,
          searchAddressHome, searchAddressWork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
