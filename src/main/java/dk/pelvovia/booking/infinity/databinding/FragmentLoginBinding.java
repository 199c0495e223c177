/*
 * Ties the login screen's controls to code: inflate builds the ScrollView tree from its layout
 * resource, and bind looks up each control by id, stopping at the first one absent. Sign-in and
 * sign-up fields, buttons and logos all live in one tree, while the social buttons and the
 * or-separator come through their own nested bindings. loginBackground is not looked up; it is the
 * root cast again, so it and rootView are the same object. Every field is final, so the references
 * never change after bind.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button anonymousLoginButton;

  /**
   * Held as a plain View, so callers get only View methods on it, such as visibility changes.
   */
  @NonNull
  public final View anonymousLoginButtonSeparator;

  @NonNull
  public final EditText confirmPass;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView forgotPasswordButton;

  /**
   * The same object as the root, made public here; otherwise the root is reachable only through
   * getRoot.
   */
  @NonNull
  public final ScrollView loginBackground;

  @NonNull
  public final ImageView logoSignIn;

  /**
   * logoSignIn and logoSignUp are two separate images in the same tree, each found by its own id.
   */
  @NonNull
  public final ImageView logoSignUp;

  @NonNull
  public final EditText pass;

  @NonNull
  public final TextView privacyPolicyButton;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final Button signUpButton;

  /**
   * Nested binding for the included social buttons layout, built in bind from the view found at
   * social_buttons_layout.
   */
  @NonNull
  public final ItemSocialButtonsBinding socialButtonsLayout;

  @NonNull
  public final ItemOrSeparatorBinding socialButtonsSeparator;

  @NonNull
  public final TextView termsConditionsButton;

  @NonNull
  public final TextView toSignInButton;

  @NonNull
  public final TextView toSignUpButton;

  /**
   * Arguments arrive in the same order that bind performs its lookups, and each one is stored as
   * given.
   */
  private FragmentLoginBinding(@NonNull ScrollView rootView, @NonNull Button anonymousLoginButton,
      @NonNull View anonymousLoginButtonSeparator, @NonNull EditText confirmPass,
      @NonNull EditText email, @NonNull TextView forgotPasswordButton,
      @NonNull ScrollView loginBackground, @NonNull ImageView logoSignIn,
      @NonNull ImageView logoSignUp, @NonNull EditText pass,
      @NonNull TextView privacyPolicyButton, @NonNull Button signInButton,
      @NonNull Button signUpButton, @NonNull ItemSocialButtonsBinding socialButtonsLayout,
      @NonNull ItemOrSeparatorBinding socialButtonsSeparator,
      @NonNull TextView termsConditionsButton, @NonNull TextView toSignInButton,
      @NonNull TextView toSignUpButton) {
    this.rootView = rootView;
    this.anonymousLoginButton = anonymousLoginButton;
    this.anonymousLoginButtonSeparator = anonymousLoginButtonSeparator;
    this.confirmPass = confirmPass;
    this.email = email;
    this.forgotPasswordButton = forgotPasswordButton;
    this.loginBackground = loginBackground;
    this.logoSignIn = logoSignIn;
    this.logoSignUp = logoSignUp;
    this.pass = pass;
    this.privacyPolicyButton = privacyPolicyButton;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
    this.socialButtonsLayout = socialButtonsLayout;
    this.socialButtonsSeparator = socialButtonsSeparator;
    this.termsConditionsButton = termsConditionsButton;
    this.toSignInButton = toSignInButton;
    this.toSignUpButton = toSignUpButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.anonymousLoginButton;
      // Lookups run in field order, and the first absent view ends bind: with both email and pass
      // missing, the exception names email.
      Button anonymousLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (anonymousLoginButton == null) {
        break missingId;
      }

      id = R.id.anonymousLoginButtonSeparator;
      View anonymousLoginButtonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (anonymousLoginButtonSeparator == null) {
        break missingId;
      }

      id = R.id.confirmPass;
      EditText confirmPass = ViewBindings.findChildViewById(rootView, id);
      if (confirmPass == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.forgotPasswordButton;
      TextView forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      // There is no lookup for the background because the root is the background. No id is set for
      // it, so it can never be the reported missing view. A root that is not a ScrollView throws
      // ClassCastException here.
      ScrollView loginBackground = (ScrollView) rootView;

      id = R.id.logoSignIn;
      ImageView logoSignIn = ViewBindings.findChildViewById(rootView, id);
      if (logoSignIn == null) {
        break missingId;
      }

      id = R.id.logoSignUp;
      ImageView logoSignUp = ViewBindings.findChildViewById(rootView, id);
      if (logoSignUp == null) {
        break missingId;
      }

      id = R.id.pass;
      EditText pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.privacyPolicyButton;
      TextView privacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyButton == null) {
        break missingId;
      }

      id = R.id.signInButton;
      Button signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      Button signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.social_buttons_layout;
      // Found as a plain View because the included layout is then bound through its own binding
      // class.
      View socialButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialButtonsLayout == null) {
        break missingId;
      }
      // Built immediately, before the later lookups, so any failure inside the nested bind
      // surfaces before termsConditionsButton and the rest are checked.
      ItemSocialButtonsBinding binding_socialButtonsLayout = ItemSocialButtonsBinding.bind(socialButtonsLayout);

      id = R.id.social_buttons_separator;
      View socialButtonsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (socialButtonsSeparator == null) {
        break missingId;
      }
      ItemOrSeparatorBinding binding_socialButtonsSeparator = ItemOrSeparatorBinding.bind(socialButtonsSeparator);

      id = R.id.termsConditionsButton;
      TextView termsConditionsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsButton == null) {
        break missingId;
      }

      id = R.id.toSignInButton;
      TextView toSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (toSignInButton == null) {
        break missingId;
      }

      id = R.id.toSignUpButton;
      TextView toSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (toSignUpButton == null) {
        break missingId;
      }

      // The casts and all lookups have already succeeded at this point, so every argument is
      // non-null.
      return new FragmentLoginBinding((ScrollView) rootView, anonymousLoginButton,
          anonymousLoginButtonSeparator, confirmPass, email, forgotPasswordButton, loginBackground,
          logoSignIn, logoSignUp, pass, privacyPolicyButton, signInButton, signUpButton,
          binding_socialButtonsLayout, binding_socialButtonsSeparator, termsConditionsButton,
          toSignInButton, toSignUpButton);
    }
    // Reached only by a break; id still holds the failed lookup, which getResourceName turns into
    // a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
