/*
 * Binds dialog_thanks, whose LinearLayout root must contain one Button with ID dialogThanksButton.
 * Both inflate overloads inflate the layout and defer to bind. bind throws a NullPointerException
 * carrying that ID's resource name if the button is missing.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

/**
 * Binding for dialog_thanks, exposing the button that closes it.
 */
public final class DialogThanksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogThanksButton;

  private DialogThanksBinding(@NonNull LinearLayout rootView, @NonNull Button dialogThanksButton) {
    this.rootView = rootView;
    this.dialogThanksButton = dialogThanksButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned tree stays unattached and the inflater has no parent to take
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the return value is the inflated root. A true attachToParent
    // with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThanksBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.dialogThanksButton;
      Button dialogThanksButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogThanksButton == null) {
        break missingId;
      }

      // Reached only when the button was found. A root that is not a LinearLayout throws
      // ClassCastException.
      return new DialogThanksBinding((LinearLayout) rootView, dialogThanksButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
