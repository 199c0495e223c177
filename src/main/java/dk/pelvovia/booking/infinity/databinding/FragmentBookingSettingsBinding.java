/*
 * Binds fragment_booking_settings, whose root is a ScrollView, and exposes a placeholder
 * FrameLayout, three TextViews, a LinearLayout and a nested FragmentFavouriteAddressesBinding. The
 * nested binding comes from an included view that bind finds by id and passes to
 * FragmentFavouriteAddressesBinding.bind, so this binding contains another layout's binding. Both
 * inflate overloads end in bind, and bind reaches the private constructor only after all six ids
 * resolve.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class FragmentBookingSettingsBinding implements ViewBinding {
  /**
   * getRoot returns this root typed as ScrollView, so callers can use its scrolling methods
   * without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout bookingOptionsPlaceholder;

  @NonNull
  public final TextView bookingOptionsTitle;

  @NonNull
  public final TextView businessOptionsTitle;

  @NonNull
  public final LinearLayout businessReferencesParent;

  @NonNull
  public final TextView favouriteAddressesTitle;

  @NonNull
  public final FragmentFavouriteAddressesBinding fragmentFavouriteAddresses;

  private FragmentBookingSettingsBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout bookingOptionsPlaceholder, @NonNull TextView bookingOptionsTitle,
      @NonNull TextView businessOptionsTitle, @NonNull LinearLayout businessReferencesParent,
      @NonNull TextView favouriteAddressesTitle,
      @NonNull FragmentFavouriteAddressesBinding fragmentFavouriteAddresses) {
    this.rootView = rootView;
    this.bookingOptionsPlaceholder = bookingOptionsPlaceholder;
    this.bookingOptionsTitle = bookingOptionsTitle;
    this.businessOptionsTitle = businessOptionsTitle;
    this.businessReferencesParent = businessReferencesParent;
    this.favouriteAddressesTitle = favouriteAddressesTitle;
    this.fragmentFavouriteAddresses = fragmentFavouriteAddresses;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the result is inflated without parent layout parameters and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says; the flag only decides the addView call below.
    View root = inflater.inflate(R.layout.fragment_booking_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bookingOptionsPlaceholder;
      FrameLayout bookingOptionsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (bookingOptionsPlaceholder == null) {
        break missingId;
      }

      id = R.id.bookingOptionsTitle;
      TextView bookingOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookingOptionsTitle == null) {
        break missingId;
      }

      id = R.id.businessOptionsTitle;
      TextView businessOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (businessOptionsTitle == null) {
        break missingId;
      }

      id = R.id.businessReferencesParent;
      LinearLayout businessReferencesParent = ViewBindings.findChildViewById(rootView, id);
      if (businessReferencesParent == null) {
        break missingId;
      }

      id = R.id.favouriteAddressesTitle;
      TextView favouriteAddressesTitle = ViewBindings.findChildViewById(rootView, id);
      if (favouriteAddressesTitle == null) {
        break missingId;
      }

      // The last lookup finds the root of an included layout; the nested bind on it runs before
      // the constructor, so a failure inside it propagates out of this method rather than reaching
      // the missing-id path here.
      id = R.id.fragmentFavouriteAddresses;
      View fragmentFavouriteAddresses = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFavouriteAddresses == null) {
        break missingId;
      }
      FragmentFavouriteAddressesBinding bindingFragmentFavouriteAddresses = FragmentFavouriteAddressesBinding.bind(fragmentFavouriteAddresses);

      // Reached only when all six lookups returned non-null; the root must be a ScrollView for the
      // cast to succeed.
      return new FragmentBookingSettingsBinding((ScrollView) rootView, bookingOptionsPlaceholder,
          bookingOptionsTitle, businessOptionsTitle, businessReferencesParent,
          favouriteAddressesTitle, bindingFragmentFavouriteAddresses);
    }
    // The failed id is resolved to its full resource name, so when only favouriteAddressesTitle is
    // absent the message ends in id/favouriteAddressesTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
