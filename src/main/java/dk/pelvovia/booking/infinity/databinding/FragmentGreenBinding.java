/*
 * Binds a screen whose layout exposes no child views to code: bind only checks the root and casts
 * it to ConstraintLayout, and inflate builds that root from its layout resource before calling
 * bind.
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

public final class FragmentGreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentGreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGreenBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and yield a binding whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentGreenBinding((ConstraintLayout) rootView);
  }
}
