/*
 * Binds fragment_trip_details: a ConstraintLayout with a LinearLayout named buttons, three
 * Buttons, and two included sub-layouts for fragmentItemTripDetails and fragmentToolbar. bind
 * resolves the six ids in order and wraps the two included views in their own bindings. It returns
 * a binding only when every id is present; otherwise it throws NullPointerException naming the
 * first missing one.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class FragmentTripDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held apart from the three Button fields; bind checks each id on its own and does not verify
   * that the buttons sit inside this layout.
   */
  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final Button cancelTripButton;

  @NonNull
  public final Button deleteButton;

  /**
   * Holds the binding built from the included view, not the view itself; the same applies to
   * fragmentToolbar.
   */
  @NonNull
  public final ItemTripDetailsBinding fragmentItemTripDetails;

  @NonNull
  public final AppBarNavigationBinding fragmentToolbar;

  @NonNull
  public final Button receiptButton;

  /**
   * Only bind calls this, after every value has been null-checked.
   */
  private FragmentTripDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttons, @NonNull Button cancelTripButton,
      @NonNull Button deleteButton, @NonNull ItemTripDetailsBinding fragmentItemTripDetails,
      @NonNull AppBarNavigationBinding fragmentToolbar, @NonNull Button receiptButton) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.cancelTripButton = cancelTripButton;
    this.deleteButton = deleteButton;
    this.fragmentItemTripDetails = fragmentItemTripDetails;
    this.fragmentToolbar = fragmentToolbar;
    this.receiptButton = receiptButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_trip_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripDetailsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The order of checks fixes which id is reported; if buttons and receiptButton are both
      // missing, the message names buttons.
      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.cancelTripButton;
      Button cancelTripButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelTripButton == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.fragmentItemTripDetails;
      View fragmentItemTripDetails = ViewBindings.findChildViewById(rootView, id);
      if (fragmentItemTripDetails == null) {
        break missingId;
      }
      // Built right after its view is found, before the toolbar lookup.
      ItemTripDetailsBinding binding_fragmentItemTripDetails = ItemTripDetailsBinding.bind(fragmentItemTripDetails);

      id = R.id.fragmentToolbar;
      View fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }
      // Nested binding for the toolbar sub-layout, built before the last lookup.
      AppBarNavigationBinding binding_fragmentToolbar = AppBarNavigationBinding.bind(fragmentToolbar);

      id = R.id.receiptButton;
      Button receiptButton = ViewBindings.findChildViewById(rootView, id);
      if (receiptButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentTripDetailsBinding((ConstraintLayout) rootView, buttons, cancelTripButton,
          deleteButton, binding_fragmentItemTripDetails, binding_fragmentToolbar, receiptButton);
    }
    // Reached only through a break, with id holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
