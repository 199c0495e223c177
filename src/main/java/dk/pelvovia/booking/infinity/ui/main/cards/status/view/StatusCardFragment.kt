/*
 * A pager card fragment that shows upcoming orders. setUp attaches the view model and installs an
 * empty OrderStatusAdapter. Each page resume asks the view model to reload, and its results come
 * back through the show/hide no-bookings methods and populateUpcomingOrdersList. The view model is
 * detached in onDestroyView and the binding is released in onDestroy, while page pause does
 * nothing.
 */
package dk.pelvovia.booking.infinity.ui.main.cards.status.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dk.pelvovia.booking.infinity.data.database.repository.orders.Orders
import dk.pelvovia.booking.infinity.databinding.FragmentStatusCardBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.main.cards.status.StatusCardViewModel
import dk.pelvovia.booking.infinity.util.ViewPagerLifecycle
import javax.inject.Inject

class StatusCardFragment : BaseFragment(), MVPView, ViewPagerLifecycle {
    private val TAG = "StatusCardFragment"

    companion object {
        fun getInstance(): StatusCardFragment {
            return StatusCardFragment()
        }
    }

    /**
     * This is lateinit, so calling setUp or onResumeFragment before injection throws.
     */
    @Inject
    internal lateinit var viewModel: StatusCardViewModel<StatusCardFragment>
    private var binding: FragmentStatusCardBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStatusCardBinding.inflate(inflater, container, false)
        // The binding was assigned on the line above, so the non-null assertion holds here.
        return binding!!.root
    }


    override fun setUp() {
        viewModel.onAttach(this)

        // Adding this empty adapter is what lets populateUpcomingOrdersList cast and update it
        // later; if the binding is null, no adapter is set.
        binding?.ongoingOrdersRecyclerView?.adapter = OrderStatusAdapter(emptyList())
    }

    override fun onResumeFragment() {
        // This relies on setUp having attached this fragment, because the view model casts its
        // view when it builds the callback.
        viewModel.retrieveUpcomingOrders()
    }

    override fun onDestroyView() {
        // This detaches the view model, pairing with onAttach in setUp.
        viewModel.onDetach()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    fun hideNoBookingsView() {
        binding?.itemNoBookings?.let { view ->
            view.root.visibility = View.GONE
        }
    }

    fun showNoBookingsView() {
        binding?.itemNoBookings?.let { view ->
            view.root.visibility = View.VISIBLE
        }
    }

    override fun onPauseFragment() {
    }

    /**
     * This needs a live binding and the adapter installed by setUp, since with either missing the
     * cast to a non-null OrderStatusAdapter throws.
     */
    fun populateUpcomingOrdersList(orderList: List<Orders>) {
        (binding?.ongoingOrdersRecyclerView?.adapter as OrderStatusAdapter).onDataUpdated(
            orderList
        )
    }

}
