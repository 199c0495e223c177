/*
 * Hosts a BigCarOptionsFragment as a child and gives it a starting state and a click callback.
 * getInstance puts the enabled flag, passenger count, bounds and description into the arguments
 * bundle, and passes the listener over directly. onCreateView copies the bundle into the internal
 * fields, which the child reads through its parentFragment. setUp hands the listener to the child
 * found by its layout id.
 */
package dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.bigcar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment

class BigCarOptionsDialogFragment : BaseFragment() {
    /**
     * These keep their defaults until onCreateView copies the arguments in, and the child fragment
     * reads them directly.
     */
    internal var enabled: Boolean = false
    internal var numPassengers: Int = -1
    internal var min: Int = -1
    internal var max: Int = -1
    internal var desc: String = ""
    private lateinit var listener: BigCarOptionsFragment.OnStateChangedListener

    companion object {
        const val BUTTON_STATE = "BUTTON_STATE"
        const val NUM_PASSENGERS = "NUM_PASSENGERS"
        const val MIN_PASSENGERS = "MIN_PASSENGERS"
        const val MAX_PASSENGERS = "MAX_PASSENGERS"
        const val DESCRIPTION = "DESCRIPTION"
        fun getInstance(
            listener: BigCarOptionsFragment.OnStateChangedListener,
            enabled: Boolean,
            currentPassengers: Int = -1,
            min: Int,
            max: Int,
            description: String,
        ): BigCarOptionsDialogFragment {
            val bigCarOptionsDialogFragment = BigCarOptionsDialogFragment()
            val bundle = Bundle()
            bundle.putBoolean(BUTTON_STATE, enabled)
            bundle.putInt(NUM_PASSENGERS, currentPassengers)
            bundle.putInt(MIN_PASSENGERS, min)
            bundle.putInt(MAX_PASSENGERS, max)
            bundle.putString(DESCRIPTION, description)
            bigCarOptionsDialogFragment.arguments = bundle
            bigCarOptionsDialogFragment.setListener(listener)
            return bigCarOptionsDialogFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Comparing with true turns a null arguments bundle into false.
        this.enabled = arguments?.getBoolean(BUTTON_STATE) == true
        // The -1 fallback only applies when arguments is null; a bundle that lacks the key gives
        // getInt's 0 instead.
        this.numPassengers = arguments?.getInt(NUM_PASSENGERS) ?: -1
        this.min = arguments?.getInt(MIN_PASSENGERS) ?: -1
        this.max = arguments?.getInt(MAX_PASSENGERS) ?: -1
        this.desc = arguments?.getString(DESCRIPTION) ?: ""
        return inflater.inflate(R.layout.fragment_big_car_options_dialog, container, false)
    }

    override fun setUp() {
        (childFragmentManager.findFragmentById(R.id.bigCarOptionsFragment) as BigCarOptionsFragment).apply {
            setOnStateChangedListener(listener)
        }
    }

    fun setListener(listener: BigCarOptionsFragment.OnStateChangedListener) {
        this.listener = listener
    }
}
