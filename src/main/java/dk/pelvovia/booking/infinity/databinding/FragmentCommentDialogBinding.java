/*
 * Ties the comment-dialog layout to typed fields for its text input, title and save button, kept
 * next to the RelativeLayout root. Both inflate overloads build the view tree and pass its root to
 * bind. Fresh views and an existing root therefore go through the same id lookups, and both fail
 * the same way when a view is missing.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class FragmentCommentDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button saveButton;

  private FragmentCommentDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText commentInput, @NonNull TextView dialogTitle, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.commentInput = commentInput;
    this.dialogTitle = dialogTitle;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater fit the root's layout params to it, while false makes it
    // return the inflated root itself; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.fragment_comment_dialog, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the first view that was
    // not found.
    missingId: {
      id = R.id.commentInput;
      EditText commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      return new FragmentCommentDialogBinding((RelativeLayout) rootView, commentInput, dialogTitle,
          saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
