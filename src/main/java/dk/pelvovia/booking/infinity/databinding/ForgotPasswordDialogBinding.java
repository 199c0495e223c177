/*
 * Binds forgot_password_dialog, giving typed access to an EditText emailInput, a TextView message
 * and a Button pinkButton under a LinearLayout root. bind requires all three and checks them in
 * that order. It throws a NullPointerException naming the first one it cannot find, and a view of
 * the wrong widget type fails on assignment with ClassCastException.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

/**
 * Binding for forgot_password_dialog: the message, the e-mail input and the action button.
 */
public final class ForgotPasswordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button pinkButton;

  private ForgotPasswordDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText emailInput,
      @NonNull TextView message, @NonNull Button pinkButton) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.message = message;
    this.pinkButton = pinkButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forgot_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.emailInput;
      // The view with this ID must be an EditText, because the generic lookup result is cast to
      // the variable's type.
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      // R.id.message is also looked up by DialogMessageBinding. Each lookup is scoped to its own
      // rootView, so the two layouts do not clash.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.pinkButton;
      Button pinkButton = ViewBindings.findChildViewById(rootView, id);
      if (pinkButton == null) {
        break missingId;
      }

      return new ForgotPasswordDialogBinding((LinearLayout) rootView, emailInput, message,
          pinkButton);
    }
    // If emailInput and message are found but pinkButton is not, id is R.id.pinkButton here and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
