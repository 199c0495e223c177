/*
 * Binds fragment_status_card, a LinearLayout with an included sub-layout under itemNoBookings and
 * a RecyclerView under ongoingOrdersRecyclerView. bind resolves the two ids in that order and
 * wraps the included view in ItemNoBookingsBinding. It builds the binding only if both exist;
 * otherwise it throws NullPointerException naming the first missing id.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class FragmentStatusCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the view under R.id.itemNoBookings, not that view itself.
   */
  @NonNull
  public final ItemNoBookingsBinding itemNoBookings;

  @NonNull
  public final RecyclerView ongoingOrdersRecyclerView;

  /**
   * Stores values already checked by bind; the private constructor means bind is the only way to
   * get an instance.
   */
  private FragmentStatusCardBinding(@NonNull LinearLayout rootView,
      @NonNull ItemNoBookingsBinding itemNoBookings,
      @NonNull RecyclerView ongoingOrdersRecyclerView) {
    this.rootView = rootView;
    this.itemNoBookings = itemNoBookings;
    this.ongoingOrdersRecyclerView = ongoingOrdersRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_status_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusCardBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // itemNoBookings is checked first, so when both ids are absent the message names
      // itemNoBookings, not ongoingOrdersRecyclerView.
      id = R.id.itemNoBookings;
      View itemNoBookings = ViewBindings.findChildViewById(rootView, id);
      if (itemNoBookings == null) {
        break missingId;
      }
      // Built right after its view is found, before the RecyclerView lookup.
      ItemNoBookingsBinding binding_itemNoBookings = ItemNoBookingsBinding.bind(itemNoBookings);

      id = R.id.ongoingOrdersRecyclerView;
      RecyclerView ongoingOrdersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ongoingOrdersRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentStatusCardBinding((LinearLayout) rootView, binding_itemNoBookings,
          ongoingOrdersRecyclerView);
    }
    // Reached only through a break, with id still holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
