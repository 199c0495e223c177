/*
 * Binds fragment_payment_method_dialog. It reuses the dialogTitle and fragment_dialog_placeholder
 * IDs of the options dialog layout and adds a walletDialogCreate button. inflate builds the tree
 * and calls bind, which resolves the three children in order and throws a NullPointerException
 * naming the first one missing. Each lookup searches only under the given root, so the shared IDs
 * resolve to this layout's own views.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class FragmentPaymentMethodDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final FrameLayout fragmentDialogPlaceholder;

  @NonNull
  public final Button walletDialogCreate;

  private FragmentPaymentMethodDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogTitle, @NonNull FrameLayout fragmentDialogPlaceholder,
      @NonNull Button walletDialogCreate) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.fragmentDialogPlaceholder = fragmentDialogPlaceholder;
    this.walletDialogCreate = walletDialogCreate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value handed to bind; attaching, when asked, is
    // done on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_method_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported below.
    int id;
    // If only walletDialogCreate is absent, the title and placeholder lookups succeed, id ends as
    // R.id.walletDialogCreate, and the message names that button.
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

      id = R.id.walletDialogCreate;
      Button walletDialogCreate = ViewBindings.findChildViewById(rootView, id);
      if (walletDialogCreate == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if the layout's root is any other
      // type.
      return new FragmentPaymentMethodDialogBinding((RelativeLayout) rootView, dialogTitle,
          fragmentDialogPlaceholder, walletDialogCreate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
