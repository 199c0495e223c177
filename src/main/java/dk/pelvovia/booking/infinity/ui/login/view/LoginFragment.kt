/*
 * Builds the login screen, which switches between an email sign-in form and a sign-up form, and
 * hands every user action to the injected LoginViewModel. The view is inflated in onCreateView,
 * and setUp then paints the gradient, attaches the view model, and wires listeners that read the
 * text fields and call onEmailLogin or onEmailSignin. Build flags choose whether the social
 * buttons show and what the anonymous button does. The view model calls back into
 * showValidationMessage, openPhoneValidationActivity and openMainActivity. The bindings live from
 * onCreateView to onDestroyView, and the view model stays attached from setUp to onDestroy.
 */
package dk.pelvovia.booking.infinity.ui.login.view

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import dk.pelvovia.booking.infinity.BuildConfig
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.databinding.FragmentLoginBinding
import dk.pelvovia.booking.infinity.databinding.ItemSocialButtonsBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.locationpermission.LocationPermissionActivity
import dk.pelvovia.booking.infinity.ui.login.LoginViewModel
import dk.pelvovia.booking.infinity.ui.login.forgotpassword.view.ForgotPasswordDialogFragment
import dk.pelvovia.booking.infinity.util.CommonUtil
import dk.pelvovia.booking.infinity.util.KeyboardUtils
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.extension.OnSingleClickListener
import javax.inject.Inject

/**
 * This is a main fragment for login/signup. All the work related to the UI or user actions is done here.
 */
class LoginFragment : BaseFragment(), MVPView {
    /**
     * Injected view model, typed with this fragment so it can call the fragment's public methods
     * back.
     */
    @Inject
    lateinit var viewModel: LoginViewModel<LoginFragment>
    /**
     * Nullable so the view tree can be released in onDestroyView; the other members use safe
     * calls, so they do nothing while this is null.
     */
    private var binding: FragmentLoginBinding? = null
    /**
     * Shortcut to the included social buttons layout, taken from binding and cleared together with
     * it.
     */
    private var socialButtonsBinding: ItemSocialButtonsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Logger.writeInfo("Created loginFragment")
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        // The social layout is part of the same inflated tree, so it needs no inflation of its
        // own.
        socialButtonsBinding = binding!!.socialButtonsLayout
        return binding!!.root
    }

    /**
     * Uses the bindings, so it has to run after onCreateView has inflated them.
     */
    override fun setUp() {
        setBackgroundGradient()
        viewModel.onAttach(this)
        setOnClickListeners()
        setupPhoneAndAnonymousLogin()
        // With social login turned off, both logos are enlarged to fill the space the hidden
        // buttons leave. Each side gets 200 passed through toPx, and requestLayout applies the new
        // size.
        if (!BuildConfig.SHOW_SOCIAL_LOGIN) {
            binding?.socialButtonsLayout?.root?.visibility = View.GONE
            binding?.socialButtonsSeparator?.root?.visibility = View.GONE
            binding?.logoSignIn?.layoutParams?.height = toPx(200, requireActivity())
            binding?.logoSignIn?.layoutParams?.width = toPx(200, requireActivity())
            binding?.logoSignIn?.requestLayout()

            binding?.logoSignUp?.layoutParams?.height = toPx(200, requireActivity())
            binding?.logoSignUp?.layoutParams?.width = toPx(200, requireActivity())
            binding?.logoSignUp?.requestLayout()
        }
    }

    /** This func sets a top-left to bottom-right gradient background from the login colors. */
    private fun setBackgroundGradient() {
        val topColor = ContextCompat.getColor(requireActivity(), R.color.loginTopColor)
        val bottomColor = ContextCompat.getColor(requireActivity(), R.color.loginBottomColor)

        val colors = intArrayOf(topColor, bottomColor)

        // TL_BR runs the first array entry at the top-left corner and the last at the
        // bottom-right.
        val gd = GradientDrawable(GradientDrawable.Orientation.TL_BR, colors)
        binding?.loginBackground?.background = gd
    }

    override fun onDestroy() {
        // Pairs with onAttach in setUp. This happens in onDestroy rather than onDestroyView, so
        // the view model outlives the view tree.
        viewModel.onDetach()
        super.onDestroy()
    }

    /** This func sets onClickListeners for loginButtons. */
    private fun setOnClickListeners() {
        //setting onClickListener for facebook login button
        socialButtonsBinding?.fb?.setOnClickListener {
            Logger.writeInfo("Clicked FB login")
            // The visible fb view only forwards the tap to the separate facebookLoginButton, which
            // runs the login.
            socialButtonsBinding?.facebookLoginButton?.callOnClick()
        }
        // Asks Facebook for the user's email and public profile when logging in.
        socialButtonsBinding?.facebookLoginButton?.setReadPermissions(
            "email", "public_profile"
        )
        //passing activity callbackManger to facebookButton and viewModels facebookCallback
        socialButtonsBinding?.facebookLoginButton?.registerCallback(
            (activity as LoginActivity).mCallbackManager, viewModel.getFacebookCallback()
        )

        //setting onClickListener for twitter login button
        socialButtonsBinding?.tw?.setOnClickListener {
            Logger.writeInfo("Clicked TW login")
            // Works like the Facebook pair, with the tw view forwarding its tap to
            // twitterLoginButton.
            socialButtonsBinding?.twitterLoginButton?.callOnClick()
        }
        //passing viewModels twitterCallback to twitterButton
        socialButtonsBinding?.twitterLoginButton?.setCallback(viewModel.getTwitterCallback())

        //setting onClickListener for sign in button
        binding?.signInButton?.setOnClickListener {
            Logger.writeInfo("Clicked email login")
            performEmailLogin()
        }

        //setting onClickListener for sign up button
        binding?.signUpButton?.setOnClickListener {
            Logger.writeInfo("Clicked email signup")
            performSignUpEmail()
        }

        //when user wants to Sign up, we change the UI to the sign up form
        binding?.toSignUpButton?.setOnClickListener {
            // Switches to the sign-up form by showing the sign-up logo, the confirm field and the
            // sign-up button, and hiding the sign-in controls and forgot-password.
            binding?.logoSignIn?.visibility = View.GONE
            binding?.logoSignUp?.visibility = View.VISIBLE
            binding?.confirmPass?.visibility = View.VISIBLE
            binding?.signInButton?.visibility = View.GONE
            binding?.signUpButton?.visibility = View.VISIBLE
            binding?.toSignUpButton?.visibility = View.GONE
            binding?.toSignInButton?.visibility = View.VISIBLE
            binding?.forgotPasswordButton?.visibility = View.GONE
        }

        binding?.forgotPasswordButton?.setOnClickListener {
            Logger.writeInfo("Clicked forgotten password")
            // Shows the dialog on the fragment manager returned by requireFragmentManager.
            ForgotPasswordDialogFragment.getInstance().show(requireFragmentManager())
        }

        //when user wants to sign in, we return to the login window UI
        binding?.toSignInButton?.setOnClickListener {
            // Undoes the toSignUpButton switch exactly, so the two handlers must change the same
            // set of views.
            binding?.logoSignIn?.visibility = View.VISIBLE
            binding?.logoSignUp?.visibility = View.GONE
            binding?.confirmPass?.visibility = View.GONE
            binding?.signInButton?.visibility = View.VISIBLE
            binding?.signUpButton?.visibility = View.GONE
            binding?.toSignUpButton?.visibility = View.VISIBLE
            binding?.toSignInButton?.visibility = View.GONE
            binding?.forgotPasswordButton?.visibility = View.VISIBLE
        }
        //Shows privacy policy when clicked
        binding?.privacyPolicyButton?.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                Logger.writeInfo("Clicked privacy policy")
                (activity as LoginActivity).openPrivacyPolicy()
            }
        })
        //Opens terms & conditions when clicked
        binding?.termsConditionsButton?.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                Logger.writeInfo("Clicked terms & cond.")
                (activity as LoginActivity).openTermsAndConditions()
            }
        })
        // Pressing Done on the keyboard in the password field signs in. Returning true consumes
        // the action, and false leaves other actions to the default handling.
        binding?.pass?.setOnEditorActionListener { _, actionId, _ ->
            actionId.let {
                return@setOnEditorActionListener if (it == EditorInfo.IME_ACTION_DONE) {
                    performEmailLogin()
                    true
                } else false
            }
        }
        // Done in the confirm field, which only shows in sign-up mode, submits the sign-up
        // instead.
        binding?.confirmPass?.setOnEditorActionListener { _, actionId, _ ->
            actionId.let {
                return@setOnEditorActionListener if (it == EditorInfo.IME_ACTION_DONE) {
                    performSignUpEmail()
                    true
                } else false
            }
        }
    }

    /** Sets and shows the buttons for anonymous and phoneNumber Login. */
    private fun setupPhoneAndAnonymousLogin() {
        // Any BOOKING_REQUIREMENTS value other than these three matches no branch, so the button
        // keeps its layout state and gets no listener.
        when {
            //if no validation checks, only show anonymous
            BuildConfig.BOOKING_REQUIREMENTS == "NONE" -> {
                // Under NONE the button keeps its layout text and skips login through the view
                // model.
                binding?.anonymousLoginButton?.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        Logger.writeInfo("Clicked anonymous login")
                        viewModel.onSkipLoginClicked()
                    }
                })
            }
            BuildConfig.BOOKING_REQUIREMENTS == "PHONE_VALIDATION_REQUIRED" -> {
                // Under PHONE_VALIDATION_REQUIRED the same button is relabelled and starts phone
                // number login instead.
                binding?.anonymousLoginButton?.text = getString(R.string.phone_number_login_text)
                binding?.anonymousLoginButton?.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        Logger.writeInfo("Clicked phone number login")
                        viewModel.onPhoneNumberLoginClicked()
                    }
                })
            }
            BuildConfig.BOOKING_REQUIREMENTS == "AUTH_REQUIRED" -> {
                // Under AUTH_REQUIRED the button is hidden and its separator is made visible.
                binding?.anonymousLoginButton?.visibility = View.GONE
                binding?.anonymousLoginButtonSeparator?.visibility = View.VISIBLE
            }
        }
    }

    /** Performs email login using credentials from editTexts and is called when signIn button is pressed. */
    private fun performEmailLogin() {
        // Hides the soft keyboard before validation, so any toast that follows is not covered.
        KeyboardUtils.hideSoftInput(activity)
        val email = binding?.email?.text.toString()
        val password = binding?.pass?.text.toString()
        // The view model validates the input and answers through showValidationMessage or a
        // navigation method.
        viewModel.onEmailLogin(email, password)
    }

    /** Performs sign up using credentials from editTexts and is called when signUp button is pressed. */
    private fun performSignUpEmail() {
        KeyboardUtils.hideSoftInput(activity)
        val email = binding?.email?.text.toString()
        val password = binding?.pass?.text.toString()
        val confirmPass = binding?.confirmPass?.text.toString()
        // Passes both passwords so the view model can compare them. A mismatch comes back as 1005.
        viewModel.onEmailSignin(email, password, confirmPass)
    }

    private fun populateOnDebug() {
        binding?.email?.setText("test.user@mail.example")
        binding?.pass?.setText("PASSWORD_PLACEHOLDER")
    }

    /** Used for showing toast if user inputs something wrong or supplies wrong information.
     * @param errorCode is used to map to corresponding message for the user. */
    fun showValidationMessage(errorCode: Int) {
        val _activity = activity as LoginActivity
        // Maps codes 1001 to 1005 to their string resources, for example 1003 shows
        // empty_password_error_message. Any other code shows nothing.
        when (errorCode) {
            1001 -> _activity.showToast(R.string.empty_email_error_message)
            1002 -> _activity.showToast(R.string.invalid_email_error_message)
            1003 -> _activity.showToast(R.string.empty_password_error_message)
            1004 -> _activity.showToast(R.string.login_failure)
            1005 -> _activity.showToast(R.string.password_different)
        }
    }

    /** Opens the phone validation activity. */
    fun openPhoneValidationActivity() {
        (activity as LoginActivity).openPhoneValidationActivity()
    }

    /**
     * Goes to the main screen only if location is enabled. Otherwise it starts
     * LocationPermissionActivity with the Intent built by getInstance.
     */
    override fun openMainActivity() {
        if (CommonUtil.isLocationEnabled(requireContext())) {
            super.openMainActivity()
        } else {
            startActivity(LocationPermissionActivity.getInstance(requireContext()))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases both bindings so the fragment holds no views after they are destroyed.
        binding = null
        socialButtonsBinding = null
    }
}
