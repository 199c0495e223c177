/*
 * Binds fragment_business_reference_row_review: a LinearLayout root with three ConstraintLayout
 * views and six TextViews under it, named for the eurobonus, project and reference entries. bind
 * resolves all nine children by id, the ConstraintLayouts first, then the textView fields, then
 * the title fields, and constructs the binding only when every one is found. inflate builds the
 * layout detached, forwards it to bind and adds it to the parent afterwards when asked.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class FragmentBusinessReferenceRowReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a ConstraintLayout, so the whole container can be handled as one view, for example
   * hidden, separately from the TextView fields.
   */
  @NonNull
  public final ConstraintLayout reviewEurobonusRow;

  @NonNull
  public final ConstraintLayout reviewProjectRow;

  @NonNull
  public final ConstraintLayout reviewReferenceRow;

  @NonNull
  public final TextView textViewEurobonus;

  @NonNull
  public final TextView textViewProject;

  @NonNull
  public final TextView textViewReference;

  @NonNull
  public final TextView titleEurobonus;

  @NonNull
  public final TextView titleProject;

  @NonNull
  public final TextView titleReference;

  /**
   * Private, so an instance can only come from bind, after every lookup has succeeded.
   */
  private FragmentBusinessReferenceRowReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout reviewEurobonusRow, @NonNull ConstraintLayout reviewProjectRow,
      @NonNull ConstraintLayout reviewReferenceRow, @NonNull TextView textViewEurobonus,
      @NonNull TextView textViewProject, @NonNull TextView textViewReference,
      @NonNull TextView titleEurobonus, @NonNull TextView titleProject,
      @NonNull TextView titleReference) {
    this.rootView = rootView;
    this.reviewEurobonusRow = reviewEurobonusRow;
    this.reviewProjectRow = reviewProjectRow;
    this.reviewReferenceRow = reviewReferenceRow;
    this.textViewEurobonus = textViewEurobonus;
    this.textViewProject = textViewProject;
    this.textViewReference = textViewReference;
    this.titleEurobonus = titleEurobonus;
    this.titleProject = titleProject;
    this.titleReference = titleReference;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no parent.
   */
  @NonNull
  public static FragmentBusinessReferenceRowReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessReferenceRowReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so bind always gets this layout's own root
    // rather than the parent; addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_business_reference_row_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessReferenceRowReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Nine lookups run in this order and the first null ends the block: with every view present
      // except titleProject and titleReference, the message names titleProject and titleReference
      // is never searched.
      id = R.id.reviewEurobonusRow;
      ConstraintLayout reviewEurobonusRow = ViewBindings.findChildViewById(rootView, id);
      if (reviewEurobonusRow == null) {
        break missingId;
      }

      id = R.id.reviewProjectRow;
      ConstraintLayout reviewProjectRow = ViewBindings.findChildViewById(rootView, id);
      if (reviewProjectRow == null) {
        break missingId;
      }

      id = R.id.reviewReferenceRow;
      ConstraintLayout reviewReferenceRow = ViewBindings.findChildViewById(rootView, id);
      if (reviewReferenceRow == null) {
        break missingId;
      }

      id = R.id.textViewEurobonus;
      TextView textViewEurobonus = ViewBindings.findChildViewById(rootView, id);
      if (textViewEurobonus == null) {
        break missingId;
      }

      id = R.id.textViewProject;
      TextView textViewProject = ViewBindings.findChildViewById(rootView, id);
      if (textViewProject == null) {
        break missingId;
      }

      id = R.id.textViewReference;
      TextView textViewReference = ViewBindings.findChildViewById(rootView, id);
      if (textViewReference == null) {
        break missingId;
      }

      id = R.id.titleEurobonus;
      TextView titleEurobonus = ViewBindings.findChildViewById(rootView, id);
      if (titleEurobonus == null) {
        break missingId;
      }

      id = R.id.titleProject;
      TextView titleProject = ViewBindings.findChildViewById(rootView, id);
      if (titleProject == null) {
        break missingId;
      }

      id = R.id.titleReference;
      TextView titleReference = ViewBindings.findChildViewById(rootView, id);
      if (titleReference == null) {
        break missingId;
      }

      // The nine children and the root are passed in the constructor's parameter order; the cast
      // requires a LinearLayout root.
      return new FragmentBusinessReferenceRowReviewBinding((LinearLayout) rootView,
          reviewEurobonusRow, reviewProjectRow, reviewReferenceRow, textViewEurobonus,
          textViewProject, textViewReference, titleEurobonus, titleProject, titleReference);
    }
    // id holds the failed lookup's id here, because every break comes right after that id was
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
