/*
 * Binds the date-and-time dialog layout: a RelativeLayout root with close, confirm, date, now and
 * time controls, a title and a date-time text view. Callers either inflate a new tree or bind an
 * existing root. Either way bind looks up all seven views by id before building the object, so a
 * built binding has every field set. The first id not found ends binding with a
 * NullPointerException naming its resource.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class FragmentDateTimePickerDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The close control is an ImageView, unlike the Button-typed date, time, now and confirm
   * controls.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button dateButton;

  @NonNull
  public final TextView dateTimeTextview;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button nowButton;

  @NonNull
  public final Button timeButton;

  private FragmentDateTimePickerDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull Button confirmButton, @NonNull Button dateButton,
      @NonNull TextView dateTimeTextview, @NonNull TextView dialogTitle, @NonNull Button nowButton,
      @NonNull Button timeButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.dateButton = dateButton;
    this.dateTimeTextview = dateTimeTextview;
    this.dialogTitle = dialogTitle;
    this.nowButton = nowButton;
    this.timeButton = timeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and attachToParent false; the returned root is unattached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_date_time_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateTimePickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order: close, confirm, date, date-time text, title, now, time. If the
    // title and the time button are both missing, for example, the error names the title id, since
    // the title is checked first.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.date_button;
      Button dateButton = ViewBindings.findChildViewById(rootView, id);
      if (dateButton == null) {
        break missingId;
      }

      id = R.id.date_time_textview;
      TextView dateTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTextview == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.nowButton;
      Button nowButton = ViewBindings.findChildViewById(rootView, id);
      if (nowButton == null) {
        break missingId;
      }

      id = R.id.time_button;
      Button timeButton = ViewBindings.findChildViewById(rootView, id);
      if (timeButton == null) {
        break missingId;
      }

      // The constructor is reached only after all seven lookups succeed; a root that is not a
      // RelativeLayout fails on this cast instead.
      return new FragmentDateTimePickerDialogBinding((RelativeLayout) rootView, closeButton,
          confirmButton, dateButton, dateTimeTextview, dialogTitle, nowButton, timeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
