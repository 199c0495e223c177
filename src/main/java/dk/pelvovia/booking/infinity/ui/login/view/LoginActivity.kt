/*
 * A host activity for the login screen that configures the Twitter SDK, inflates a placeholder
 * layout and adds LoginFragment on first creation. Activity results go both to the Facebook
 * CallbackManager and to the Twitter login button found in the placeholder, so replies from both
 * social sign-in flows reach their SDKs. Public helpers open phone validation, or load the privacy
 * policy or terms link from string resources into WebActivity.
 */
package dk.pelvovia.booking.infinity.ui.login.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.facebook.CallbackManager
import com.twitter.sdk.android.core.DefaultLogger
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig
import com.twitter.sdk.android.core.identity.TwitterLoginButton
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.databinding.ActivityFragmentPlaceholderBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseActivity
import dk.pelvovia.booking.infinity.ui.custom.views.WebActivity
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.PhoneValidationActivity

class LoginActivity() : BaseActivity() {

    /* *********************** LoginActivity companion ************************************************* */

    companion object {
        /**
         * With the default clearStack = true, NEW_TASK | CLEAR_TOP are added, so an existing
         * LoginActivity in the task is reused and activities above it are finished;
         * getInstance(ctx, false) returns a plain intent.
         */
        fun getInstance(context: Context, clearStack: Boolean = true): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            if (clearStack) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            return intent
        }
    }

    /* *********************** Class initialization ************************************************** */

    internal val mCallbackManager by lazy { CallbackManager.Factory.create() }

    private val TAG = "LoginActivity"

    /* *********************** Activity initialization *********************************************** */

    private lateinit var binding: ActivityFragmentPlaceholderBinding

    override fun onFragmentAttached() {}

    override fun onFragmentDetached(tag: String) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Twitter is configured before super.onCreate, which restores any saved fragments, so a
        // restored layout with a Twitter button finds the SDK ready.
        val authKey = getString(R.string.twitter_key)
        val authSecret = getString(R.string.twitter_secret)
        val authConfig = TwitterAuthConfig(authKey, authSecret)
        // Debug mode and DEBUG-level logging are turned on for the Twitter SDK.
        val twitterConfig = TwitterConfig.Builder(this)
            .logger(DefaultLogger(Log.DEBUG))
            .twitterAuthConfig(authConfig)
            .debug(true)
            .build()
        Twitter.initialize(twitterConfig)
        super.onCreate(savedInstanceState)
        binding = ActivityFragmentPlaceholderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After recreation the fragment manager restores the existing LoginFragment, so adding one
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            val loginFragment = LoginFragment()
            fragmentAdd(loginFragment, false)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mCallbackManager.onActivityResult(requestCode, resultCode, data)
        // The non-null assertion requires the fragment now in the placeholder to contain
        // twitterLoginButton; otherwise every activity result throws here.
        binding.fragmentPlaceholder
            .findViewById<TwitterLoginButton>(R.id.twitterLoginButton)!!.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        // super runs last, after both SDKs have seen the result.
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun openPhoneValidationActivity() {
        val intent = PhoneValidationActivity.getInstance(this)
        startActivity(intent)
    }

    fun openPrivacyPolicy() {
        val privacyPolicyLink = getString(R.string.privacy_policy_link)
        val intent = WebActivity.getInstance(this, privacyPolicyLink)
        startActivity(intent)
    }

    fun openTermsAndConditions() {
        val termsConditionsLink = getString(R.string.terms_conditions_link)
        val intent = WebActivity.getInstance(this, termsConditionsLink)
        startActivity(intent)
    }
}
