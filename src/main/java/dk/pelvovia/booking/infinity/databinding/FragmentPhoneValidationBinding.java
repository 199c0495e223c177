/*
 * Binds fragment_phone_validation on a ConstraintLayout root. The layout holds a logo, a
 * LinearLayout with phone and code inputs, a main action Button and a secondary action shown as a
 * TextView. inflate builds the tree and calls bind, which looks up the children in field order.
 * The phoneValidationBackground field is the root view itself, so getRoot and that field return
 * the same object.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class FragmentPhoneValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout input;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final ImageView logo;

  /**
   * Refers to the same ConstraintLayout as rootView, not to a child view.
   */
  @NonNull
  public final ConstraintLayout phoneValidationBackground;

  @NonNull
  public final TextView secondaryActionButton;

  private FragmentPhoneValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull LinearLayout input, @NonNull EditText inputCode,
      @NonNull EditText inputPhone, @NonNull ImageView logo,
      @NonNull ConstraintLayout phoneValidationBackground,
      @NonNull TextView secondaryActionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.input = input;
    this.inputCode = inputCode;
    this.inputPhone = inputPhone;
    this.logo = logo;
    this.phoneValidationBackground = phoneValidationBackground;
    this.secondaryActionButton = secondaryActionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives it directly; attachToParent true with a
    // null parent throws on the next line.
    View root = inflater.inflate(R.layout.fragment_phone_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneValidationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported below.
    int id;
    // Six views are found by lookup; the background is not, so it can never be the ID reported
    // when the block exits.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.input;
      LinearLayout input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inputCode;
      EditText inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so it needs no null check and leaves id
      // unchanged; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout phoneValidationBackground = (ConstraintLayout) rootView;

      // id is set to this button's ID just before the lookup, so a missing secondary button is
      // reported by its own name and not as logo.
      id = R.id.secondaryActionButton;
      TextView secondaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionButton == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as phoneValidationBackground.
      return new FragmentPhoneValidationBinding((ConstraintLayout) rootView, actionButton, input,
          inputCode, inputPhone, logo, phoneValidationBackground, secondaryActionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
