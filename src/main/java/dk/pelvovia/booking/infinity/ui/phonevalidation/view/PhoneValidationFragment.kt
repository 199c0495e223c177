package dk.pelvovia.booking.infinity.ui.phonevalidation.view

import android.content.IntentFilter
import android.os.Bundle
import android.provider.Telephony
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.databinding.FragmentPhoneValidationBinding
import dk.pelvovia.booking.infinity.receiver.SmsListener
import dk.pelvovia.booking.infinity.receiver.SmsReceiver
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.phonevalidation.PhoneValidationViewModel
import dk.pelvovia.booking.infinity.util.KeyboardUtils
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.extension.OnSingleClickListener
import javax.inject.Inject

/**
 * Two steps on one layout: the phone number with "send code", then the SMS code with "validate".
 * While shown, an incoming SMS with a code fills in the code and validates it.
 */
class PhoneValidationFragment : BaseFragment(), MVPView, SmsListener {

    @Inject
    lateinit var viewModel: PhoneValidationViewModel<PhoneValidationFragment>

    private var binding: FragmentPhoneValidationBinding? = null

    private val smsReceiver = SmsReceiver()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Logger.writeInfo("Created phone validation fragment")
        binding = FragmentPhoneValidationBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun setUp() {
        viewModel.onAttach(this)
        showPhoneInput()
        binding?.actionButton?.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                KeyboardUtils.hideSoftInput(activity)
                if (binding?.inputCode?.visibility == View.VISIBLE) {
                    Logger.writeInfo("Clicked validate code")
                    viewModel.validateCode(binding?.inputCode?.text.toString())
                } else {
                    Logger.writeInfo("Clicked send code")
                    viewModel.sendSmsCode(binding?.inputPhone?.text.toString())
                }
            }
        })
        // Back to the number, to correct it or to have a new code sent.
        binding?.secondaryActionButton?.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showPhoneInput()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        smsReceiver.setOnSmsListener(this)
        requireContext().registerReceiver(smsReceiver, IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION))
    }

    override fun onPause() {
        requireContext().unregisterReceiver(smsReceiver)
        super.onPause()
    }

    override fun onDestroy() {
        viewModel.onDetach()
        super.onDestroy()
        binding = null
    }

    override fun activationCodeReceived(activationCode: String) {
        Logger.writeInfo("Sms code received")
        if (binding?.inputCode?.visibility == View.VISIBLE) {
            binding?.inputCode?.setText(activationCode)
            viewModel.validateCode(activationCode)
        }
    }

    // The view model calls the following from network callbacks, so they switch to the main
    // thread themselves.

    private fun showPhoneInput() {
        binding?.inputPhone?.isEnabled = true
        binding?.inputCode?.text?.clear()
        binding?.inputCode?.visibility = View.GONE
        binding?.secondaryActionButton?.visibility = View.GONE
        binding?.actionButton?.text = getString(R.string.phone_validation_send_code)
    }

    fun showPhoneNumber(phoneNumber: String) {
        activity?.runOnUiThread {
            binding?.inputPhone?.setText(phoneNumber)
        }
    }

    fun showCodeInput() {
        activity?.runOnUiThread {
            binding?.inputPhone?.isEnabled = false
            binding?.inputCode?.visibility = View.VISIBLE
            binding?.inputCode?.requestFocus()
            binding?.secondaryActionButton?.visibility = View.VISIBLE
            binding?.secondaryActionButton?.text = getString(R.string.phone_validation_change_number)
            binding?.actionButton?.text = getString(R.string.phone_validation_validate_code)
        }
    }

    fun showCongratulations() {
        activity?.runOnUiThread {
            (activity as PhoneValidationActivity?)?.showCongratulations()
        }
    }
}
