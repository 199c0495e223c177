/*
 * Hosts one list of orders, with the list type passed in through the fragment arguments. setUp
 * connects the orders list to an OrdersAdapter and a second list to NoOrdersAdapter, registers two
 * swipe-to-refresh layouts, and then asks the view model to populate the views. displayOrders
 * shows either the orders list with swipeRefresh1 enabled or the second list with swipeRefresh2
 * enabled. Pulling to refresh reloads through the view model, and for type 2 the endless scroll
 * listener asks it for more history.
 */
package dk.pelvovia.booking.infinity.ui.menu.trips.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dk.pelvovia.booking.infinity.data.database.repository.orders.Orders
import dk.pelvovia.booking.infinity.databinding.FragmentTripHistoryBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.custom.views.EndlessRecyclerViewScrollListener
import dk.pelvovia.booking.infinity.ui.menu.trips.TripsViewModel
import dk.pelvovia.booking.infinity.util.Logger
import javax.inject.Inject

class TripListFragment: BaseFragment(), MVPView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * lateinit and created in setUp, so displayOrders must not run before setUp.
     */
    private lateinit var ordersAdapter: OrdersAdapter
    /**
     * Null before onCreateView and after onDestroy; every later use goes through ?. so late calls
     * touch no views.
     */
    private var binding: FragmentTripHistoryBinding? = null
    @Inject
    internal lateinit var viewModel: TripsViewModel<TripListFragment>
    /**
     * Read from the arguments in onCreateView, and 0 when there are none; it is forwarded to
     * OrdersAdapter and turns on paging when it is 2.
     */
    var type: Int = 0

    companion object {
        /**
         * Stores type under TRIP_LIST_TYPE; onCreateView reads it back, and Bundle.getInt yields 0
         * if the key is absent.
         */
        fun getInstance(type: Int): BaseFragment {
            val fragment = TripListFragment()
            val bundle = Bundle()
            bundle.putInt("TRIP_LIST_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Logger.writeInfo("create view triplistfragment")

        arguments?.let {
            type = it.getInt("TRIP_LIST_TYPE")
        }

        binding = FragmentTripHistoryBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun setUp() {
        viewModel.onAttach(this)

        // Starts empty; displayOrders fills it later through onDataUpdated.
        ordersAdapter = OrdersAdapter(this, type, emptyList())
        binding?.tripHistoryRecyclerView?.apply {

            val manager = LinearLayoutManager(context)
            layoutManager = manager
            adapter = ordersAdapter
            // Only type 2 pages; each onLoadMore call asks the view model for more history and
            // ignores page and totalItemsCount.
            if (type == 2) addOnScrollListener(object : EndlessRecyclerViewScrollListener(manager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    viewModel.getMoreOrdersHistory()
                }
            })
        }

        val noAdapter = NoOrdersAdapter(this)
        binding?.noOrdersRecyclerView.apply {
            this?.layoutManager = LinearLayoutManager(this?.context)
            this?.adapter = noAdapter
        }

        binding?.swipeRefresh1?.setOnRefreshListener(this)
        binding?.swipeRefresh2?.setOnRefreshListener(this)
        // Both refresh layouts start disabled; showList or hideList later enables exactly one of
        // them.
        binding?.swipeRefresh1?.isEnabled = false
        binding?.swipeRefresh2?.isEnabled = false

        // Called last, after the adapters and listeners are in place.
        viewModel.populateViews()
    }

    fun displayOrders(orders: List<Orders>) {

        // Stops both refresh spinners, whichever one started the load.
        binding?.swipeRefresh1?.isRefreshing = false
        binding?.swipeRefresh2?.isRefreshing = false

        if (orders.isNotEmpty()) {
            showList()
            ordersAdapter.onDataUpdated(orders)
        } else {
            // An empty result hides the orders list without clearing the adapter, so its previous
            // items stay in it.
            hideList()
        }
    }

    private fun showList() {
        Logger.writeInfo("Show list")
        // The view changes are posted to the UI thread and skipped if the fragment has no
        // activity.
        activity?.runOnUiThread {

            binding?.tripHistoryRecyclerView?.visibility = View.VISIBLE
            binding?.noOrdersRecyclerView?.visibility = View.GONE
            binding?.swipeRefresh1?.isEnabled = true
            binding?.swipeRefresh2?.isEnabled = false
        }
    }

    private fun hideList() {
        Logger.writeInfo("Hide list")
        activity?.runOnUiThread {
            binding?.tripHistoryRecyclerView?.visibility = View.GONE
            binding?.noOrdersRecyclerView?.visibility = View.VISIBLE
            binding?.swipeRefresh1?.isEnabled = false
            binding?.swipeRefresh2?.isEnabled = true
        }
    }

    override fun onRefresh() {
        // Runs the same load that setUp starts.
        viewModel.populateViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so later displayOrders calls touch no views.
        binding = null
    }
}
