/*
 * Binds the item_minutes layout, a LinearLayout root with two text views, time and timeUnit.
 * Either inflate overload creates the view and hands it to bind. bind finds both children or
 * throws, naming whichever one it reached first that is absent.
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

public final class ItemMinutesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeUnit;

  private ItemMinutesBinding(@NonNull LinearLayout rootView, @NonNull TextView time,
      @NonNull TextView timeUnit) {
    this.rootView = rootView;
    this.time = time;
    this.timeUnit = timeUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done below, so a null parent
    // combined with a true flag fails at addView.
    View root = inflater.inflate(R.layout.item_minutes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinutesBinding bind(@NonNull View rootView) {
    int id;
    // time is searched first, so when both children are missing the message ends in id/time and
    // timeUnit is never looked up.
    missingId: {
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeUnit;
      TextView timeUnit = ViewBindings.findChildViewById(rootView, id);
      if (timeUnit == null) {
        break missingId;
      }

      // Both text views are known to be non-null here. A root that is not a LinearLayout makes the
      // cast throw.
      return new ItemMinutesBinding((LinearLayout) rootView, time, timeUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
