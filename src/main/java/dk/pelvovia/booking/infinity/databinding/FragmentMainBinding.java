/*
 * Connects the main screen's controls to code. inflate builds the ConstraintLayout tree from its
 * layout resource, and bind finds nine child views by id: a cards pager, a map container, date
 * picker and menu cards, and from/to address search fields with clear buttons, plus a location
 * button on the from side. Each view is passed to the private constructor and kept in a final
 * field, so callers reach every control through this one object. No lookup is optional, and a
 * missing id aborts bind with an exception that names it.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;
import dk.pelvovia.booking.infinity.ui.custom.views.AddressSearchAutoCompleteTextView;
import dk.pelvovia.booking.infinity.ui.custom.views.CardsViewPager;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardsViewPager cardsViewPager;

  @NonNull
  public final CardView datePickerButton;

  /**
   * The lookup casts to this custom class, so the view at fromSearchView2 must be an
   * AddressSearchAutoCompleteTextView or a subclass of it.
   */
  @NonNull
  public final AddressSearchAutoCompleteTextView fromSearchView2;

  @NonNull
  public final ImageButton fromSearchViewDeleteAll;

  @NonNull
  public final ImageButton fromSearchViewLocation;

  /**
   * Held as a plain FrameLayout; the binding exposes only the container.
   */
  @NonNull
  public final FrameLayout mapFragment;

  @NonNull
  public final CardView menuButton;

  @NonNull
  public final AddressSearchAutoCompleteTextView toSearchView2;

  /**
   * The to field has a clear button but, unlike the from field, no location button.
   */
  @NonNull
  public final ImageButton toSearchViewDeleteAll;

  /**
   * Arguments follow bind's lookup order and are stored unchanged; bind has already rejected
   * nulls.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardsViewPager cardsViewPager, @NonNull CardView datePickerButton,
      @NonNull AddressSearchAutoCompleteTextView fromSearchView2,
      @NonNull ImageButton fromSearchViewDeleteAll, @NonNull ImageButton fromSearchViewLocation,
      @NonNull FrameLayout mapFragment, @NonNull CardView menuButton,
      @NonNull AddressSearchAutoCompleteTextView toSearchView2,
      @NonNull ImageButton toSearchViewDeleteAll) {
    this.rootView = rootView;
    this.cardsViewPager = cardsViewPager;
    this.datePickerButton = datePickerButton;
    this.fromSearchView2 = fromSearchView2;
    this.fromSearchViewDeleteAll = fromSearchViewDeleteAll;
    this.fromSearchViewLocation = fromSearchViewLocation;
    this.mapFragment = mapFragment;
    this.menuButton = menuButton;
    this.toSearchView2 = toSearchView2;
    this.toSearchViewDeleteAll = toSearchViewDeleteAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; addView then attaches it, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardsViewPager;
      // The generic findChildViewById returns the view cast to the declared type. A view of
      // another class at this id therefore throws ClassCastException at this line rather than
      // breaking out with the missing-view message.
      CardsViewPager cardsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (cardsViewPager == null) {
        break missingId;
      }

      id = R.id.datePickerButton;
      CardView datePickerButton = ViewBindings.findChildViewById(rootView, id);
      if (datePickerButton == null) {
        break missingId;
      }

      id = R.id.fromSearchView2;
      AddressSearchAutoCompleteTextView fromSearchView2 = ViewBindings.findChildViewById(rootView, id);
      if (fromSearchView2 == null) {
        break missingId;
      }

      id = R.id.fromSearchViewDeleteAll;
      ImageButton fromSearchViewDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (fromSearchViewDeleteAll == null) {
        break missingId;
      }

      id = R.id.fromSearchViewLocation;
      ImageButton fromSearchViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (fromSearchViewLocation == null) {
        break missingId;
      }

      id = R.id.mapFragment;
      FrameLayout mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      // Lookups run in field order; if menuButton and toSearchView2 are both absent, the break
      // here leaves id at menuButton, and that is the name reported.
      id = R.id.menuButton;
      CardView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.toSearchView2;
      AddressSearchAutoCompleteTextView toSearchView2 = ViewBindings.findChildViewById(rootView, id);
      if (toSearchView2 == null) {
        break missingId;
      }

      id = R.id.toSearchViewDeleteAll;
      ImageButton toSearchViewDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (toSearchViewDeleteAll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentMainBinding((ConstraintLayout) rootView, cardsViewPager, datePickerButton,
          fromSearchView2, fromSearchViewDeleteAll, fromSearchViewLocation, mapFragment, menuButton,
          toSearchView2, toSearchViewDeleteAll);
    }
    // Reached only by a break, with id still set to the failed lookup; getResourceName yields the
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
