/*
 * Binds the item_trip_options_title layout: a RelativeLayout root and the TextView found under
 * componentTitle. Both inflate overloads end in bind, which throws a NullPointerException naming
 * componentTitle when that view is absent under the root.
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

public final class ItemTripOptionsTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView componentTitle;

  private ItemTripOptionsTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView componentTitle) {
    this.rootView = rootView;
    this.componentTitle = componentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripOptionsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripOptionsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because false is passed; the optional attach happens afterward
    // through addView.
    View root = inflater.inflate(R.layout.item_trip_options_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripOptionsTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.componentTitle;
      // The found view is implicitly cast to TextView; a view of another type under this ID fails
      // with ClassCastException rather than the missing-ID error.
      TextView componentTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentTitle == null) {
        break missingId;
      }

      // Only reached once componentTitle is found; the root must be a RelativeLayout for the cast.
      return new ItemTripOptionsTitleBinding((RelativeLayout) rootView, componentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
