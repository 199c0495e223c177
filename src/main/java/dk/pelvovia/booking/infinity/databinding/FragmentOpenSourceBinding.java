/*
 * Gives typed access to the fragment_open_source layout, whose only required child is a
 * RecyclerView. inflate builds the tree and calls bind, which finds the list by ID and stores it
 * with the LinearLayout root. A missing list ends in a NullPointerException naming its ID.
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

public final class FragmentOpenSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView repoRecyclerView;

  private FragmentOpenSourceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView repoRecyclerView) {
    this.rootView = rootView;
    this.repoRecyclerView = repoRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's own root; attaching happens on the next
    // line, and asking to attach with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_open_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenSourceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.repo_recycler_view;
      RecyclerView repoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (repoRecyclerView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a layout with another root type throws
      // ClassCastException here.
      return new FragmentOpenSourceBinding((LinearLayout) rootView, repoRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
