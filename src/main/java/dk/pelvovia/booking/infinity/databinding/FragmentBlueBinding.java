/*
 * Wraps the fragment_blue layout and keeps only its ConstraintLayout root, so no child lookups
 * happen; inflate builds the tree and passes it to bind, which only checks that a root was given.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dk.pelvovia.booking.infinity.R;

public final class FragmentBlueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentBlueBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlueBinding bind(@NonNull View rootView) {
    // Enforces the @NonNull contract at run time, so a null root fails here with the message
    // rootView instead of in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout or this cast throws ClassCastException.
    return new FragmentBlueBinding((ConstraintLayout) rootView);
  }
}
