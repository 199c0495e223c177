/*
 * Holds the quote parameters for a booking review and inflates the review-booking layout.
 * getInstance stores a QuoteApi.QuoteParameters in the arguments bundle under PARAMETERS, and
 * onCreateView reads it back into attributes before it inflates the view.
 */
package dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.network.api.QuoteApi
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment

class BookingReviewDialogFragment : BaseFragment() {

    companion object {
        const val PARAMETERS = "QUOTE_PARAMETERS"

        fun getInstance(attributes: QuoteApi.QuoteParameters) : BookingReviewDialogFragment {
            val fragment = BookingReviewDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable(PARAMETERS, attributes)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set only in onCreateView, and only when the argument is a QuoteParameters. Reading it before
     * that, or when the bundle lacked the entry, throws UninitializedPropertyAccessException.
     */
    lateinit var attributes: QuoteApi.QuoteParameters

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This is a plain let, not ?.let, so it can be null; the is-check below filters out both
        // null and any other type, and in those cases attributes stays unassigned.
        arguments?.getSerializable(PARAMETERS).let {
            if (it is QuoteApi.QuoteParameters)
                attributes = it
        }
        return inflater.inflate(R.layout.fragment_review_booking_dialog, container, false)
    }

    override fun setUp() {

    }

}
