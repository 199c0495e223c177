/*
 * Binds the item_estimated_time layout, whose root is a CardView, and exposes one child bound
 * through ItemMinutesBinding as estimatedMinutes. bind finds the child by id and delegates to
 * ItemMinutesBinding.bind, giving a binding nested inside this one. A missing child makes bind
 * throw with its resource name.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class ItemEstimatedTimeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ItemMinutesBinding estimatedMinutes;

  private ItemEstimatedTimeBinding(@NonNull CardView rootView,
      @NonNull ItemMinutesBinding estimatedMinutes) {
    this.rootView = rootView;
    this.estimatedMinutes = estimatedMinutes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEstimatedTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstimatedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides the root's layout params; the addView below does the attaching and
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_estimated_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstimatedTimeBinding bind(@NonNull View rootView) {
    // Looks up the required child; breaks out with its id if it is missing.
    int id;
    missingId: {
      id = R.id.estimatedMinutes;
      View estimatedMinutes = ViewBindings.findChildViewById(rootView, id);
      if (estimatedMinutes == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves this method directly instead of going
      // through the missingId path.
      ItemMinutesBinding bindestimatedMinutes = ItemMinutesBinding.bind(estimatedMinutes);

      // The layout's root must be a CardView, or this cast throws ClassCastException.
      return new ItemEstimatedTimeBinding((CardView) rootView, bindestimatedMinutes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
