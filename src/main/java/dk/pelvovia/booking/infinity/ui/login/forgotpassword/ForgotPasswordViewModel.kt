/*
 * Validates an e-mail typed into the forgot-password dialog and, if it passes, asks the API helper
 * to send a password reset, then reports the outcome back to the attached view. sendEmailAccount
 * is the entry point: it either asks the dialog to show a validation code or starts the request.
 * The request shows progress and attaches a completion listener, which hides progress and routes
 * to a success or a failure handler. Success switches the dialog into its closing state, and
 * failure maps the exception type to a toast text.
 */
package dk.pelvovia.booking.infinity.ui.login.forgotpassword

import android.util.Patterns
import android.widget.Toast
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.login.forgotpassword.view.ForgotPasswordDialogFragment
import dk.pelvovia.booking.infinity.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ForgotPasswordViewModel<V : MVPView> @Inject constructor(schedulerProvider: SchedulerProvider,
                                                               disposable: CompositeDisposable,
                                                               preferenceHelper: PreferenceHelper,
                                                               apiHelper: ApiHelper) :
    BaseViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper), MVPViewModel<V> {

    // Validation codes: 1001 = empty e-mail, 1002 = malformed e-mail
    fun sendEmailAccount(email: String) {
        // The blank check runs first, so whitespace-only input such as "  " gets code 1001 instead
        // of failing the pattern with 1002.
        if(email.isBlank()) {
            (view as ForgotPasswordDialogFragment?)?.showValidationMessage(1001)
        } else if(!Patterns.EMAIL_ADDRESS.matcher(email).matches()){
            (view as ForgotPasswordDialogFragment?)?.showValidationMessage(1002)
        } else {
            // Only input that is non-blank and matches Android's e-mail pattern reaches the
            // network; "user@" stops at 1002.
            sendRecoverEmailRequest(email)
        }
    }

    /* *********************** Password client view Firebase ************************************************* */

    private fun sendRecoverEmailRequest(email: String) {
        // Progress is shown before the asynchronous call starts and is hidden only inside the
        // completion listener, on both outcomes.
        view?.showProgress(false)
        apiHelper.sendPasswordReset(email).addOnCompleteListener(getOnCompleteListener())
    }

    /**
     * The listener runs once, when the reset task completes, and decides between the success and
     * failure paths from task.isSuccessful.
     */
    private fun getOnCompleteListener(): OnCompleteListener<Void> {
        return OnCompleteListener<Void> { task ->
            view?.hideProgress()
            if (task.isSuccessful) {
                onEmailRequestSuccess()
            } else {
                onEmailRequestFailure(task.exception)
            }
        }
    }

    /**
     * FirebaseAuthInvalidUserException is a subclass of FirebaseException, so it must be tested
     * first or an unknown address would be reported as a connection error. A null exception falls
     * to the unknown-error text.
     */
    private fun onEmailRequestFailure(exception: Exception?) {
        // A dialog closed before the reply has no view left to tell.
        if (view == null) return
        val errorMessage: String
        when(exception){
            is FirebaseAuthInvalidUserException -> {
                errorMessage = view?.getTextFromResources(R.string.unknown_email)!!
            }
            is FirebaseException -> {
                errorMessage = view?.getTextFromResources(R.string.connection_error)!!
            }
            else -> {
                errorMessage = view?.getTextFromResources(R.string.unknown_error)!!
            }
        }
        view?.showToast(errorMessage, Toast.LENGTH_LONG)
    }

    /**
     * The nullable cast means a dialog that is already detached is simply skipped.
     */
    internal fun onEmailRequestSuccess() {
        (view as ForgotPasswordDialogFragment?)?.changeDialogToClose()
    }
}
