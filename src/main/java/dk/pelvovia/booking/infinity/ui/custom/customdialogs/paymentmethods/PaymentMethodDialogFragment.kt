/*
 * Shows the payment method dialog by inflating its layout and logging each creation. It carries a
 * BookingOptionsListener that the companion's getInstance sets right after constructing the
 * fragment, and setUp does nothing here.
 */
package dk.pelvovia.booking.infinity.ui.custom.customdialogs.paymentmethods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.main.cards.BookingOptionsListener
import dk.pelvovia.booking.infinity.util.Logger

class PaymentMethodDialogFragment : BaseFragment() {

    override
    fun setUp() {

    }

    /**
     * Only getInstance assigns this, so a fragment made any other way throws on the first read of
     * the listener.
     */
    lateinit var listener: BookingOptionsListener

    companion object {
        fun getInstance(listener: BookingOptionsListener): PaymentMethodDialogFragment {
            val fragment = PaymentMethodDialogFragment()
            fragment.listener = listener

            return fragment
        }
    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        Logger.writeInfo("Created PaymentMethodDialog")

        return inflater.inflate(R.layout.fragment_payment_method_dialog, container, false)

    }
}
