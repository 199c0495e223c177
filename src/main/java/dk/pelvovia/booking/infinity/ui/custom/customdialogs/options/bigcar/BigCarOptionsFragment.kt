/*
 * Shows a passenger number picker with a description and one of two buttons, picked by the parent
 * dialog's enabled flag, and reports the user's choice through OnStateChangedListener. Every
 * starting value comes from the fields of the enclosing BigCarOptionsDialogFragment, so this
 * fragment must be hosted by that dialog. Its listener must be set before either button is
 * clicked.
 */
package dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.bigcar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dk.pelvovia.booking.infinity.databinding.FragmentBigcarOptionsBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.util.Logger

class BigCarOptionsFragment : BaseFragment() {
    private var binding: FragmentBigcarOptionsBinding? = null
    /**
     * Because this is lateinit, a button click before setOnStateChangedListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnStateChangedListener

    interface OnStateChangedListener {
        fun onClick(passengers: Int)
    }

    fun setOnStateChangedListener(listener: OnStateChangedListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        Logger.writeInfo("Created BigCarOption")
        binding = FragmentBigcarOptionsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun setUp() {
        binding?.numberPicker?.apply {
            minValue = (parentFragment as BigCarOptionsDialogFragment).min
            maxValue = (parentFragment as BigCarOptionsDialogFragment).max
            (parentFragment as BigCarOptionsDialogFragment).numPassengers.let { numberPassengers ->
                if (numberPassengers > 0) {
                    value = numberPassengers
                }
            }
        }
        binding?.bigCarDescription?.text = (parentFragment as BigCarOptionsDialogFragment).desc
        // In the enabled state only the disable button shows and the picker controls are locked,
        // and a click reports 1 passenger.
        if ((parentFragment as BigCarOptionsDialogFragment).enabled) {
            binding?.bigCarOptionsButtonEnable?.visibility = View.GONE
            binding?.bigCarOptionsButtonDisable?.visibility = View.VISIBLE
            // The is-check is also false when binding is null, so the cast is skipped then.
            if (binding?.pickerLayout is ViewGroup) {
                disableEnableControls(
                    false,
                    binding?.pickerLayout as ViewGroup,
                )
            }
            binding?.let {
                it.bigCarOptionsButtonDisable.setOnClickListener {
                    Logger.writeInfo("Disabled BigCar")
                    listener.onClick(1)
                }
            }
        } else {
            // In the disabled state the picker is unlocked and the enable button reports the
            // selected value, for example 5 if the user scrolled to 5.
            binding?.bigCarOptionsButtonEnable?.visibility = View.VISIBLE
            binding?.bigCarOptionsButtonDisable?.visibility = View.GONE
            if (binding?.pickerLayout is ViewGroup) {
                disableEnableControls(
                    true,
                    binding?.pickerLayout as ViewGroup,
                )
            }
            binding?.let {
                it.bigCarOptionsButtonEnable.setOnClickListener {
                    Logger.writeInfo("Enabled BigCar")
                    binding?.numberPicker?.let {
                        listener.onClick(it.value)
                    }
                }
            }
        }
    }

    // Recursively sets the enabled state of every child view.
    private fun disableEnableControls(
        enable: Boolean,
        vg: ViewGroup,
    ) {
        // A group with no children gives the empty range 0..-1, so the recursion ends at leaf
        // views.
        for (i in 0..vg.childCount - 1) {
            val child = vg.getChildAt(i)
            child.isEnabled = enable
            if (child is ViewGroup) {
                disableEnableControls(
                    enable,
                    child,
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here makes every later binding?. access in this fragment do
        // nothing.
        binding = null
    }
}
