/*
 * Shows a message dialog. Its title, message and button labels travel in the fragment arguments,
 * while the accept and cancel callbacks are kept in fields on the instance. newInstance fills the
 * Bundle and attaches the callbacks, show adds the fragment under a fixed tag, and onViewCreated
 * reads the arguments back to choose which buttons appear and what each click does. Callbacks must
 * be attached before the view is created, because the click listeners are chosen only once, at
 * that point. The view binding is held from onCreateView until onDestroy.
 */
package dk.pelvovia.booking.infinity.ui.custom.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import dk.pelvovia.booking.infinity.databinding.DialogMessageBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseDialogView


class MyDialogFragment : BaseDialogView() {

    /**
     * Set in onCreateView and cleared in onDestroy. Every other use goes through safe calls, so a
     * cleared binding skips the update instead of throwing.
     */
    private var binding: DialogMessageBinding? = null
    private val TAG = "MyDialogFragment"

    /**
     * Left uninitialized when no callback is given. onViewCreated checks isInitialized and
     * otherwise makes the button call onBackPressed on the hosting activity.
     */
    private lateinit var acceptCallback: DialogConfirmation
    private lateinit var cancelCallback: DialogCancel


    //==============================================================================================
    // LIFECYCLE
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        binding = DialogMessageBinding.inflate(inflater, container, false)
        return binding!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = arguments?.getString(DIALOG_TITLE)
        if(title != null) {
            binding?.title?.text = title
        }

        val message = arguments?.getString(DIALOG_MESSAGE)
        if(message != null) {
            binding?.message?.text = message
        }

        // A button counts as present only when its label is in the arguments. The combinations
        // pick one of the branches below. With neither label, no branch runs, so both buttons keep
        // the visibility and listeners the layout gives them.
        val acceptButtonExits = arguments?.getString(DIALOG_ACCEPT_BUTTON_NAME) != null
        val cancelButtonExits = arguments?.getString(DIALOG_CANCEL_BUTTON_NAME) != null

        if(acceptButtonExits && cancelButtonExits) {
            binding?.acceptButton?.visibility = View.VISIBLE
            binding?.cancelButton?.visibility = View.VISIBLE

            val acceptButton = arguments?.getString(DIALOG_ACCEPT_BUTTON_NAME)
            if(acceptButton != null) {
                binding?.acceptButton?.text = acceptButton
            }

            val cancelButton = arguments?.getString(DIALOG_CANCEL_BUTTON_NAME)
            if(cancelButton != null) {
                binding?.cancelButton?.text = cancelButton
            }

            // The callback is sampled here, so calling addAcceptCallback after the view exists
            // does not change what this button does.
            if(::acceptCallback.isInitialized)
                binding?.acceptButton?.setOnClickListener{ acceptCallback.onAccepted() }
            else
                binding?.acceptButton?.setOnClickListener{ activity?.onBackPressed() }

            if(::cancelCallback.isInitialized)
                binding?.cancelButton?.setOnClickListener{ cancelCallback.onCancelled() }
            else
                binding?.cancelButton?.setOnClickListener{ activity?.onBackPressed() }
        }
        else if (acceptButtonExits && !cancelButtonExits){
            binding?.acceptButton?.visibility = View.VISIBLE
            binding?.cancelButton?.visibility = View.GONE

            val acceptButton = arguments?.getString(DIALOG_ACCEPT_BUTTON_NAME)
            if(acceptButton != null) {
                binding?.acceptButton?.text = acceptButton
            }

            if(::acceptCallback.isInitialized)
                binding?.acceptButton?.setOnClickListener{ acceptCallback.onAccepted() }
            else
                binding?.acceptButton?.setOnClickListener{ activity?.onBackPressed() }
        }
        else if (!acceptButtonExits && cancelButtonExits){
            binding?.acceptButton?.visibility = View.GONE
            binding?.cancelButton?.visibility = View.VISIBLE

            val cancelButton = arguments?.getString(DIALOG_CANCEL_BUTTON_NAME)
            if(cancelButton != null) {
                binding?.cancelButton?.text = cancelButton
            }

            if(::cancelCallback.isInitialized)
                binding?.cancelButton?.setOnClickListener{ cancelCallback.onCancelled() }
            else
                binding?.cancelButton?.setOnClickListener{ activity?.onBackPressed() }
        }

    }

    /**
     * Adds the dialog to the given manager under the fixed TAG string.
     */
    internal fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }


    //==============================================================================================
    // UTILS
    companion object {
        const val DIALOG_TITLE = "DIALOG_TITLE"
        const val DIALOG_MESSAGE = "DIALOG_MESSAGE"
        const val DIALOG_ACCEPT_BUTTON_NAME = "DIALOG_ACCEPT_BUTTON_NAME"
        const val DIALOG_CANCEL_BUTTON_NAME = "DIALOG_CANCEL_BUTTON_NAME"

        /**
         * Callbacks go into fields rather than the Bundle, so only this instance carries them. A
         * fragment rebuilt from its arguments alone gets the back-press fallback for both buttons.
         */
        internal fun newInstance(title: String, message: String, cancelButtonText: String?, acceptButtonText: String?,
                                 onAcceptedCallback: DialogConfirmation? = null, cancelledCallback: DialogCancel? = null): MyDialogFragment {

            val f = MyDialogFragment()

            val args = Bundle()
            args.putString(DIALOG_TITLE, title)
            args.putString(DIALOG_MESSAGE, message)
            args.putString(DIALOG_CANCEL_BUTTON_NAME, cancelButtonText)

            // A null label never reaches the Bundle as text, so getString returns null for it and
            // onViewCreated hides that button when the other label exists. Example: with
            // cancelButtonText null and acceptButtonText "OK", only an accept button labelled OK
            // is shown.
            if(acceptButtonText != null)
                args.putString(DIALOG_ACCEPT_BUTTON_NAME, acceptButtonText)

            if(cancelButtonText != null)
                args.putString(DIALOG_CANCEL_BUTTON_NAME, cancelButtonText)

            if(onAcceptedCallback != null)
                f.addAcceptCallback(onAcceptedCallback)

            if(cancelledCallback != null)
                f.addCancelCallback(cancelledCallback)

            f.arguments = args

            return f
        }
    }

    fun addAcceptCallback(callback: DialogConfirmation) {
        acceptCallback = callback
    }

    fun addCancelCallback(callback: DialogCancel) {
        cancelCallback = callback
    }

    /**
     * Drops the binding so this fragment no longer holds the inflated views.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }



    interface DialogConfirmation{
        fun onAccepted()
    }

    interface DialogCancel {
        fun onCancelled()
    }
}
