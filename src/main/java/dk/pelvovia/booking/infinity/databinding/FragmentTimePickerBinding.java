/*
 * Binds fragment_time_picker, whose FrameLayout root holds a TimePicker. bind needs only the
 * picker's id to resolve. timePickerBG is not looked up but set to the root itself, so getRoot()
 * and timePickerBG return the same object.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class FragmentTimePickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Same object as rootView; see bind.
   */
  @NonNull
  public final FrameLayout timePickerBG;

  private FragmentTimePickerBinding(@NonNull FrameLayout rootView,
      @NonNull TimePicker timePicker, @NonNull FrameLayout timePickerBG) {
    this.rootView = rootView;
    this.timePicker = timePicker;
    this.timePickerBG = timePickerBG;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching with attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimePickerBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // This is the only id that is checked; if it is missing, bind throws before any cast of the
      // root.
      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // findChildViewById searches the root's children and never matches the root itself, so the
      // root is cast directly; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout timePickerBG = (FrameLayout) rootView;

      return new FragmentTimePickerBinding((FrameLayout) rootView, timePicker, timePickerBG);
    }
    // Reached only when the TimePicker was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
