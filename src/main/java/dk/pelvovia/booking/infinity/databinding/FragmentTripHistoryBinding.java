/*
 * Binds fragment_trip_history, a RelativeLayout with two RecyclerViews and two
 * SwipeRefreshLayouts. bind resolves the four ids in order and casts each found view to its field
 * type. It builds the binding only when all four exist, and names the first missing id in a
 * NullPointerException. No nested bindings are made here.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class FragmentTripHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView noOrdersRecyclerView;

  /**
   * The two refresh layouts are separate fields; bind does not check which RecyclerView sits
   * inside which SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh1;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh2;

  @NonNull
  public final RecyclerView tripHistoryRecyclerView;

  /**
   * Stores values that bind has already null-checked; instances come from bind only.
   */
  private FragmentTripHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView noOrdersRecyclerView, @NonNull SwipeRefreshLayout swipeRefresh1,
      @NonNull SwipeRefreshLayout swipeRefresh2, @NonNull RecyclerView tripHistoryRecyclerView) {
    this.rootView = rootView;
    this.noOrdersRecyclerView = noOrdersRecyclerView;
    this.swipeRefresh1 = swipeRefresh1;
    this.swipeRefresh2 = swipeRefresh2;
    this.tripHistoryRecyclerView = tripHistoryRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentTripHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching with attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_trip_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripHistoryBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Checked first, so if both noOrdersRecyclerView and tripHistoryRecyclerView are missing,
      // the message names noOrdersRecyclerView.
      id = R.id.noOrdersRecyclerView;
      RecyclerView noOrdersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh1;
      // A view of another type under this id fails the assignment with ClassCastException rather
      // than the missing-id error.
      SwipeRefreshLayout swipeRefresh1 = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh1 == null) {
        break missingId;
      }

      id = R.id.swipeRefresh2;
      SwipeRefreshLayout swipeRefresh2 = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh2 == null) {
        break missingId;
      }

      id = R.id.tripHistoryRecyclerView;
      RecyclerView tripHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tripHistoryRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new FragmentTripHistoryBinding((RelativeLayout) rootView, noOrdersRecyclerView,
          swipeRefresh1, swipeRefresh2, tripHistoryRecyclerView);
    }
    // Reached only through a break; getResourceName gives the full resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
