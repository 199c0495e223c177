/*
 * Wraps the item_available_sits layout, a LinearLayout whose single required child,
 * availableSitsNumber, is a TextView. inflate creates the item and calls bind, which confirms that
 * child and returns the immutable wrapper; bind alone serves views created some other way.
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

public final class ItemAvailableSitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availableSitsNumber;

  private ItemAvailableSitsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView availableSitsNumber) {
    this.rootView = rootView;
    this.availableSitsNumber = availableSitsNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailableSitsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the item comes back detached, with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailableSitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_available_sits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableSitsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.availableSitsNumber;
      TextView availableSitsNumber = ViewBindings.findChildViewById(rootView, id);
      if (availableSitsNumber == null) {
        break missingId;
      }

      // Reached only when availableSitsNumber exists; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemAvailableSitsBinding((LinearLayout) rootView, availableSitsNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
