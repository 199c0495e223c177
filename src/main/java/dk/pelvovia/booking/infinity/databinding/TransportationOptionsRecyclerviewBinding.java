/*
 * Binds the transportation options layout, a RelativeLayout root holding one RecyclerView with the
 * optionsRecyclerView id. inflate builds the tree from transportation_options_recyclerview and
 * hands it to bind. bind either returns the holder or throws, naming the missing id. bind only
 * finds the RecyclerView and sets nothing on it.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class TransportationOptionsRecyclerviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView optionsRecyclerView;

    private TransportationOptionsRecyclerviewBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView optionsRecyclerView) {
        this.rootView = rootView;
        this.optionsRecyclerView = optionsRecyclerView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TransportationOptionsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransportationOptionsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, with parent used only for layout params. With
        // attachToParent true, the root is added afterwards and parent must not be null.
        View root = inflater.inflate(R.layout.transportation_options_recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransportationOptionsRecyclerviewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.optionsRecyclerView;
            // findChildViewById searches the views below rootView and yields null when the id is
            // absent. A null here falls out of the labeled block to the throw.
            RecyclerView optionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (optionsRecyclerView != null) {
                // The cast requires a RelativeLayout root; another root type throws
                // ClassCastException.
                return new TransportationOptionsRecyclerviewBinding((RelativeLayout) rootView, optionsRecyclerView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
