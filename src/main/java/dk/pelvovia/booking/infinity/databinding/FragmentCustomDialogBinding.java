/*
 * Binds a dialog layout with a title TextView and a FrameLayout under the
 * fragment_dialog_placeholder id, kept with the RelativeLayout root. Both inflate overloads end in
 * bind, which checks the two ids in order and throws if either view is absent.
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

public final class FragmentCustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Nothing in this class adds children to this container.
   */
  @NonNull
  public final FrameLayout fragmentDialogPlaceholder;

  private FragmentCustomDialogBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent by hand below, and bind runs
    // on it either way.
    View root = inflater.inflate(R.layout.fragment_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomDialogBinding bind(@NonNull View rootView) {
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

      return new FragmentCustomDialogBinding((RelativeLayout) rootView, dialogTitle,
          fragmentDialogPlaceholder);
    }
    // The message uses the resource name of id, which after a break is whichever of the two
    // lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
