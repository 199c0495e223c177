/*
 * Binds custom_component_carousel, a ConstraintLayout root kept twice, as the root and as
 * customCarousel, along with two child panels. bind casts the root first, then requires panelOne
 * and panelTwo in that order, failing with a NullPointerException on the first one missing. All
 * three exposed views are ConstraintLayout, so a panel of another type fails on assignment with
 * ClassCastException.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

/**
 * Binding for custom_component_carousel. The ConstraintLayout root is also exposed as customCarousel
 * and holds the two panels.
 */
public final class CustomComponentCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout customCarousel;

  @NonNull
  public final ConstraintLayout panelOne;

  @NonNull
  public final ConstraintLayout panelTwo;

  private CustomComponentCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customCarousel, @NonNull ConstraintLayout panelOne,
      @NonNull ConstraintLayout panelTwo) {
    this.rootView = rootView;
    this.customCarousel = customCarousel;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomComponentCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomComponentCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the binding wraps the inflated root. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_component_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomComponentCarouselBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // customCarousel needs no lookup because it is the root itself. A wrong root type fails here
      // with ClassCastException before any ID is checked.
      ConstraintLayout customCarousel = (ConstraintLayout) rootView;

      id = R.id.panelOne;
      ConstraintLayout panelOne = ViewBindings.findChildViewById(rootView, id);
      if (panelOne == null) {
        break missingId;
      }

      // Reached only when panelOne was found; otherwise id still names panelOne when control
      // leaves the block.
      id = R.id.panelTwo;
      ConstraintLayout panelTwo = ViewBindings.findChildViewById(rootView, id);
      if (panelTwo == null) {
        break missingId;
      }

      // rootView and customCarousel are passed as the same object.
      return new CustomComponentCarouselBinding((ConstraintLayout) rootView, customCarousel,
          panelOne, panelTwo);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like Missing
    // required view with ID: <package>:id/panelTwo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
