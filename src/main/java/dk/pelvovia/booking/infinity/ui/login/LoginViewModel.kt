/*
 * Drives sign-in for this login screen: it first authenticates with Firebase (through Facebook,
 * Twitter, email and password, or an anonymous account), then exchanges the Firebase ID token with
 * the backend for the app user. Every path that gets Firebase sign-in to succeed ends in
 * getOnCompleteListener, which passes this object to updateFirebaseProfile as its
 * ConfirmationCallback. The onSuccess override then starts loginPelvovia, loginPelvovia2 and
 * onPelvoviaLoginSuccess, which saves the user and chooses the next screen. If the backend reports
 * "failed" with no user, the flow registers through signinPelvovia and then calls loginPelvovia2
 * again. The name and email fields carry profile data from the social providers to the final step,
 * where they fill gaps in the backend user.
 */
package dk.pelvovia.booking.infinity.ui.login

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.widget.Toast
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseAuthWeakPasswordException
import com.google.firebase.auth.TwitterAuthProvider
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterAuthToken
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import dk.pelvovia.booking.infinity.MvpApp
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.repository.user.models.User
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.network.base.CallbackWrapper
import dk.pelvovia.booking.infinity.data.network.base.ConfirmationCallback
import dk.pelvovia.booking.infinity.data.network.models.login.LoginRequest
import dk.pelvovia.booking.infinity.data.network.models.login.LoginResponse
import dk.pelvovia.booking.infinity.data.network.models.walkthrough.SigninResponse
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.login.view.LoginFragment
import dk.pelvovia.booking.infinity.util.AppConstants
import dk.pelvovia.booking.infinity.util.CommonUtil
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LoginViewModel<V : MVPView> @Inject constructor(schedulerProvider: SchedulerProvider,
                                                      disposable: CompositeDisposable,
                                                      preferenceHelper: PreferenceHelper,
                                                      apiHelper: ApiHelper
) : BaseViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper), MVPViewModel<V>, ConfirmationCallback {
    private val TAG = "LoginViewModel"
    /**
     * Filled from the Facebook Graph reply or the Twitter user name. It is used only when the
     * backend user has no first name.
     */
    private lateinit var name: String
    /**
     * Filled only by the Facebook Graph reply. The email login and signup methods take their own
     * email parameter, which hides this field, so they leave it as it was.
     */
    private lateinit var email: String

    /**
     * Reset on every attach so a name or email from an earlier provider never leaks into a later
     * login. These must be set before onPelvoviaLoginSuccess reads them.
     */
    override fun onAttach(view: V) {
        super.onAttach(view)
        name = ""
        email = ""
    }

    fun getFacebookCallback(): FacebookCallback<LoginResult> {
        return object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                // The Firebase sign-in starts inside the Graph callback, not straight after login.
                // This way name and email are already stored before the backend login reads them.
                // The `?.let` calls skip the assignment only when the Graph reply object is null.
                val request  = GraphRequest.newMeRequest(
                    loginResult.accessToken) { jsonObject, _ ->
                    jsonObject?.optString("name")?.let {it ->
                        name = it
                    }
                    jsonObject?.optString("email")?.let {it ->
                        email = it
                    }
                    handleFacebookAccessToken(loginResult.accessToken)
                }
                val parameters = Bundle()
                // Asks the Graph API for only the two fields that the callback above reads.
                parameters.putString("fields", "name,email")
                request.parameters = parameters
                request.executeAsync()
            }

            /**
             * A cancelled Facebook login does nothing, so no progress indicator is shown and there
             * is nothing to undo.
             */
            override fun onCancel() {
            }

            override fun onError(exception: FacebookException) {
                Log.v(TAG, exception.cause.toString())
                view?.showConnectionLost()
                Logger.writeError("connection lost: getFacebookCallback")
            }
        }
    }

    protected fun handleFacebookAccessToken(token: AccessToken) {
        view?.showProgress()
        val credential = FacebookAuthProvider.getCredential(token.token)
        apiHelper.signInWithCredential(credential).addOnCompleteListener(
            getOnCompleteListener(AppConstants.LoginProviders.FACEBOOK))
    }

    fun getTwitterCallback(): Callback<TwitterSession> {
        return object : Callback<TwitterSession>() {
            override fun success(result: Result<TwitterSession>?) {
                // A null result is ignored without any feedback. Only failure() logs the user out.
                if (result != null) {
                    onTwitterCallbackSuccess(result)
                }
            }

            override fun failure(exception: TwitterException?) {
                onTwitterCallbackFailure()
            }
        }
    }

    protected fun onTwitterCallbackSuccess(result: Result<TwitterSession>) {
        // capitalize upper-cases only the first character, so a user name "abc" becomes "Abc".
        name = result.data.userName.capitalize()
        handleTwitterSession(result.data)
    }

    protected fun onTwitterCallbackFailure() {
        performUserLogout()
    }

    protected fun handleTwitterSession(session: TwitterSession) {
        view?.showProgress()
        // Firebase needs both the Twitter token and its secret. The cast assumes the session
        // carries a TwitterAuthToken.
        val credential = TwitterAuthProvider.getCredential(
                (session.authToken as TwitterAuthToken).token,
                (session.authToken as TwitterAuthToken).secret)
        apiHelper.signInWithCredential(credential).addOnCompleteListener(
            getOnCompleteListener(AppConstants.LoginProviders.TWITTER))
    }

    fun onSkipLoginClicked() {
        view?.showProgress()
        // An existing Firebase user is reused and only its profile is marked with the anonymous
        // provider type. Otherwise a new anonymous account is created, and its completion listener
        // applies the same profile type later.
        if(apiHelper.getFirebaseUser() != null) {
            // This branch skips onFirebaseTaskCompletedSuccess, so the progress indicator shown
            // above stays up until the backend flow or navigation ends it.
            apiHelper.updateFirebaseProfile(
                AppConstants.LoginProviders.ANONYMOUS.type,
                this
            )
        } else {
            apiHelper.signInAnonymously().addOnCompleteListener(
                getOnCompleteListener(AppConstants.LoginProviders.ANONYMOUS)
            )
        }
    }

    /**
     * Works like onSkipLoginClicked, but tags the account as ANONYMOUS_PHONE_VALIDATED.
     * openNextActivity uses that tag to send users without a phone number to phone validation.
     */
    fun onPhoneNumberLoginClicked() {
        view?.showProgress()
        if(apiHelper.getFirebaseUser() != null) {
            apiHelper.updateFirebaseProfile(
                AppConstants.LoginProviders.ANONYMOUS_PHONE_VALIDATED.type,
                this
            )
        } else {
            apiHelper.signInAnonymously().addOnCompleteListener(
                getOnCompleteListener(AppConstants.LoginProviders.ANONYMOUS_PHONE_VALIDATED)
            )
        }
    }

    fun onEmailLogin(email: String, password: String) {
        // The view is cast to LoginFragment because only that type offers showValidationMessage.
        // When no view is attached, validation shows nothing but still blocks the request.
        val loginFragment = view as LoginFragment?
        when {
            // The checks run in order and only the first failure is shown. A blank email is
            // reported before the email format is checked.
            email.isBlank() -> loginFragment?.showValidationMessage(1001)
            password.isBlank() -> loginFragment?.showValidationMessage(1003)
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> loginFragment?.showValidationMessage(1002)
            else -> {
                view?.showProgress()
                apiHelper.performFirebaseLogin(email, password).addOnCompleteListener(
                     getOnCompleteListener(AppConstants.LoginProviders.EMAIL)
                )
            }
        }
    }

    fun onEmailSignin(email: String, password: String, repeatPassword: String) {
        val loginFragment = view as LoginFragment?
        when {
            email.isBlank() -> loginFragment?.showValidationMessage(1001)
            password.isBlank() -> loginFragment?.showValidationMessage(1003)
            repeatPassword.isBlank() -> loginFragment?.showValidationMessage(1003)
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> loginFragment?.showValidationMessage(1002)
            password != repeatPassword -> loginFragment?.showValidationMessage(1005)
            else -> {
                view?.showProgress()
                apiHelper.performFirebaseSignin(email, password).addOnCompleteListener(
                    getOnCompleteListener(AppConstants.LoginProviders.EMAIL)
                )
            }
        }
    }

    private fun loginPelvovia() {
        // If the token task succeeds with a null token, nothing is sent to the backend and no
        // error is shown.
        apiHelper.getFirebaseUserToken()?.addOnSuccessListener {
            it.token?.let { it -> loginPelvovia2(it) }
        }?.addOnFailureListener {
            view?.showToast(R.string.error_login, Toast.LENGTH_SHORT)
        }
    }

    internal fun loginPelvovia2(firebaseUserToken: String) {
        // Stops early when no LoginFragment is attached, because CallbackWrapper is built around
        // that view.
        val loginFragment = view as LoginFragment? ?: return
        // Results are moved to the main thread before onSuccess and onError touch the view.
        apiHelper.sendLoginRequest(getAuthRequestInfo(firebaseUserToken))
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe(object : CallbackWrapper<LoginResponse>(loginFragment) {
                override fun onSuccess(loginResponse: LoginResponse?) {
                    loginResponse?.let { onPelvoviaLoginSuccess(loginResponse, firebaseUserToken) }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    view?.hideProgress()
                    view?.showToast(R.string.error_login, Toast.LENGTH_SHORT)
                }
            })
    }

    protected fun onPelvoviaLoginSuccess(loginResponse: LoginResponse, firebaseUserToken: String) {
        // Any status other than "ok" or "failed" is ignored. So is "ok" with a null user, and
        // "failed" with a non-null user.
        when (loginResponse.status) {
            "ok" -> {
                loginResponse.user?.let { user ->
                    user.accessToken = loginResponse.accessToken
                    if (user.firstName.isNullOrEmpty()) {
                        // Provider data fills only empty backend fields. For example, a null
                        // firstName and a Twitter name "Abc" give "Abc", but a stored "Bob" is
                        // kept.
                        user.firstName = name
                    }
                    if (user.email.isNullOrEmpty()) {
                        user.email = email
                    }
                    updateLocalUser(user)
                    openNextActivity(user)
                }
            }
            "failed" -> {
                // Unknown user on the backend: register it, then log in again
                if(loginResponse.user == null) {
                    signinPelvovia(firebaseUserToken)
                }
            }
        }
    }


    private fun signinPelvovia(firebaseUserToken: String) {
        // The result is observed on the IO scheduler. This is fine because loginPelvovia2 applies
        // its own scheduler composition, so its UI callbacks do not depend on the thread this
        // callback runs on.
        apiHelper.sendSigninRequest(getAuthRequestInfo(firebaseUserToken)).subscribeOn(schedulerProvider.ioThreadScheduler)
            ?.observeOn(schedulerProvider.ioThreadScheduler)
            ?.subscribe(object : CallbackWrapper<SigninResponse>(view as MVPView) {
            override fun onSuccess(t: SigninResponse?) {
                loginPelvovia2(firebaseUserToken)
            }
        })
    }

    /**
     * The provider is captured so that a successful sign-in can write its type to the Firebase
     * profile. A failed task with a null exception is ignored.
     */
    private fun getOnCompleteListener(loginProviders: AppConstants.LoginProviders): OnCompleteListener<AuthResult> {
        return OnCompleteListener {
            if (it.isSuccessful) {
                onFirebaseTaskCompletedSuccess(loginProviders)
            } else {
                it.exception?.let {exception ->
                    onFirebaseTaskCompletedFailure(exception)
                }
            }
        }
    }

    protected fun onFirebaseTaskCompletedSuccess(loginProviders: AppConstants.LoginProviders) {
        // This object is passed as the ConfirmationCallback. Its onSuccess override is what
        // continues into the backend login.
        apiHelper.updateFirebaseProfile(loginProviders.type, this)
        view?.hideProgress()
    }

    protected fun onFirebaseTaskCompletedFailure(exception: Exception) {
        // With no view there is nowhere to show an error, so the Firebase session is only cleared.
        if (view == null) {
            performUserLogout()
            return
        }
        // The order of the branches matters. The auth exceptions are subclasses of
        // FirebaseException, and the weak-password exception is a subclass of the
        // invalid-credentials one. Moving a broader type higher would hide the more specific
        // messages.
        val errorString = when(exception)  {
            is FirebaseAuthUserCollisionException -> {
                view?.getTextFromResources(R.string.user_exists)!!
            }
            is FirebaseAuthInvalidUserException -> {
                view?.getTextFromResources(R.string.login_invalid_login)!!
            }
            is FirebaseAuthWeakPasswordException -> {
                view?.getTextFromResources(R.string.short_password_error)!!
            }
            is FirebaseAuthInvalidCredentialsException -> {
                view?.getTextFromResources(R.string.wrong_password_error)!!
            }
            is FirebaseException -> {
                view?.getTextFromResources(R.string.connection_error)!!
            }
            else -> {
                view?.getTextFromResources(R.string.unknown_error)!!
            }
        }
        view?.showToast(errorString, Toast.LENGTH_LONG)
        Logger.writeError("onFirebaseTaskCompletedFailure(firebase) $errorString")
        view?.hideProgress()
        // Every Firebase failure ends with a logout, so the next attempt starts without a
        // half-signed-in user.
        performUserLogout()
    }

    /**
     * Called through ConfirmationCallback after updateFirebaseProfile. This is the only entry into
     * the backend login.
     */
    override fun onSuccess() {
        loginPelvovia()
    }

    private fun openNextActivity(user: User) {
        // Email users and phone-validated anonymous users without a phone number go to phone
        // validation. Every other case counts as logged in. For example, an EMAIL user with
        // phoneNum "" is sent to validation, but an ANONYMOUS user goes to the main screen.
        if(user.loginProvider == AppConstants.LoginProviders.EMAIL.type && user.phoneNum.isNullOrEmpty()) {
            (view as LoginFragment?)?.openPhoneValidationActivity()
        } else if(user.loginProvider == AppConstants.LoginProviders.ANONYMOUS_PHONE_VALIDATED.type &&
            user.phoneNum.isNullOrEmpty()) {
            (view as LoginFragment?)?.hideProgress()
            (view as LoginFragment?)?.openPhoneValidationActivity()
        } else {
            // The logged-in mode is saved before navigation, so the main screen can read it.
            setUserLogin(CommonUtil.getLoggedInModeFromProvider(user.loginProvider))
            view?.openMainActivity()
        }
    }

    private fun getAuthRequestInfo(firebaseUserToken: String): LoginRequest {
        // Builds the backend request from the device's unique id, the Firebase ID token, OS data
        // (the SDK level as text and a language id from resources), the app name with a fixed
        // version string, and the provider that Firebase reports.
        return LoginRequest(
            CommonUtil.getUniqueId(),
            firebaseUserToken,
            LoginRequest.OS(
                "Android", Build.VERSION.SDK_INT.toString(), MvpApp.context.getString(R.string.language_id)
            ),
            LoginRequest.App(
                MvpApp.context.getString(R.string.app_name), "3.6.6"
            ),
            apiHelper.getFirebaseLoginProvider()
        )
    }
}
