/*
 * Wires up the my-trips screen: inflate builds the LinearLayout tree from its layout resource, and
 * bind finds an included app bar, a TabLayout and a ViewPager by id. The app bar is wrapped in its
 * own AppBarNavigationBinding, so its inner views are reached through FragmentMyTripsNavigation
 * rather than through this class.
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

import com.google.android.material.tabs.TabLayout;

import dk.pelvovia.booking.infinity.R;

public final class FragmentMyTripsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name keeps the capital first letter of its id, R.id.FragmentMyTripsNavigation.
   */
  @NonNull
  public final AppBarNavigationBinding FragmentMyTripsNavigation;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMyTripsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarNavigationBinding FragmentMyTripsNavigation, @NonNull TabLayout tabs,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.FragmentMyTripsNavigation = FragmentMyTripsNavigation;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_trips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTripsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.FragmentMyTripsNavigation;
      // Found as a plain View and bound right away, before the tabs and the pager are looked up.
      View FragmentMyTripsNavigation = ViewBindings.findChildViewById(rootView, id);
      if (FragmentMyTripsNavigation == null) {
        break missingId;
      }
      AppBarNavigationBinding binding_FragmentMyTripsNavigation = AppBarNavigationBinding.bind(FragmentMyTripsNavigation);

      id = R.id.tabs;
      // If tabs is absent, the break leaves id at R.id.tabs, so the message names tabs even when
      // viewPager is missing as well.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentMyTripsBinding((LinearLayout) rootView, binding_FragmentMyTripsNavigation,
          tabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
