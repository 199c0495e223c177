/*
 * Binds the item_duration layout, a LinearLayout root, whose only exposed child is a view wrapped
 * by ItemMinutesBinding as durationMinutes. bind finds that child by id and passes it to
 * ItemMinutesBinding.bind, so this binding nests another. If the child is absent, bind throws with
 * its resource name.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class ItemDurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemMinutesBinding durationMinutes;

  private ItemDurationBinding(@NonNull LinearLayout rootView,
      @NonNull ItemMinutesBinding durationMinutes) {
    this.rootView = rootView;
    this.durationMinutes = durationMinutes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; the addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDurationBinding bind(@NonNull View rootView) {
    // Looks up the required child; breaks out with its id if it is missing.
    int id;
    missingId: {
      id = R.id.durationMinutes;
      View durationMinutes = ViewBindings.findChildViewById(rootView, id);
      if (durationMinutes == null) {
        break missingId;
      }
      // Anything this nested bind throws leaves the method directly and never reaches the
      // missingId message below.
      ItemMinutesBinding binddurationMinutes = ItemMinutesBinding.bind(durationMinutes);

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemDurationBinding((LinearLayout) rootView, binddurationMinutes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
