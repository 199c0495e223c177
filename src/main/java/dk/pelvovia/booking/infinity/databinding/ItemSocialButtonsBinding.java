/*
 * Holds the four buttons of a social login block: the plain fb and tw Buttons, the Facebook SDK
 * LoginButton and the Twitter Kit TwitterLoginButton. inflate inflates detached, optionally
 * attaches, then calls bind. bind checks the IDs in the order facebookLoginButton, fb, tw,
 * twitterLoginButton and stops at the first absent one.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

import dk.pelvovia.booking.infinity.R;

/**
 * Binding for item_social_buttons: the visible fb and tw buttons and the hidden SDK login buttons.
 */
public final class ItemSocialButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final Button fb;

  @NonNull
  public final Button tw;

  @NonNull
  public final TwitterLoginButton twitterLoginButton;

  private ItemSocialButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull LoginButton facebookLoginButton, @NonNull Button fb, @NonNull Button tw,
      @NonNull TwitterLoginButton twitterLoginButton) {
    this.rootView = rootView;
    this.facebookLoginButton = facebookLoginButton;
    this.fb = fb;
    this.tw = tw;
    this.twitterLoginButton = twitterLoginButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating builds the two SDK button classes, so their constructors run here. Attaching by
    // hand below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_social_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialButtonsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.facebookLoginButton;
      // findChildViewById does not check the view class. If another kind of view carries this ID,
      // the assignment throws ClassCastException instead of reporting a missing ID.
      LoginButton facebookLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButton == null) {
        break missingId;
      }

      id = R.id.fb;
      Button fb = ViewBindings.findChildViewById(rootView, id);
      if (fb == null) {
        break missingId;
      }

      id = R.id.tw;
      Button tw = ViewBindings.findChildViewById(rootView, id);
      if (tw == null) {
        break missingId;
      }

      id = R.id.twitterLoginButton;
      // The same type rule applies here: the view under twitterLoginButton must be a
      // TwitterLoginButton or the assignment throws ClassCastException.
      TwitterLoginButton twitterLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (twitterLoginButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws.
      return new ItemSocialButtonsBinding((LinearLayout) rootView, facebookLoginButton, fb, tw,
          twitterLoginButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
