/*
 * Holds typed references to the two named views of activity_live_status: a FragmentContainerView
 * for the map and a FrameLayout placeholder for the status dialog. Both inflate overloads inflate
 * the layout and pass the result to bind. bind looks up each view by ID in a fixed order and fails
 * on the first one that is absent.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

/**
 * Binding for activity_live_status: the map fragment container and the status dialog placeholder.
 */
public final class ActivityLiveStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final FrameLayout statusDialogPlaceholder;

  private ActivityLiveStatusBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView mapFragment, @NonNull FrameLayout statusDialogPlaceholder) {
    this.rootView = rootView;
    this.mapFragment = mapFragment;
    this.statusDialogPlaceholder = statusDialogPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false, and attaching, if asked for, is done through addView. This way
    // the returned binding wraps the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_live_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, if the lookup returns null, the code after the
      // labelled block knows which view to name.
      id = R.id.mapFragment;
      FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      id = R.id.status_dialog_placeholder;
      FrameLayout statusDialogPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (statusDialogPlaceholder == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new ActivityLiveStatusBinding((LinearLayout) rootView, mapFragment,
          statusDialogPlaceholder);
    }
    // Turns the last attempted ID into its full resource name for the message. For example, if
    // mapFragment is present but status_dialog_placeholder is not, the name of
    // status_dialog_placeholder is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
