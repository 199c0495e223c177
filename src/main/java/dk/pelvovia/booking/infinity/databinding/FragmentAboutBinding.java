/*
 * Binds fragment_about, whose LinearLayout root may or may not contain a back button. Unlike the
 * bindings with required views, this bind has no missing-view exception; it only rejects a null
 * root.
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
 * Binding for fragment_about. navBackBtn is optional: bind() does not require it, so the field may
 * be null.
 */
public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final Button navBackBtn;

  private FragmentAboutBinding(@NonNull LinearLayout rootView, @Nullable Button navBackBtn) {
    this.rootView = rootView;
    this.navBackBtn = navBackBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // No lookup below throws for a missing view, so this is the only NullPointerException bind
    // raises itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Returns null when no such view is under the root. That null is stored as is, so callers must
    // check navBackBtn before using it.
    Button navBackBtn = ViewBindings.findChildViewById(rootView, R.id.navBackBtn);

    // The cast still requires a LinearLayout root.
    return new FragmentAboutBinding((LinearLayout) rootView, navBackBtn);
  }
}
