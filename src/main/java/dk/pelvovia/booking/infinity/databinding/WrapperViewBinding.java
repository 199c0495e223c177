/*
 * Wraps the wrapper_view layout. Its LinearLayout root is itself wrapperView, so both fields hold
 * one view and bind needs no id lookups. inflate builds the tree unattached and passes it to bind.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dk.pelvovia.booking.infinity.R;

import java.util.Objects;

public final class WrapperViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout wrapperView;

    private WrapperViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout wrapperView) {
        this.rootView = rootView;
        this.wrapperView = wrapperView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WrapperViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WrapperViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends only layout params. If attachToParent is true, it must be non-null for the
        // explicit addView.
        View root = inflater.inflate(R.layout.wrapper_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WrapperViewBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with message "rootView". A non-LinearLayout root
        // throws ClassCastException at the cast below.
        Objects.requireNonNull(rootView, "rootView");
        // The root layout itself is the wrapperView view
        LinearLayout wrapperView = (LinearLayout) rootView;

        return new WrapperViewBinding((LinearLayout) rootView, wrapperView);
    }
}
