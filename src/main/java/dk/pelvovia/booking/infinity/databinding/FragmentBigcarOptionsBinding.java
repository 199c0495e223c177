/*
 * Holds direct references to the views of the fragment_bigcar_options layout: a LinearLayout root
 * with two TextViews, two Buttons, a NumberPicker and a ConstraintLayout under it. Callers get an
 * instance from either inflate overload, which builds the layout and forwards it to bind, or call
 * bind on a view tree they already have. bind looks up every child by id in a fixed order and
 * calls the private constructor only after all six are found, so an instance never holds a missing
 * view.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class FragmentBigcarOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bigCarDescription;

  @NonNull
  public final Button bigCarOptionsButtonDisable;

  @NonNull
  public final Button bigCarOptionsButtonEnable;

  @NonNull
  public final TextView numberPassengersText;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final ConstraintLayout pickerLayout;

  private FragmentBigcarOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bigCarDescription, @NonNull Button bigCarOptionsButtonDisable,
      @NonNull Button bigCarOptionsButtonEnable, @NonNull TextView numberPassengersText,
      @NonNull NumberPicker numberPicker, @NonNull ConstraintLayout pickerLayout) {
    this.rootView = rootView;
    this.bigCarDescription = bigCarDescription;
    this.bigCarOptionsButtonDisable = bigCarOptionsButtonDisable;
    this.bigCarOptionsButtonEnable = bigCarOptionsButtonEnable;
    this.numberPassengersText = numberPassengersText;
    this.numberPicker = numberPicker;
    this.pickerLayout = pickerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the returned root has no parent and no
   * parent-derived layout parameters.
   */
  @NonNull
  public static FragmentBigcarOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds the
   * view itself when asked; attachToParent true needs a non-null parent, since addView is called
   * on it.
   */
  @NonNull
  public static FragmentBigcarOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bigcar_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBigcarOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below with id still
    // holding the failed id; success leaves through the return instead.
    missingId: {
      id = R.id.big_car_description;
      TextView bigCarDescription = ViewBindings.findChildViewById(rootView, id);
      if (bigCarDescription == null) {
        break missingId;
      }

      // Lookups run in this order, so only the first absent view is reported: with the description
      // found and both buttons missing, id is R.id.bigCarOptionsButtonDisable at the break and the
      // enable button is never searched.
      id = R.id.bigCarOptionsButtonDisable;
      Button bigCarOptionsButtonDisable = ViewBindings.findChildViewById(rootView, id);
      if (bigCarOptionsButtonDisable == null) {
        break missingId;
      }

      id = R.id.bigCarOptionsButtonEnable;
      Button bigCarOptionsButtonEnable = ViewBindings.findChildViewById(rootView, id);
      if (bigCarOptionsButtonEnable == null) {
        break missingId;
      }

      id = R.id.number_passengers_text;
      TextView numberPassengersText = ViewBindings.findChildViewById(rootView, id);
      if (numberPassengersText == null) {
        break missingId;
      }

      id = R.id.numberPicker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.pickerLayout;
      ConstraintLayout pickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickerLayout == null) {
        break missingId;
      }

      return new FragmentBigcarOptionsBinding((LinearLayout) rootView, bigCarDescription,
          bigCarOptionsButtonDisable, bigCarOptionsButtonEnable, numberPassengersText, numberPicker,
          pickerLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, ending for example in
    // id/numberPicker, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
