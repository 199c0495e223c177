/*
 * Binds the driver-feedback layout to typed fields: the LinearLayout root, a CircleImageView, a
 * RatingStars view, a comment icon, a comment EditText, a ConstraintLayout, a send button and a
 * TextView. inflate builds the tree and defers to bind. bind resolves all seven ids in field order
 * and only then constructs the object, so a successful bind leaves no field null.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;
import dk.pelvovia.booking.infinity.ui.custom.views.CircleImageView;
import dk.pelvovia.booking.infinity.ui.custom.views.RatingStars;

/**
 * A view binding implementation for fragment_driver_feedback.xml.
 */
public final class FragmentDriverFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById returns a generic type, so if the view at this id is not a CircleImageView,
   * the assignment fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CircleImageView driverPicture;

  /**
   * Custom RatingStars view; this binding only holds it and never reads or sets a rating.
   */
  @NonNull
  public final RatingStars driverRating;

  @NonNull
  public final ImageView feedbackCommentIcon;

  @NonNull
  public final EditText feedbackCommentText;

  @NonNull
  public final ConstraintLayout reviewCommentLayout;

  @NonNull
  public final Button sendFeedbackButton;

  @NonNull
  public final TextView userConversation;

  private FragmentDriverFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView driverPicture, @NonNull RatingStars driverRating,
      @NonNull ImageView feedbackCommentIcon, @NonNull EditText feedbackCommentText,
      @NonNull ConstraintLayout reviewCommentLayout, @NonNull Button sendFeedbackButton,
      @NonNull TextView userConversation) {
    this.rootView = rootView;
    this.driverPicture = driverPicture;
    this.driverRating = driverRating;
    this.feedbackCommentIcon = feedbackCommentIcon;
    this.feedbackCommentText = feedbackCommentText;
    this.reviewCommentLayout = reviewCommentLayout;
    this.sendFeedbackButton = sendFeedbackButton;
    this.userConversation = userConversation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. The inflater returns the detached root, which is
    // then added to parent when attachToParent is true, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_driver_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first; if several views are missing, the one checked earliest is
    // reported, so driverPicture is named before userConversation.
    missingId: {
      id = R.id.driverPicture;
      CircleImageView driverPicture = ViewBindings.findChildViewById(rootView, id);
      if (driverPicture == null) {
        break missingId;
      }

      id = R.id.driverRating;
      RatingStars driverRating = ViewBindings.findChildViewById(rootView, id);
      if (driverRating == null) {
        break missingId;
      }

      id = R.id.feedback_comment_icon;
      ImageView feedbackCommentIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommentIcon == null) {
        break missingId;
      }

      id = R.id.feedback_comment_text;
      EditText feedbackCommentText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommentText == null) {
        break missingId;
      }

      // The wrapper layout is required too: a layout without review_comment_layout makes bind
      // throw even if the comment field itself exists.
      id = R.id.review_comment_layout;
      ConstraintLayout reviewCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewCommentLayout == null) {
        break missingId;
      }

      id = R.id.sendFeedbackButton;
      Button sendFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedbackButton == null) {
        break missingId;
      }

      id = R.id.userConversation;
      TextView userConversation = ViewBindings.findChildViewById(rootView, id);
      if (userConversation == null) {
        break missingId;
      }

      return new FragmentDriverFeedbackBinding((LinearLayout) rootView, driverPicture, driverRating,
          feedbackCommentIcon, feedbackCommentText, reviewCommentLayout, sendFeedbackButton,
          userConversation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
