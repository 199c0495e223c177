/*
 * Holds typed references to the views of the fragment_new_card layout so callers read fields
 * instead of repeating ID lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required child in field order and wraps the included loading layout
 * in its own FragmentLoadingBinding. It then passes everything to the private constructor. Every
 * field is final and set once, so a binding refers only to the tree it was built from, and a new
 * tree needs a new inflate or bind call.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class FragmentNewCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionButtons;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final EditText cardNameInput;

  @NonNull
  public final ConstraintLayout cardNameRow;

  @NonNull
  public final EditText cardNumberInput;

  @NonNull
  public final ConstraintLayout cardNumberRow;

  @NonNull
  public final EditText cvvInput;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final ConstraintLayout expiryAndCvvRow;

  @NonNull
  public final EditText expiryInput;

  @NonNull
  public final ImageView infoCvv;

  @NonNull
  public final ImageView infoExpiry;

  /**
   * Exposed as a nested FragmentLoadingBinding rather than a bare View, so the loading layout's
   * own children are reached through this object.
   */
  @NonNull
  public final FragmentLoadingBinding loaderHack;

  /**
   * Found with the ID payment_webview, whose spelling differs from this field name, so search the
   * layout for payment_webview when renaming either.
   */
  @NonNull
  public final WebView paymentWebview;

  @NonNull
  public final Button saveButton;

  /**
   * Private so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentNewCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionButtons, @NonNull ImageView camera, @NonNull ImageView cardIcon,
      @NonNull EditText cardNameInput, @NonNull ConstraintLayout cardNameRow,
      @NonNull EditText cardNumberInput, @NonNull ConstraintLayout cardNumberRow,
      @NonNull EditText cvvInput, @NonNull Button deleteButton,
      @NonNull ConstraintLayout expiryAndCvvRow, @NonNull EditText expiryInput,
      @NonNull ImageView infoCvv, @NonNull ImageView infoExpiry,
      @NonNull FragmentLoadingBinding loaderHack, @NonNull WebView paymentWebview,
      @NonNull Button saveButton) {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.camera = camera;
    this.cardIcon = cardIcon;
    this.cardNameInput = cardNameInput;
    this.cardNameRow = cardNameRow;
    this.cardNumberInput = cardNumberInput;
    this.cardNumberRow = cardNumberRow;
    this.cvvInput = cvvInput;
    this.deleteButton = deleteButton;
    this.expiryAndCvvRow = expiryAndCvvRow;
    this.expiryInput = expiryInput;
    this.infoCvv = infoCvv;
    this.infoExpiry = infoExpiry;
    this.loaderHack = loaderHack;
    this.paymentWebview = paymentWebview;
    this.saveButton = saveButton;
  }

  /**
   * Declared as RelativeLayout rather than View because bind casts the root to that type before
   * storing it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated root itself rather than the parent, which
    // is what bind must receive; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_new_card, parent, false);
    // Asking to attach while passing a null parent throws NullPointerException here, so a parent
    // is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported below.
    int id;
    // id holds the ID of the last lookup tried: if cardIcon is the first view not found, the block
    // exits with id equal to R.id.cardIcon and the later views are never checked.
    missingId: {
      id = R.id.actionButtons;
      LinearLayout actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      id = R.id.camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cardIcon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cardNameInput;
      EditText cardNameInput = ViewBindings.findChildViewById(rootView, id);
      if (cardNameInput == null) {
        break missingId;
      }

      id = R.id.cardNameRow;
      ConstraintLayout cardNameRow = ViewBindings.findChildViewById(rootView, id);
      if (cardNameRow == null) {
        break missingId;
      }

      id = R.id.cardNumberInput;
      EditText cardNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberInput == null) {
        break missingId;
      }

      id = R.id.cardNumberRow;
      ConstraintLayout cardNumberRow = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberRow == null) {
        break missingId;
      }

      id = R.id.cvvInput;
      EditText cvvInput = ViewBindings.findChildViewById(rootView, id);
      if (cvvInput == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.expiryAndCvvRow;
      ConstraintLayout expiryAndCvvRow = ViewBindings.findChildViewById(rootView, id);
      if (expiryAndCvvRow == null) {
        break missingId;
      }

      id = R.id.expiryInput;
      EditText expiryInput = ViewBindings.findChildViewById(rootView, id);
      if (expiryInput == null) {
        break missingId;
      }

      id = R.id.infoCvv;
      ImageView infoCvv = ViewBindings.findChildViewById(rootView, id);
      if (infoCvv == null) {
        break missingId;
      }

      id = R.id.infoExpiry;
      ImageView infoExpiry = ViewBindings.findChildViewById(rootView, id);
      if (infoExpiry == null) {
        break missingId;
      }

      id = R.id.loaderHack;
      // The included loading layout is found as a plain View and only then passed to
      // FragmentLoadingBinding.bind, so its inner views are resolved before the remaining lookups
      // below run.
      View loaderHack = ViewBindings.findChildViewById(rootView, id);
      if (loaderHack == null) {
        break missingId;
      }
      FragmentLoadingBinding binding_loaderHack = FragmentLoadingBinding.bind(loaderHack);

      id = R.id.payment_webview;
      WebView paymentWebview = ViewBindings.findChildViewById(rootView, id);
      if (paymentWebview == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails with
      // ClassCastException instead of the missing-view error.
      return new FragmentNewCardBinding((RelativeLayout) rootView, actionButtons, camera, cardIcon,
          cardNameInput, cardNameRow, cardNumberInput, cardNumberRow, cvvInput, deleteButton,
          expiryAndCvvRow, expiryInput, infoCvv, infoExpiry, binding_loaderHack, paymentWebview,
          saveButton);
    }
    // getResourceName gives a name of the form package:id/entry, so a missing save button produces
    // a message ending in id/saveButton and names the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
