/*
 * Binds the item_business_row layout, a LinearLayout root, and exposes an EditText and a TextView
 * as typed fields. Both inflate overloads end in bind, which looks up the two children by id. It
 * constructs the binding only when both exist; otherwise it throws with the resource name of the
 * first one missing.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class ItemBusinessRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText businessReferenceInput;

  @NonNull
  public final TextView businessReferenceType;

  private ItemBusinessRowBinding(@NonNull LinearLayout rootView,
      @NonNull EditText businessReferenceInput, @NonNull TextView businessReferenceType) {
    this.rootView = rootView;
    this.businessReferenceInput = businessReferenceInput;
    this.businessReferenceType = businessReferenceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params for the root; attaching happens in the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_business_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    // The checks run in order, so if businessReferenceInput is missing, the type view is never
    // looked up and the error names businessReferenceInput even when both are absent.
    missingId: {
      id = R.id.businessReferenceInput;
      EditText businessReferenceInput = ViewBindings.findChildViewById(rootView, id);
      if (businessReferenceInput == null) {
        break missingId;
      }

      id = R.id.businessReferenceType;
      TextView businessReferenceType = ViewBindings.findChildViewById(rootView, id);
      if (businessReferenceType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemBusinessRowBinding((LinearLayout) rootView, businessReferenceInput,
          businessReferenceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
