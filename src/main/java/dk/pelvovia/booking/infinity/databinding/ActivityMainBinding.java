/*
 * Binds the activity_main layout: a DrawerLayout root holding a navigation drawer, a footer text
 * and an included app bar whose own binding is nested inside this one. Lookups run in the order
 * app bar, menuFooter, navView. The included app bar is bound through AppBarNavigationBinding.bind
 * before the rest, so its toolbar must be present too. Any missing view aborts bind with a
 * NullPointerException, and a root of the wrong type aborts it with a ClassCastException.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import dk.pelvovia.booking.infinity.R;

/**
 * Binding for activity_main. The DrawerLayout root is also exposed as drawerLayout; appBarNavigation is
 * the included toolbar; navView holds the drawer menu and menuFooter.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarNavigationBinding appBarNavigation;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView menuFooter;

  @NonNull
  public final NavigationView navView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarNavigationBinding appBarNavigation, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView menuFooter, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarNavigation = appBarNavigation;
    this.drawerLayout = drawerLayout;
    this.menuFooter = menuFooter;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent; otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.app_bar_navigation;
      View appBarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (appBarNavigation == null) {
        break missingId;
      }
      // Delegates to the nested binding. If the toolbar is missing, that bind throws its own
      // NullPointerException, which propagates out without passing through the missingId handler
      // here.
      AppBarNavigationBinding binding_appBarNavigation = AppBarNavigationBinding.bind(appBarNavigation);

      // drawerLayout needs no lookup because it is the root itself, so this field and getRoot()
      // return the same object.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.menuFooter;
      TextView menuFooter = ViewBindings.findChildViewById(rootView, id);
      if (menuFooter == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ActivityMainBinding((DrawerLayout) rootView, binding_appBarNavigation, drawerLayout,
          menuFooter, navView);
    }
    // id still holds whichever of app_bar_navigation, menuFooter or navView was tried last, so the
    // message names the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
