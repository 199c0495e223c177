/*
 * Binds fragment_review_booking_dialog, whose RelativeLayout root must contain a TextView with id
 * dialogTitle. The inflate overloads build the tree and pass it to bind. bind returns a binding,
 * or throws NullPointerException naming the id when the title is absent.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class FragmentReviewBookingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  private FragmentReviewBookingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewBookingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewBookingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView attaches the root only when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_review_booking_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewBookingDialogBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.dialogTitle;
      // The search covers the root's descendants; a view of another type under this id fails the
      // assignment with ClassCastException.
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new FragmentReviewBookingDialogBinding((RelativeLayout) rootView, dialogTitle);
    }
    // Reached only when dialogTitle was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
