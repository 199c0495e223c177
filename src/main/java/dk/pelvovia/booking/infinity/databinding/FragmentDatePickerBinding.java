/*
 * Binds the date-picker layout, whose FrameLayout root also serves as the background field. Only
 * the DatePicker is looked up by id, so it is the single view whose absence makes bind throw.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class FragmentDatePickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  /**
   * Same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final FrameLayout datePickerBG;

  private FragmentDatePickerBinding(@NonNull FrameLayout rootView,
      @NonNull DatePicker datePicker, @NonNull FrameLayout datePickerBG) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.datePickerBG = datePickerBG;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root is returned, then adds it to parent itself when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by id lookup, so this field can never be the
      // missing one; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout datePickerBG = (FrameLayout) rootView;

      return new FragmentDatePickerBinding((FrameLayout) rootView, datePicker, datePickerBG);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
