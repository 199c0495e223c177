/*
 * Binds the favourite-address picker layout: a ConstraintLayout root with a search wrapper, an
 * AddressSearchAutoCompleteTextView and two ImageButtons beside it, delete and done controls, a
 * header LinearLayout with a title, and a FrameLayout under the mapFragment id. bind looks up all
 * nine views by id in field order and constructs the binding only when every one is found. The
 * inflate overloads create the tree and delegate to bind, and a missing view raises a
 * NullPointerException naming that view's resource.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;
import dk.pelvovia.booking.infinity.ui.custom.views.AddressSearchAutoCompleteTextView;

public final class FragmentFavouriteAddressPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addressSearchViewWrapper;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final Button doneButton;

  /**
   * App-specific view type; bind assigns it straight from the generic lookup, so a view of another
   * type at this id throws ClassCastException.
   */
  @NonNull
  public final AddressSearchAutoCompleteTextView favoriteSearchView;

  @NonNull
  public final ImageButton favoriteSearchViewDeleteAll;

  @NonNull
  public final ImageButton favoriteSearchViewLocation;

  @NonNull
  public final TextView headerTitle;

  /**
   * headerView and headerTitle are separate lookups against the root, not a nested binding, so
   * each id is required on its own.
   */
  @NonNull
  public final LinearLayout headerView;

  /**
   * Only a FrameLayout container; nothing here places content in it.
   */
  @NonNull
  public final FrameLayout mapFragment;

  private FragmentFavouriteAddressPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressSearchViewWrapper, @NonNull ImageView deleteButton,
      @NonNull Button doneButton, @NonNull AddressSearchAutoCompleteTextView favoriteSearchView,
      @NonNull ImageButton favoriteSearchViewDeleteAll,
      @NonNull ImageButton favoriteSearchViewLocation, @NonNull TextView headerTitle,
      @NonNull LinearLayout headerView, @NonNull FrameLayout mapFragment) {
    this.rootView = rootView;
    this.addressSearchViewWrapper = addressSearchViewWrapper;
    this.deleteButton = deleteButton;
    this.doneButton = doneButton;
    this.favoriteSearchView = favoriteSearchView;
    this.favoriteSearchViewDeleteAll = favoriteSearchViewDeleteAll;
    this.favoriteSearchViewLocation = favoriteSearchViewLocation;
    this.headerTitle = headerTitle;
    this.headerView = headerView;
    this.mapFragment = mapFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, since attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_favourite_address_picker, parent, false);
    if (attachToParent) {
      // Runs only with attachToParent true, and a null parent then causes a NullPointerException
      // here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteAddressPickerBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups in field order. Suppose only doneButton and mapFragment are absent: the third
    // lookup fails, id still holds doneButton's id, and the error reports it.
    missingId: {
      id = R.id.addressSearchViewWrapper;
      ConstraintLayout addressSearchViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (addressSearchViewWrapper == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.favoriteSearchView;
      AddressSearchAutoCompleteTextView favoriteSearchView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteSearchView == null) {
        break missingId;
      }

      id = R.id.favoriteSearchViewDeleteAll;
      ImageButton favoriteSearchViewDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (favoriteSearchViewDeleteAll == null) {
        break missingId;
      }

      id = R.id.favoriteSearchViewLocation;
      ImageButton favoriteSearchViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (favoriteSearchViewLocation == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.headerView;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.mapFragment;
      FrameLayout mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      // All nine views were found by this point; the root cast expects a ConstraintLayout.
      return new FragmentFavouriteAddressPickerBinding((ConstraintLayout) rootView,
          addressSearchViewWrapper, deleteButton, doneButton, favoriteSearchView,
          favoriteSearchViewDeleteAll, favoriteSearchViewLocation, headerTitle, headerView,
          mapFragment);
    }
    // getResourceName gives the package:type/name form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
