/*
 * Binds the item_list_phone layout: a LinearLayout root holding two text views, companyName and
 * companyPhone, and an image view named imageView. The inflate overloads create the view and pass
 * it to bind. bind resolves the three children in order and returns a holder only if all exist;
 * otherwise it throws with the first missing resource name.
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

public final class ItemListPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyPhone;

  @NonNull
  public final ImageView imageView;

  private ItemListPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView companyName,
      @NonNull TextView companyPhone, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.companyPhone = companyPhone;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching happens during inflation; the parent only shapes layout params. A true
    // attachToParent must come with a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_list_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPhoneBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID gets reported. If companyPhone and imageView are both
    // absent, the break comes at companyPhone and the message ends in id/companyPhone.
    missingId: {
      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companyPhone;
      TextView companyPhone = ViewBindings.findChildViewById(rootView, id);
      if (companyPhone == null) {
        break missingId;
      }

      id = R.id.imageView;
      // If a view with this ID exists but is not an ImageView, the assignment throws
      // ClassCastException rather than reaching the missing-ID path.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Casting the root requires item_list_phone to have a LinearLayout at its top.
      return new ItemListPhoneBinding((LinearLayout) rootView, companyName, companyPhone, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
