/*
 * Binds the item_driver_details layout, a ConstraintLayout root, and exposes two TextViews, a
 * CircleImageView and a nested ItemStarsBinding. bind resolves each child by id in order. For
 * itemStars it finds the included view and hands it to ItemStarsBinding.bind, so the result holds
 * one binding inside another. Any missing child of this layout makes bind throw with that child's
 * resource name.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;
import dk.pelvovia.booking.infinity.ui.custom.views.CircleImageView;

public final class ItemDriverDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView driveName2;

  @NonNull
  public final CircleImageView driverPicture;

  @NonNull
  public final ItemStarsBinding itemStars;

  @NonNull
  public final TextView reviews;

  private ItemDriverDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView driveName2, @NonNull CircleImageView driverPicture,
      @NonNull ItemStarsBinding itemStars, @NonNull TextView reviews) {
    this.rootView = rootView;
    this.driveName2 = driveName2;
    this.driverPicture = driverPicture;
    this.itemStars = itemStars;
    this.reviews = reviews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params; attaching is done by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_driver_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.driveName2;
      TextView driveName2 = ViewBindings.findChildViewById(rootView, id);
      if (driveName2 == null) {
        break missingId;
      }

      id = R.id.driverPicture;
      CircleImageView driverPicture = ViewBindings.findChildViewById(rootView, id);
      if (driverPicture == null) {
        break missingId;
      }

      id = R.id.itemStars;
      // Fetched as a plain View, because only the ItemStarsBinding.bind call next turns it into a
      // typed binding.
      View itemStars = ViewBindings.findChildViewById(rootView, id);
      if (itemStars == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves this method directly, bypassing the
      // missingId message below, and reviews is never checked.
      ItemStarsBinding binditemStars = ItemStarsBinding.bind(itemStars);

      id = R.id.reviews;
      TextView reviews = ViewBindings.findChildViewById(rootView, id);
      if (reviews == null) {
        break missingId;
      }

      return new ItemDriverDetailsBinding((ConstraintLayout) rootView, driveName2, driverPicture,
          binditemStars, reviews);
    }
    // With driveName2 and driverPicture present but itemStars absent, id here is R.id.itemStars,
    // so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
