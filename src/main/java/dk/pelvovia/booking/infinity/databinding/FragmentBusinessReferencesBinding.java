/*
 * Binds fragment_business_references, a LinearLayout root with three custom BusinessReferenceRow
 * views named eurobonusRow, projectRow and referenceRow. bind looks them up in that order and
 * builds the binding only when all three exist; inflate creates the view tree and forwards it to
 * bind.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;
import dk.pelvovia.booking.infinity.ui.custom.views.BusinessReferenceRow;

public final class FragmentBusinessReferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom BusinessReferenceRow, so that class's members are usable without a cast.
   */
  @NonNull
  public final BusinessReferenceRow eurobonusRow;

  @NonNull
  public final BusinessReferenceRow projectRow;

  @NonNull
  public final BusinessReferenceRow referenceRow;

  private FragmentBusinessReferencesBinding(@NonNull LinearLayout rootView,
      @NonNull BusinessReferenceRow eurobonusRow, @NonNull BusinessReferenceRow projectRow,
      @NonNull BusinessReferenceRow referenceRow) {
    this.rootView = rootView;
    this.eurobonusRow = eurobonusRow;
    this.projectRow = projectRow;
    this.referenceRow = referenceRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is this layout's root, which bind then casts;
    // attaching, if asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_business_references, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessReferencesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.eurobonusRow;
      BusinessReferenceRow eurobonusRow = ViewBindings.findChildViewById(rootView, id);
      if (eurobonusRow == null) {
        break missingId;
      }

      id = R.id.projectRow;
      BusinessReferenceRow projectRow = ViewBindings.findChildViewById(rootView, id);
      if (projectRow == null) {
        break missingId;
      }

      // The last required row; if it alone is missing, the error names R.id.referenceRow after
      // both earlier rows were found.
      id = R.id.referenceRow;
      BusinessReferenceRow referenceRow = ViewBindings.findChildViewById(rootView, id);
      if (referenceRow == null) {
        break missingId;
      }

      return new FragmentBusinessReferencesBinding((LinearLayout) rootView, eurobonusRow, projectRow,
          referenceRow);
    }
    // The failed id becomes its resource name, so the NullPointerException message identifies
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
