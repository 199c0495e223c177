/*
 * Binds the fragment_options_dialog layout: a title TextView and a FrameLayout placeholder inside
 * a RelativeLayout root. inflate creates the tree and passes its root to bind. bind looks up both
 * children and fails with a NullPointerException naming the first absent ID.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class FragmentOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Exposed as a bare FrameLayout that this binding never fills, so any content must be placed by
   * the code holding the binding.
   */
  @NonNull
  public final FrameLayout fragmentDialogPlaceholder;

  private FragmentOptionsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogTitle, @NonNull FrameLayout fragmentDialogPlaceholder) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.fragmentDialogPlaceholder = fragmentDialogPlaceholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, reaches bind; a non-null parent still
    // decides the root's layout params, and attaching with a null parent throws below.
    View root = inflater.inflate(R.layout.fragment_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionsDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_placeholder;
      FrameLayout fragmentDialogPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogPlaceholder == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match getRoot's return type; another root type
      // throws ClassCastException.
      return new FragmentOptionsDialogBinding((RelativeLayout) rootView, dialogTitle,
          fragmentDialogPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
