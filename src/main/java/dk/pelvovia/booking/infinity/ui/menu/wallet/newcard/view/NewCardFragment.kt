/*
 * Runs one form screen that adds a payment card, edits or deletes a stored card, or logs a company
 * account in or out, depending on the PAYMENTS_TYPE argument. setMode shapes the layout for that
 * mode, and onResume attaches the view model, starts the payment URL fetch in ADD_CARD mode and
 * fills in any stored values once. Save and delete presses disable the buttons and hand the work
 * to NewCardViewModel. The public show… methods then either toast and pop the back stack or
 * re-enable the buttons for another try. In ADD_CARD mode the form stays hidden behind a spinner
 * until setPaymentWindowFetched and doProviderSpecificAction reveal it, and saving is refused
 * until setPaymentWindowFetched(true) has been called.
 */
package dk.pelvovia.booking.infinity.ui.menu.wallet.newcard.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType.TYPE_CLASS_TEXT
import android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.repository.user.models.PaymentMethod
import dk.pelvovia.booking.infinity.data.network.api.PaymentApi
import dk.pelvovia.booking.infinity.databinding.FragmentNewCardBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.custom.views.MyDialogFragment
import dk.pelvovia.booking.infinity.ui.menu.wallet.newcard.NewCardViewModel
import dk.pelvovia.booking.infinity.ui.menu.wallet.newcard.epay.EpayManager
import dk.pelvovia.booking.infinity.ui.menu.wallet.newcard.epay.EpayManagerEventsListener
import dk.pelvovia.booking.infinity.ui.menu.wallet.newcard.epay.ReepayManager
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.extension.setupClearButtonWithAction
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import javax.inject.Inject

/**
 * Acts as the MVP view for NewCardViewModel and as the EpayManagerEventsListener, forwarding every
 * payment event to the view model.
 */
class NewCardFragment :
    BaseFragment(),
    MVPView,
    EpayManagerEventsListener {

    /**
     * Attached with this fragment on every resume and detached on every pause.
     */
    @Inject internal lateinit var viewModel: NewCardViewModel<NewCardFragment>

    /**
     * Set in onCreateView and cleared in onDestroy; most accesses use ?. and do nothing once it is
     * null, but validateCard and validateAccount use !! and throw then.
     */
    private var binding: FragmentNewCardBinding? = null

    /**
     * Request code for the card scanner; onActivityResult ignores results that carry any other
     * code.
     */
    private val myScanRequestCode: Int = 0xFFFF
    /**
     * Assigned only by setupEPay and stays null until then.
     */
    private var epayManager : EpayManager? = null
    /**
     * Assigned only by setupReepay and stays null until then.
     */
    private var reepayManager : ReepayManager? = null
    /**
     * Gates saving in ADD_CARD mode; validateCard passing is not enough while this is false.
     */
    private var paymentWindowFetched: Boolean = false
    /**
     * Set after the first onResume so populate runs only once per fragment instance.
     */
    private var populated: Boolean = false

    companion object {

        /**
         * Argument keys shared by getInstance and every method that reads the arguments back.
         */
        val PAYMENTS_OBJ = "PAYMENTS_OBJ"
        val PAYMENTS_TYPE = "PAYMENTS_TYPE"

        /**
         * payment may be null (adding). type is required, because each reader casts it with `as
         * String` and throws without it; it is upper-cased before use, so "add_card" selects
         * ADD_CARD.
         */
        fun getInstance(payment: PaymentMethod?, type: String): NewCardFragment {
            val fragment = NewCardFragment()
            val args = Bundle()
            args.putSerializable(PAYMENTS_OBJ, payment)
            args.putSerializable(PAYMENTS_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        Logger.writeInfo("create new card fragment view")

        binding = FragmentNewCardBinding.inflate(inflater, container, false)

        // binding was assigned on the previous line, so !! cannot fail here.
        return binding!!.root
    }

    /**
     * Applies the mode layout before the click listeners are wired.
     */
    override fun setUp() {
        setMode()

        binding?.camera?.setOnClickListener { onScanPress() }
        binding?.infoExpiry?.setOnClickListener { showExpiryDialogFragment() }
        binding?.infoCvv?.setOnClickListener { showCVVDialogFragment() }
        binding?.saveButton?.setOnClickListener { onSavePress() }
        binding?.deleteButton?.setOnClickListener { onDeletePress() }
    }

    override fun onResume() {
        super.onResume()

        viewModel.onAttach(this)

        // The mode is read again on each resume rather than cached.
        val mode = (arguments?.getSerializable(PAYMENTS_TYPE) as String).uppercase()
        //Sets end icon to clear data
        if(mode != "REMOVE_ACCOUNT")
            // Skipped for REMOVE_ACCOUNT, where the name field is disabled and must not be
            // cleared.
            binding?.cardNameInput?.setupClearButtonWithAction()
        // Fetch payment info
        if(mode == "ADD_CARD")
            // Runs on every resume, not only the first, so returning to a paused ADD_CARD screen
            // requests the URL again.
            viewModel.fetchPaymentUrl(this)
        // The stored values are filled in on the first resume only, so returning to the app keeps
        // what the user has typed since.
        if (!populated) populate()
        populated = true
    }

    override fun onPause() {
        // Detached before super.onPause so the view model stops addressing a paused view.
        viewModel.onDetach()
        super.onPause()
    }

    override fun onDestroy() {

        Logger.writeInfo("Destroy new card fragment")

        // Stops the card-adding work before the fragment goes away; binding is cleared only after
        // super.onDestroy.
        viewModel.stopAllActivityAddingCard()
        super.onDestroy()

        binding = null
    }

    /**
     * Any mode other than the four below matches no branch and leaves the layout as inflated.
     * ADD_ACCOUNT and REMOVE_ACCOUNT reuse the card name and number fields as username and
     * password.
     */
    private fun setMode() {

        val mode = (arguments?.getSerializable(PAYMENTS_TYPE) as String).uppercase()

        when(mode) {
            "ADD_CARD" -> {
                binding?.cardNameRow?.visibility = View.GONE
                binding?.cardNumberRow?.visibility = View.GONE
                binding?.expiryAndCvvRow?.visibility = View.GONE
                binding?.actionButtons?.visibility = View.GONE
                // Every form row is hidden here; the spinner stays until setPaymentWindowFetched
                // hides it.
                showLoaderHack()
            }
            "ADD_ACCOUNT" -> {
                binding?.expiryAndCvvRow?.visibility = View.GONE
                binding?.deleteButton?.visibility = View.GONE
                binding?.cardNumberInput?.isEnabled = true
                binding?.camera?.visibility = View.GONE
                binding?.cardIcon?.setImageResource(R.drawable.ic_account_add)

                binding?.saveButton?.text = getString(R.string.login)
                binding?.cardNameInput?.hint = getString(R.string.username)
                binding?.cardNumberInput?.hint = getString(R.string.password)
                // Masks the typed password.
                binding?.cardNumberInput?.inputType = TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_PASSWORD


            }
            "CREDITCARD" -> {
                binding?.expiryAndCvvRow?.visibility = View.GONE
                binding?.deleteButton?.visibility = View.VISIBLE
                // When editing a stored card, only the alias can change; the number stays
                // read-only.
                binding?.cardNumberInput?.isEnabled = false
                binding?.camera?.visibility = View.GONE
                setupDateFormatter()
            }
            "REMOVE_ACCOUNT" -> {
                binding?.expiryAndCvvRow?.visibility = View.GONE
                binding?.deleteButton?.visibility = View.VISIBLE
                // INVISIBLE, unlike GONE, keeps the row's space so the layout does not shift.
                binding?.cardNumberRow?.visibility = View.INVISIBLE
                binding?.cardNameInput?.isEnabled = false
                binding?.camera?.visibility = View.GONE
                binding?.saveButton?.visibility = View.GONE
                binding?.deleteButton?.text = getString(R.string.logout)
                binding?.cardIcon?.setImageResource(R.drawable.ic_account_remove)
            }
        }
    }

    private fun showLoaderHack() {

        binding?.loaderHack?.root?.visibility = View.VISIBLE
        binding?.loaderHack?.logo?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_clockwise))

    }

    /**
     * Inserts "/" once two characters have been typed. Typing "0" then "1" gives "01/", while
     * deleting back from "01/" to "01" leaves it without a slash.
     */
    private fun setupDateFormatter() {
        binding?.expiryInput?.addTextChangedListener(object: TextWatcher {

            var actionDelete : Boolean = false

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // after == 0 means characters were only removed, which marks the edit as a
                // deletion.
                actionDelete = after == 0
            }

            override fun onTextChanged(text: CharSequence?, start: Int, removed: Int, added: Int) {}

            // The append re-enters this watcher with after = 1 and length 3, so no second slash is
            // added.
            override fun afterTextChanged(s: Editable?) {
                if(s != null) {
                    if (s.length == 2 && !actionDelete) {
                        s.append("/")
                    }
                }
            }
        })
    }

    private fun setTestData() {

        binding?.cardNameInput?.setText("Test card", TextView.BufferType.EDITABLE)
        binding?.cardNumberInput?.setText("5555 5555 5555 5000", TextView.BufferType.EDITABLE)
        binding?.expiryInput?.setText("01/19", TextView.BufferType.EDITABLE)
        binding?.cvvInput?.setText("123", TextView.BufferType.EDITABLE)

    }

    private fun setTestDataAccount() {
        binding?.cardNameInput?.setText("test-company", TextView.BufferType.EDITABLE)
        binding?.cardNumberInput?.setText("test-company", TextView.BufferType.EDITABLE)
    }

    /**
     * Copies the stored name and card number into the form; with no PaymentMethod argument the
     * fields keep their current text.
     */
    private fun populate() {

        val payment = arguments?.getSerializable(PAYMENTS_OBJ) as? PaymentMethod
        val paymentsTypeStr = (arguments?.getSerializable(PAYMENTS_TYPE) as String).uppercase()

        if(payment != null) {
            print("payment: $payment")
            binding?.cardNameInput?.setText(payment.name, TextView.BufferType.EDITABLE)
            binding?.cardNumberInput?.setText(payment.cardNo, TextView.BufferType.EDITABLE)
        }
    }

    /**
     * Buttons are disabled first so a second tap cannot send twice. Each failing branch re-enables
     * them; a branch that reaches the view model leaves them disabled until a show… method
     * re-enables them or leaves the screen.
     */
    private fun onSavePress() {

        Logger.writeInfo("Save pressed new card fragment")

        disableActionButtons()

        hideKeyboard()

        val payment = arguments?.getSerializable(PAYMENTS_OBJ) as? PaymentMethod
        val paymentsTypeStr = (arguments?.getSerializable(PAYMENTS_TYPE) as String).uppercase()

        when(paymentsTypeStr) {
            "ADD_CARD" -> {
                // If validation passes but the window is not yet fetched, the save only re-enables
                // the buttons, with no dialog.
                if(validateCard() && paymentWindowFetched) {
                    val name = binding?.cardNameInput?.text
                    // The alias is stored in the view model before addCreditCard is started.
                    viewModel.setCcTempName(name.toString())
                    viewModel.addCreditCard()
                } else {
                    enableActionButtons()
                }
            }
            "ADD_ACCOUNT" -> {
                addAccount()
            }
            "CREDITCARD" -> {
                if(validateCard()) {
                    val name = binding?.cardNameInput?.text
                    // CREDITCARD mode needs a PaymentMethod argument; without one, !! throws here.
                    viewModel.editCreditCard(payment!!, name.toString())
                } else {
                    enableActionButtons()
                }
            }
        }
    }

    /**
     * The spinner is hidden whatever value is passed.
     */
    fun setPaymentWindowFetched(value: Boolean){
        paymentWindowFetched = value
        binding?.loaderHack?.root?.visibility = View.GONE
    }

    /**
     * Any value other than "REEPAY_V1", null included, takes the full-form branch.
     */
    fun doProviderSpecificAction(providerType: String?){
        if(providerType == "REEPAY_V1") {
            // The number and expiry rows stay hidden from setMode, and their inputs are disabled,
            // so validateCard sees -1 for them and checks only the alias.
            binding?.cardNameRow?.visibility = View.VISIBLE
            binding?.actionButtons?.visibility = View.VISIBLE
            binding?.deleteButton?.visibility = View.GONE
            binding?.cardNumberInput?.isEnabled = false
            binding?.expiryInput?.isEnabled = false
            binding?.cvvInput?.isEnabled = false
        } else {
            binding?.cardNameRow?.visibility = View.VISIBLE
            binding?.cardNumberRow?.visibility = View.VISIBLE
            binding?.expiryAndCvvRow?.visibility = View.VISIBLE
            binding?.actionButtons?.visibility = View.VISIBLE
            binding?.deleteButton?.visibility = View.GONE
            binding?.cardNumberInput?.isEnabled = true
            binding?.cardIcon?.setImageResource(R.drawable.ic_add_credit_card)
            // The full form needs the expiry slash formatter that setMode does not attach in
            // ADD_CARD mode.
            setupDateFormatter()

        }
    }


    /**
     * Username and password come from the name and number fields, which ADD_ACCOUNT relabels.
     */
    fun addAccount() {
        if(validateAccount()){
            val username = binding?.cardNameInput?.text.toString()
            val password = binding?.cardNumberInput?.text.toString()
            viewModel.setCompanyAccount(username, password)
        } else {
            enableActionButtons()
        }
    }

    /**
     * Buttons stay disabled unless a later show… method re-enables them or leaves the screen.
     */
    private fun onDeletePress() {
        disableActionButtons()

        val paymentsTypeStr = arguments?.getSerializable(PAYMENTS_TYPE) as String

        if(paymentsTypeStr.uppercase() == "CREDITCARD" ) {
            Logger.writeInfo("Delete credit card new card fragment")
            val payment = arguments?.getSerializable(PAYMENTS_OBJ) as? PaymentMethod
            // With no PaymentMethod argument, the id passed is the text "null".
            viewModel.deletePayment(payment?.id.toString())
        }

        if(paymentsTypeStr.uppercase() == "REMOVE_ACCOUNT" ) {
            Logger.writeInfo("Delete account new card fragment")
            viewModel.removeCompanyAccount()
        }
    }

    private fun disableActionButtons() {
        binding?.saveButton?.isEnabled = false
        binding?.deleteButton?.isEnabled = false
    }

    private fun enableActionButtons() {
        binding?.saveButton?.isEnabled = true
        binding?.deleteButton?.isEnabled = true
    }

    /**
     * Checks run in order and the first failing rule's message is shown in a dialog. A stored
     * payment skips the expiry and CVV rules. Example: alias "Visa" (4) and an empty number give
     * the number-mandatory message; with a number, expiry "12/2" (length 4) gives the expiry
     * message and "12/25" (5) passes. The CVV is checked only for being empty.
     */
    private fun validateCard() : Boolean {

        Logger.writeInfo("validate credit card new card fragment")

        val DIALOG_TITLE : String = getString(R.string.wallet_edit_card_validate_info_title)
        val DIALOG_SUBTITLE : String = getString(R.string.wallet_edit_card_validate_info_button)
        val payment = arguments?.getSerializable(PAYMENTS_OBJ) as? PaymentMethod
        val hasOldPayment = payment != null

        // A disabled field reports -1 so that it is skipped by the checks below
        val nameLen = binding?.cardNameInput!!.let{
            // Only isEnabled matters here; an enabled field inside a hidden row is still checked.
            if (it.isEnabled) it.text.length
            else -1
        }

        val cardNoLen= binding?.cardNumberInput!!.let{
            if (it.isEnabled) it.text.length
            else -1
        }

        val expiryLen = binding?.expiryInput!!.let{
            if (it.isEnabled) it.text.length
            else -1
        }

        val cvvLen = binding?.cvvInput!!.let{
            if (it.isEnabled) it.text.length
            else -1
        }

        val valueFalse : String =
            when {
                nameLen == 0 -> getString(R.string.wallet_edit_card_validate_card_alias_mandatory)
                nameLen > 40 -> getString(R.string.wallet_edit_card_validate_card_alias_length)
                cardNoLen == 0  -> getString(R.string.wallet_edit_card_validate_card_number_mandatory)
                expiryLen == 0 && !hasOldPayment -> getString(R.string.wallet_edit_card_validate_card_expiry_mandatory)
                expiryLen >= 0 && expiryLen != 5 && !hasOldPayment -> getString(R.string.wallet_edit_card_validate_card_expiry_mandatory)
                cvvLen == 0 && !hasOldPayment -> getString(R.string.wallet_edit_card_validate_card_cvv_mandatory)
                else -> ""
            }

        // An empty message means every rule passed.
        if(valueFalse.isNotEmpty()) {
            showDialogFragment(DIALOG_TITLE, valueFalse, DIALOG_SUBTITLE)
            return false
        }

        return true
    }

    /**
     * Checks only for empty fields, username first, and shakes just the first empty one instead of
     * opening a dialog.
     */
    private fun validateAccount() : Boolean {
        Logger.writeInfo("validate account new card fragment")
        val DIALOG_TITLE : String = getString(R.string.wallet_edit_card_validate_info_title)
        val DIALOG_SUBTITLE : String = getString(R.string.wallet_edit_card_validate_info_button)

        if(binding?.cardNameInput?.text?.length == 0) {
            showInvalidInputAnimation(binding!!.cardNameInput)
            return false
        }

        if(binding?.cardNumberInput?.text?.length == 0) {
            showInvalidInputAnimation(binding!!.cardNumberInput)
            return false
        }

        return true

    }

    /**
     * Does nothing when the fragment has no view. Expiry "01/27" splits into month "01" and year
     * "27" through take(2) and takeLast(2). This fragment is passed last, as the events listener
     * it implements.
     */
    fun setupEPay() {

        view?.let {view ->
            val name = binding?.cardNameInput?.text.toString()
            val ccNo = binding?.cardNumberInput?.text.toString()
            val expMonth = binding?.expiryInput?.text.toString().take(2)
            val expYear = binding?.expiryInput?.text.toString().takeLast(2)
            val cvc = binding?.cvvInput?.text.toString()

            epayManager = EpayManager(context,
                view,
                name,
                ccNo,
                expMonth,
                expYear,
                cvc,
                this)
        }
    }

    /**
     * Does nothing when the fragment has no view; when params is null, the accept URL, cancel URL
     * and ticket are passed as null.
     */
    fun setupReepay(paymentWindowData: PaymentApi.PaymentWindowAttributes) {

        view?.let { view ->
            reepayManager = ReepayManager(context,
                view,
                this,
                paymentWindowData.url,
                paymentWindowData.params?.accept_url,
                paymentWindowData.params?.cancel_url,
                paymentWindowData.params?.creditcard_ticket
                )
        }
    }

    override fun showProgressDialog() {
        showProgress(false)
    }

    override fun hideProgressDialog() {
        hideProgress()
    }

    /**
     * The listener callbacks below forward events to the view model; the error ones first hide the
     * progress and give feedback.
     */
    override fun finishWithSuccess(subscriptionAlias: String?) {
        Logger.writeInfo("Finish new card with succes")
        viewModel.finishWithSuccessCallback(subscriptionAlias)
    }

    override fun finishWithCancel() {
        viewModel.finishWithCancelCallback()
    }

    /**
     * showCardNotValidError also re-enables the buttons before the view model is told.
     */
    override fun throwCardNotValidError() {
        Logger.writeError("Finish new card with not valid")
        hideProgressDialog()
        showCardNotValidError()
        viewModel.cardNotValidErrorCallback()
    }

    override fun throwEPayError() {
        Logger.writeError("Throw epay error")
        hideProgressDialog()
        // The default mustExit = false keeps the user on the screen with the buttons enabled.
        showEPayError()
        viewModel.ePayErrorCallback()
    }

    /**
     * On success the screen is left at once by popping the back stack.
     */
    fun showFinishedWithSuccessMessage() {
        showToast(R.string.user_profile_payment_added_credit_card_with_success, Toast.LENGTH_LONG)
        activity?.supportFragmentManager?.popBackStackImmediate()
    }

    fun showDeletedWithSuccessMessage() {
        showToast(R.string.user_profile_payment_delete_credit_card_with_success, Toast.LENGTH_LONG)
        activity?.supportFragmentManager?.popBackStackImmediate()
    }

    fun showAccountRemovedWithSuccessMessage() {
        showToast(R.string.account_removed_success, Toast.LENGTH_LONG)
        activity?.supportFragmentManager?.popBackStackImmediate()
    }

    /**
     * Error messages re-enable the buttons so the user can retry.
     */
    fun showAccountRemovedError() {
        showToast(R.string.account_removed_error, Toast.LENGTH_LONG)
        enableActionButtons()
    }

    fun showAccountSetWithSuccessMessage() {
        showToast(R.string.account_set_success, Toast.LENGTH_LONG)
        activity?.supportFragmentManager?.popBackStackImmediate()
    }

    fun showAccountInvalidLoginMessage() {
        showToast(R.string.account_invalid_login, Toast.LENGTH_LONG)
        enableActionButtons()
    }

    fun showAccountAlreadyExistsMessage() {
        // requireActivity throws if the fragment is no longer attached.
        Toast.makeText(requireActivity(), R.string.account_already_exists, Toast.LENGTH_LONG).show()
        enableActionButtons()
    }

    /**
     * Reported the same way as any other failure to set an account.
     */
    fun showAccountAlreadyExistsError() {
        showAccountSetError()
    }

    fun showAccountSetError() {
        showToast(R.string.account_set_error, Toast.LENGTH_LONG)
        enableActionButtons()
    }

    fun showModifiedWithSuccessMessage() {
        showToast(R.string.user_profile_payment_modify_credit_card_with_success, Toast.LENGTH_LONG)
        activity?.supportFragmentManager?.popBackStackImmediate()
    }

    fun showCardNotValidError(){
        showToast(R.string.user_profile_payment_add_description_credit_card_not_valid, Toast.LENGTH_LONG)
        enableActionButtons()
    }

    fun showPaymentCancelledError(){
        showToast(R.string.user_profile_payment_add_description_payment_cancelled, Toast.LENGTH_LONG)
        enableActionButtons()
    }

    /**
     * Re-enables the buttons and then leaves the screen anyway.
     */
    fun showPaymentCancelledErrorAndFinish(){
        showToast(R.string.user_profile_payment_add_description_payment_cancelled, Toast.LENGTH_LONG)
        enableActionButtons()
        activity?.supportFragmentManager?.popBackStackImmediate()
    }

    fun showEPayError(mustExit: Boolean = false){
        showToast(R.string.user_profile_payment_add_description_payment_error, Toast.LENGTH_LONG)
        if(mustExit)
            // Pops every entry down to and including the back-stack entry named "NewCardFragment".
            // This is queued, unlike popBackStackImmediate.
            activity?.supportFragmentManager?.popBackStack("NewCardFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        else
            enableActionButtons()
    }

    /**
     * The progress is hidden before the toast, because the error ends the pending request.
     */
    fun showErrorDeletingPayment() {
        hideProgressDialog()
        showToast(R.string.user_profile_payment_delete_description_payment_error, Toast.LENGTH_LONG)
        enableActionButtons()
    }

    fun showErrorModifyingPayment() {
        hideProgressDialog()
        showToast(R.string.user_profile_payment_modify_description_payment_error, Toast.LENGTH_LONG)
        enableActionButtons()
    }

    /**
     * The scanner is asked for the card number only: expiry, CVV, postal code and name are all
     * off, and manual entry is suppressed.
     */
    private fun onScanPress() {
        Logger.writeInfo("On scan pressed new card fragment")
        val scanIntent = Intent(context, CardIOActivity::class.java)

        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, false)
        scanIntent.putExtra(CardIOActivity.EXTRA_SCAN_EXPIRY, false)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, false)
        scanIntent.putExtra(CardIOActivity.EXTRA_RESTRICT_POSTAL_CODE_TO_NUMERIC_ONLY, false)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CARDHOLDER_NAME, false)
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_KEEP_APPLICATION_THEME, false)



        startActivityForResult(scanIntent, myScanRequestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result code is not checked; only the presence of a scan result decides.
        if (requestCode == myScanRequestCode && data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {

            // Put the scanned card number into the card number field
            val result = data.getParcelableExtra<CreditCard>(CardIOActivity.EXTRA_SCAN_RESULT)
            // The scanned number replaces whatever was typed.
            binding?.cardNumberInput?.setText(result?.cardNumber, TextView.BufferType.EDITABLE)

        }
    }

    /**
     * The third string becomes the dialog's button text, as in the CVV dialog below.
     */
    private fun showExpiryDialogFragment() {

        val DIALOG_TITLE : String = getString(R.string.wallet_edit_card_expiry_date_alert_title)
        val DIALOG_SUBTITLE : String = getString(R.string.wallet_edit_card_expiry_date_alert_body)
        val DIALOG_REASON : String = getString(R.string.wallet_edit_card_expiry_date_alert_button)

        showDialogFragment(DIALOG_TITLE, DIALOG_SUBTITLE, DIALOG_REASON)
    }

    private fun showCVVDialogFragment() {

        val DIALOG_TITLE : String = getString(R.string.wallet_edit_card_cvv_alert_title)
        val DIALOG_SUBTITLE : String = getString(R.string.wallet_edit_card_cvv_alert_body)
        val DIALOG_REASON : String = getString(R.string.wallet_edit_card_cvv_alert_button)

        showDialogFragment(DIALOG_TITLE, DIALOG_SUBTITLE, DIALOG_REASON)
    }

    private fun showDialogFragment(title: String, subTitle: String, subValue: String) {
        // When fragmentManager is null, no dialog is shown.
        fragmentManager?.let {
            val dialogFragment : MyDialogFragment = MyDialogFragment.newInstance(title, subTitle, subValue, null, null)
            dialogFragment.show(it)
        }
    }

    /**
     * The text and hint turn red for 1000 ms while the field shakes, and then their saved colour
     * lists are restored.
     */
    private fun showInvalidInputAnimation(editText: EditText) {
        // Set edittext color, and start animation
        val originHintColor = editText.hintTextColors
        val originColor = editText.textColors
        editText.setHintTextColor(ContextCompat.getColor(requireActivity(), R.color.red_hint))
        editText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red_hint))
        // Posted on the main looper because the restore touches the view.
        Handler(Looper.getMainLooper()).postDelayed({
            editText.setHintTextColor(originHintColor)
            editText.setTextColor(originColor)
        },1000)
        editText.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
    }

    /**
     * Does nothing when the fragment has no view.
     */
    fun Fragment.hideKeyboard() {
        view?.let { activity?.hideKeyboard(it) }
    }

    fun Context.hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token of the passed view selects the window whose keyboard is closed.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
