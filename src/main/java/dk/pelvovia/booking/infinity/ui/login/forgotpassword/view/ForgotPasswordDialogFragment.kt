/*
 * A dialog fragment that collects an e-mail address, forwards it to ForgotPasswordViewModel and
 * reacts to the view model's callbacks. It attaches itself to the view model once its view exists
 * and detaches when the view is destroyed, which bounds when the view model can reach it. The
 * button first sends the typed address; after success, changeDialogToClose hides the input and
 * rebinds the same button to dismiss the dialog. Validation failures are shown as toasts through
 * the hosting LoginActivity, so the dialog must be shown from that activity.
 */
package dk.pelvovia.booking.infinity.ui.login.forgotpassword.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.databinding.ForgotPasswordDialogBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseDialogView
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.login.forgotpassword.ForgotPasswordViewModel
import dk.pelvovia.booking.infinity.ui.login.view.LoginActivity
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.extension.OnSingleClickListener
import javax.inject.Inject

class ForgotPasswordDialogFragment : BaseDialogView(), MVPView {

    /* *********************** ForgotPasswordDialogFragment companion ************************************************* */

    companion object {
        internal fun getInstance(): ForgotPasswordDialogFragment {
            return ForgotPasswordDialogFragment()
        }
    }

    /* *********************** Injections initialization ************************************************* */

    @Inject
    internal lateinit var viewModel: ForgotPasswordViewModel<ForgotPasswordDialogFragment>

    /**
     * Used as the fragment tag when the dialog is shown.
     */
    private val TAG = "ForgotPasswordDialogFragment"

    /* *********************** DialogFragment initialization ************************************************* */

    private var binding: ForgotPasswordDialogBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Nothing is attached to the container here; the dialog framework adds the returned root
        // itself.
        binding = ForgotPasswordDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel is lateinit and must already be injected here, or this access throws; the
        // matching onDetach is in onDestroyView.
        viewModel.onAttach(this)
        binding?.pinkButton?.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                Logger.writeInfo("Sent recover password request")
                // If the binding or its text is null, the safe-call chain yields null and
                // toString() gives the text "null", which fails the e-mail pattern with code 1002.
                viewModel.sendEmailAccount(binding?.emailInput?.text.toString())
            }
        })
    }

    /* *********************** Login Validation UI changes ************************************************* */

    // 1001 = empty e-mail, 1002 = malformed e-mail; other codes show nothing
    fun showValidationMessage(errorCode: Int) {
        // The cast throws if the dialog is hosted by any activity other than LoginActivity.
        val loginActivity = activity as LoginActivity
        when (errorCode) {
            1001 -> loginActivity.showToast(R.string.empty_email_error_message)
            1002 -> loginActivity.showToast(R.string.invalid_email_error_message)
        }
    }

    fun removeDialog() {
        dismiss()
    }

    internal fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    /**
     * Replacing the click listener means a later tap dismisses the dialog instead of sending the
     * request again.
     */
    fun changeDialogToClose() {
        binding?.message?.text = getTextFromResources(R.string.password_change_requested_successfully)
        binding?.emailInput?.visibility = View.GONE
        binding?.pinkButton?.text = getTextFromResources(R.string.dismiss)
        binding?.pinkButton?.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                Logger.writeInfo("Close recover password request")
                removeDialog()
            }
        })
    }

    override fun onDestroyView() {
        // Detaching before super means the view model stops calling back before the views are torn
        // down.
        viewModel.onDetach()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is cleared only here, so between onDestroyView and onDestroy it still refers
        // to the old views.
        binding = null
    }
}
