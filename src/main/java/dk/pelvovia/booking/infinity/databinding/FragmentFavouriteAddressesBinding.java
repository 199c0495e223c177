/*
 * Binds the favourite-addresses screen to code. inflate builds the view tree from its layout
 * resource and passes the root to bind. bind finds three included rows by id, wraps each in its
 * own ItemFavouriteAddressBinding, and stores them next to the LinearLayout root. All fields are
 * final and are set once in the private constructor, which in this class is reached only through
 * bind.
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

import dk.pelvovia.booking.infinity.R;

public final class FragmentFavouriteAddressesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemFavouriteAddressBinding itemCustom;

  @NonNull
  public final ItemFavouriteAddressBinding itemHome;

  @NonNull
  public final ItemFavouriteAddressBinding itemWork;

  private FragmentFavouriteAddressesBinding(@NonNull LinearLayout rootView,
      @NonNull ItemFavouriteAddressBinding itemCustom, @NonNull ItemFavouriteAddressBinding itemHome,
      @NonNull ItemFavouriteAddressBinding itemWork) {
    this.rootView = rootView;
    this.itemCustom = itemCustom;
    this.itemHome = itemHome;
    this.itemWork = itemWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can use its layout params for the root. Attaching
    // is done separately by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_favourite_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteAddressesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_custom;
      View itemCustom = ViewBindings.findChildViewById(rootView, id);
      // Lookups run custom, then home, then work, and the first absent view is the one reported:
      // with home and work both missing, the message names item_home.
      if (itemCustom == null) {
        break missingId;
      }
      // The nested binding is built straight away, before the next lookup, so anything it throws
      // surfaces before home and work are checked.
      ItemFavouriteAddressBinding binding_itemCustom = ItemFavouriteAddressBinding.bind(itemCustom);

      id = R.id.item_home;
      View itemHome = ViewBindings.findChildViewById(rootView, id);
      if (itemHome == null) {
        break missingId;
      }
      ItemFavouriteAddressBinding binding_itemHome = ItemFavouriteAddressBinding.bind(itemHome);

      id = R.id.item_work;
      View itemWork = ViewBindings.findChildViewById(rootView, id);
      if (itemWork == null) {
        break missingId;
      }
      ItemFavouriteAddressBinding binding_itemWork = ItemFavouriteAddressBinding.bind(itemWork);

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentFavouriteAddressesBinding((LinearLayout) rootView, binding_itemCustom,
          binding_itemHome, binding_itemWork);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
