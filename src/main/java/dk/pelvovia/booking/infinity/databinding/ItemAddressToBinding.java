/*
 * Wraps the 'to' address card: address text, point-of-interest name text and a pin image under a
 * CardView root. Unlike ItemAddressFromBinding, it has no time view. inflate creates the card and
 * passes it to bind, which requires all three children in order and then builds a fixed instance;
 * bind can also be called directly on a card already inflated elsewhere.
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

public final class ItemAddressToBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressTo;

  @NonNull
  public final ImageView pinTo;

  @NonNull
  public final TextView poiNameTo;

  /**
   * Private; the only path to an instance is bind, after its three null checks.
   */
  private ItemAddressToBinding(@NonNull CardView rootView, @NonNull TextView addressTo,
      @NonNull ImageView pinTo, @NonNull TextView poiNameTo) {
    this.rootView = rootView;
    this.addressTo = addressTo;
    this.pinTo = pinTo;
    this.poiNameTo = poiNameTo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_to, parent, false);
    // Attachment happens here rather than in the inflater, so a true flag with a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressToBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // addressTo is checked first, then pinTo, then poiNameTo; the first null stops the search
      // and leaves its id for the message.
      id = R.id.addressTo;
      TextView addressTo = ViewBindings.findChildViewById(rootView, id);
      if (addressTo == null) {
        break missingId;
      }

      id = R.id.pinTo;
      ImageView pinTo = ViewBindings.findChildViewById(rootView, id);
      if (pinTo == null) {
        break missingId;
      }

      id = R.id.poiNameTo;
      TextView poiNameTo = ViewBindings.findChildViewById(rootView, id);
      if (poiNameTo == null) {
        break missingId;
      }

      // A non-CardView root throws ClassCastException at this cast.
      return new ItemAddressToBinding((CardView) rootView, addressTo, pinTo, poiNameTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
