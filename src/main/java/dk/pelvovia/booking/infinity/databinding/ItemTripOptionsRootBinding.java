/*
 * Binds the item_trip_options_root layout, a LinearLayout root holding two ViewPager children
 * found under viewPagerOptions and viewPagerTitle. inflate creates the layout and passes its root
 * to bind, which checks both IDs in that order and builds the immutable binding only when both
 * exist.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import dk.pelvovia.booking.infinity.R;

public final class ItemTripOptionsRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewPagerOptions;

  /**
   * Looked up second, so when both pagers are missing the error names viewPagerOptions, not this
   * one.
   */
  @NonNull
  public final ViewPager viewPagerTitle;

  private ItemTripOptionsRootBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager viewPagerOptions, @NonNull ViewPager viewPagerTitle) {
    this.rootView = rootView;
    this.viewPagerOptions = viewPagerOptions;
    this.viewPagerTitle = viewPagerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripOptionsRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripOptionsRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the inflated root, not the parent, is returned and bound;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_trip_options_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripOptionsRootBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.viewPagerOptions;
      ViewPager viewPagerOptions = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOptions == null) {
        break missingId;
      }

      id = R.id.viewPagerTitle;
      ViewPager viewPagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTitle == null) {
        break missingId;
      }

      return new ItemTripOptionsRootBinding((LinearLayout) rootView, viewPagerOptions,
          viewPagerTitle);
    }
    // id still holds the ID of the lookup that broke out; getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
