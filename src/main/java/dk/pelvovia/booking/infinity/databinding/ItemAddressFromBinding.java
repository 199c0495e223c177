/*
 * Wraps the 'from' address card: address text, point-of-interest name text, time text and a pin
 * image under a CardView root. inflate builds the card, and bind resolves the four children in the
 * order addressFrom, pinFrom, poiNameFrom, timeFrom, failing on the first one absent. The
 * resulting instance holds them as final fields that never change.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class ItemAddressFromBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressFrom;

  @NonNull
  public final ImageView pinFrom;

  @NonNull
  public final TextView poiNameFrom;

  @NonNull
  public final TextView timeFrom;

  /**
   * Takes the root plus the four children in the same order bind finds them.
   */
  private ItemAddressFromBinding(@NonNull CardView rootView, @NonNull TextView addressFrom,
      @NonNull ImageView pinFrom, @NonNull TextView poiNameFrom, @NonNull TextView timeFrom) {
    this.rootView = rootView;
    this.addressFrom = addressFrom;
    this.pinFrom = pinFrom;
    this.poiNameFrom = poiNameFrom;
    this.timeFrom = timeFrom;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_from, parent, false);
    // With attachToParent true, addView appends the card as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressFromBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups share one id variable; for example, if only timeFrom is missing, the three
    // earlier lookups succeed and the exception names timeFrom.
    missingId: {
      id = R.id.addressFrom;
      TextView addressFrom = ViewBindings.findChildViewById(rootView, id);
      if (addressFrom == null) {
        break missingId;
      }

      id = R.id.pinFrom;
      ImageView pinFrom = ViewBindings.findChildViewById(rootView, id);
      if (pinFrom == null) {
        break missingId;
      }

      id = R.id.poiNameFrom;
      TextView poiNameFrom = ViewBindings.findChildViewById(rootView, id);
      if (poiNameFrom == null) {
        break missingId;
      }

      id = R.id.timeFrom;
      TextView timeFrom = ViewBindings.findChildViewById(rootView, id);
      if (timeFrom == null) {
        break missingId;
      }

      // A layout whose root is not a CardView throws ClassCastException at this cast.
      return new ItemAddressFromBinding((CardView) rootView, addressFrom, pinFrom, poiNameFrom,
          timeFrom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
