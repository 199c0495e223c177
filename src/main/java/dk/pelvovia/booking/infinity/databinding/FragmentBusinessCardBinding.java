/*
 * Binds the fragment_business_card layout, a RelativeLayout root with one FrameLayout child,
 * businessFrame. inflate builds the tree and calls bind, which looks up that single id and either
 * constructs the binding or throws an error naming the id.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class FragmentBusinessCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id under the root in bind, so it is never null on a constructed instance.
   */
  @NonNull
  public final FrameLayout businessFrame;

  private FragmentBusinessCardBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout businessFrame) {
    this.rootView = rootView;
    this.businessFrame = businessFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_business_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, the only id that can reach the error path is R.id.businessFrame.
    missingId: {
      id = R.id.businessFrame;
      FrameLayout businessFrame = ViewBindings.findChildViewById(rootView, id);
      if (businessFrame == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentBusinessCardBinding((RelativeLayout) rootView, businessFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
