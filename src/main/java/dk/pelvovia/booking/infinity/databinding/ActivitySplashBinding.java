/*
 * Binds the activity_splash layout, giving typed access to the connectionError group and its
 * retryButton under a LinearLayout root. bind checks connectionError first and retryButton second.
 * The first one missing ends binding with a NullPointerException that carries that view's resource
 * name.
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
 * Binding for activity_splash. connectionError is a group that starts hidden and holds retryButton.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout connectionError;

  @NonNull
  public final Button retryButton;

  private ActivitySplashBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout connectionError, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.connectionError = connectionError;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.connectionError;
      LinearLayout connectionError = ViewBindings.findChildViewById(rootView, id);
      if (connectionError == null) {
        break missingId;
      }

      id = R.id.retryButton;
      // This lookup searches from rootView rather than inside connectionError, so it does not
      // confirm that the button sits in that group.
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // Both views were found. The cast requires a LinearLayout root.
      return new ActivitySplashBinding((LinearLayout) rootView, connectionError, retryButton);
    }
    // If connectionError was absent, id is still R.id.connectionError and retryButton was never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
