/*
 * Binds the item_from_pin_with_time layout, a RelativeLayout root with a single required
 * estimatedTime text view. inflate creates the view and forwards it to bind, and bind either
 * returns a holder for both views or throws, naming estimatedTime as missing.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class ItemFromPinWithTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView estimatedTime;

  private ItemFromPinWithTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView estimatedTime) {
    this.rootView = rootView;
    this.estimatedTime = estimatedTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFromPinWithTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFromPinWithTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the parent only provides layout params. The manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_from_pin_with_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFromPinWithTimeBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break can report just id/estimatedTime.
    missingId: {
      id = R.id.estimatedTime;
      // The search runs over the views below rootView, so the ID has to sit on a descendant rather
      // than on the root itself.
      TextView estimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTime == null) {
        break missingId;
      }

      // The root of this layout must be a RelativeLayout; any other type makes the cast throw.
      return new ItemFromPinWithTimeBinding((RelativeLayout) rootView, estimatedTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
