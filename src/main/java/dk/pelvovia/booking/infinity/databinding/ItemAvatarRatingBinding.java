/*
 * Wraps a rating row that shows a name text, a CircleImageView picture and an included stars
 * layout under a LinearLayout root. The included layout is exposed not as a bare view but as a
 * nested ItemStarsBinding, so callers reach its children through itemAvatarStars. bind finds the
 * three children in order and builds the nested binding before creating this one.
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
import dk.pelvovia.booking.infinity.ui.custom.views.CircleImageView;

public final class ItemAvatarRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView driveName;

  @NonNull
  public final CircleImageView driverPicture2;

  /**
   * Nested binding for the included stars layout, made by ItemStarsBinding.bind from the view
   * found under item_avatar_stars.
   */
  @NonNull
  public final ItemStarsBinding itemAvatarStars;

  private ItemAvatarRatingBinding(@NonNull LinearLayout rootView, @NonNull TextView driveName,
      @NonNull CircleImageView driverPicture2, @NonNull ItemStarsBinding itemAvatarStars) {
    this.rootView = rootView;
    this.driveName = driveName;
    this.driverPicture2 = driverPicture2;
    this.itemAvatarStars = itemAvatarStars;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avatar_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarRatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.driveName;
      TextView driveName = ViewBindings.findChildViewById(rootView, id);
      if (driveName == null) {
        break missingId;
      }

      // The lookup returns its result cast to the declared type, so a picture view that is not a
      // CircleImageView throws ClassCastException on this assignment.
      id = R.id.driverPicture2;
      CircleImageView driverPicture2 = ViewBindings.findChildViewById(rootView, id);
      if (driverPicture2 == null) {
        break missingId;
      }

      // The include is found by its layout-style id item_avatar_stars, while the field uses the
      // camelCase form itemAvatarStars.
      id = R.id.item_avatar_stars;
      View itemAvatarStars = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatarStars == null) {
        break missingId;
      }
      // Runs only once the include view is confirmed present; any exception from
      // ItemStarsBinding.bind propagates out of this method before this binding is built.
      ItemStarsBinding binding_itemAvatarStars = ItemStarsBinding.bind(itemAvatarStars);

      return new ItemAvatarRatingBinding((LinearLayout) rootView, driveName, driverPicture2,
          binding_itemAvatarStars);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
