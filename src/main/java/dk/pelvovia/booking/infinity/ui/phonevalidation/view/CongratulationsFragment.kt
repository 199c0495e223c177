package dk.pelvovia.booking.infinity.ui.phonevalidation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dk.pelvovia.booking.infinity.databinding.FragmentCongratulationsBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.extension.OnSingleClickListener

/**
 * Shown once the phone number is validated; title and description come from the layout.
 */
class CongratulationsFragment : BaseFragment() {

    private var binding: FragmentCongratulationsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCongratulationsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun setUp() {
        binding?.actionButton?.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                Logger.writeInfo("Clicked continue after phone validation")
                (activity as PhoneValidationActivity?)?.onPhoneValidated()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
