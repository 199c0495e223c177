/*
 * Wraps the navigation header layout. Its root ConstraintLayout doubles as navItemProfile, so bind
 * does no child lookups and both fields hold the same view. inflate builds the tree from
 * nav_header_navigation and routes it through bind.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dk.pelvovia.booking.infinity.R;

import java.util.Objects;

public final class NavHeaderNavigationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout navItemProfile;

    private NavHeaderNavigationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout navItemProfile) {
        this.rootView = rootView;
        this.navItemProfile = navItemProfile;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavHeaderNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavHeaderNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params. When attachToParent is true the root is added
        // explicitly, which needs a non-null parent.
        View root = inflater.inflate(R.layout.nav_header_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavHeaderNavigationBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is "rootView". A root
        // that is not a ConstraintLayout fails at the cast below with a ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        // The root layout itself is the navItemProfile view
        ConstraintLayout navItemProfile = (ConstraintLayout) rootView;

        return new NavHeaderNavigationBinding((ConstraintLayout) rootView, navItemProfile);
    }
}
