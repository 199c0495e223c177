/*
 * Wraps the activity_fragment_placeholder layout, whose FrameLayout root is also its only named
 * view, so rootView and fragmentPlaceholder end up holding the same object. Callers can inflate a
 * fresh tree through either inflate overload, and both of those end in bind. Callers can also hand
 * an already inflated root straight to bind.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dk.pelvovia.booking.infinity.R;

/**
 * Binding for activity_fragment_placeholder. The FrameLayout root is the fragment container and is also
 * exposed as fragmentPlaceholder.
 */
public final class ActivityFragmentPlaceholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentPlaceholder;

  private ActivityFragmentPlaceholderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentPlaceholder) {
    this.rootView = rootView;
    this.fragmentPlaceholder = fragmentPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so attachToParent is fixed at false and the
    // returned tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and any attaching is done by hand below, so root is always the
    // layout's own root and never parent. A true attachToParent with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_fragment_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentPlaceholderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is made, because the root itself is the placeholder. A rootView that is not a
    // FrameLayout throws ClassCastException here.
    FrameLayout fragmentPlaceholder = (FrameLayout) rootView;

    return new ActivityFragmentPlaceholderBinding((FrameLayout) rootView, fragmentPlaceholder);
  }
}
