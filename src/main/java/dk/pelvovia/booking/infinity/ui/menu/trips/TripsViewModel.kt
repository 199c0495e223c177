/*
 * Loads trips for a trip list screen, where the fragment's type picks the source. Upcoming trips
 * come from the network and are shown directly. Trip history is shown from the local orders store
 * and refreshed by writing network results into that store. The network calls turn any error into
 * a response with status "error" and an empty result, and the subscribers turn that back into an
 * UnknownHostException so the view shows lost connection. The history request size starts at 10
 * and grows by 10 with each getMoreOrdersHistory call. The view must be a TripListFragment, which
 * is also cast to BaseFragment, before populateViews runs.
 */
package dk.pelvovia.booking.infinity.ui.menu.trips

import android.os.Handler
import android.os.Looper

import dk.pelvovia.booking.infinity.data.database.repository.orders.Orders
import dk.pelvovia.booking.infinity.data.database.repository.orders.OrdersRepo
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.network.base.CallbackWrapper
import dk.pelvovia.booking.infinity.data.network.models.orders.RawOrderResponse
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.menu.trips.view.TripListFragment
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.net.UnknownHostException

import javax.inject.Inject

class TripsViewModel<V : MVPView> @Inject constructor(
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable,
    private val ordersRepoHelper: OrdersRepo,
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper
) : BaseViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper), MVPViewModel<V> {

    /**
     * Number of history orders requested from the network: 10 at first, then 20, 30 and so on
     * after each getMoreOrdersHistory call.
     */
    private var numOrders : Int = 10

    fun populateViews() {
        // A null view, or a type other than 1 or 2, does nothing.
        when ((view as TripListFragment?)?.type) {
            1 -> {
                // Only pull upcoming trips from network
                fetchUpcomingOrders()
            }
            2 -> {
                // Show local DB trip history and update with network trip history
                getOrdersLiveData()
                // The store observer is attached first, so history from the network reaches the
                // screen only through the inserts it triggers.
                updateOrdersHistory()
            }
            else -> null
        }
    }

    private fun fetchUpcomingOrders() {
        Logger.writeInfo("Fetch upcoming orders")
        val upcomingOrders = getUpcomingOrders()
            .compose(schedulerProvider.ioToMainObservableScheduler())

        upcomingOrders?.subscribe(object : CallbackWrapper<RawOrderResponse>(view as MVPView) {
            override fun onSuccess(rawOrderResponse: RawOrderResponse?) {
                when {
                    // Matches the fallback built by getUpcomingOrders and raises it as an error;
                    // any other non-null response, even one with status error and some orders, is
                    // displayed.
                    rawOrderResponse?.status == "error" && rawOrderResponse.result == emptyList<Orders>() ->
                        onError(UnknownHostException("Manually thrown upcoming order exception"))
                    rawOrderResponse != null -> onGetUpcomingOrdersSuccess(rawOrderResponse.result)
                    else -> {}
                }
            }

            override fun onError(e: Throwable) {
                // Posted to the main looper so the view callbacks run on the UI thread, whichever
                // thread the error arrived on.
                Handler(Looper.getMainLooper()).post {
                    run {
                        this@TripsViewModel.view?.showConnectionLost()
                        super.onError(e)
                        Logger.writeError("connection lost: fetchUpcomingOrders")
                    }
                }
            }
        })
    }

    protected fun onGetUpcomingOrdersSuccess(orders: List<Orders>) {
        (view as TripListFragment?)?.displayOrders(orders)
    }

    private fun updateOrdersHistory() {
        Logger.writeInfo("Update order history")
        // The insert in onGetOrderHistorySuccess runs on the thread set by
        // ioToIoObservableScheduler, which is applied after observeOn; the view is updated only by
        // the store observer.
        val orderHistory = getOrderHistory(numOrders)
            .observeOn(AndroidSchedulers.mainThread())
            ?.compose(schedulerProvider.ioToIoObservableScheduler())

        orderHistory?.subscribe(object : CallbackWrapper<RawOrderResponse>(view as MVPView) {
            override fun onSuccess(rawOrderResponse: RawOrderResponse?) {
                when {
                    rawOrderResponse?.status == "error" && rawOrderResponse.result == emptyList<Orders>() ->
                        onError(UnknownHostException("Manually thrown history exception"))
                    rawOrderResponse != null -> onGetOrderHistorySuccess(rawOrderResponse.result)
                    else -> {}
                }
            }

            override fun onError(e: Throwable) {
                Handler(Looper.getMainLooper()).post {
                    run {
                        this@TripsViewModel.view?.showConnectionLost()
                        super.onError(e)
                        Logger.writeError("${e.message}")
                    }
                }
            }
        })
    }

    fun getMoreOrdersHistory() {
        // Each call widens the request, for example from 10 to 20, and fetches up to that many
        // orders again.
        numOrders += 10
        updateOrdersHistory()
    }

    protected fun onGetOrderHistorySuccess(orders: List<Orders>) {
        // Inserted orders appear on screen through the LiveData observed in getOrdersLiveData.
        ordersRepoHelper.insertOrders(orders)
    }

    private fun getOrdersLiveData() {
        val ordersLiveData = ordersRepoHelper.getOrdersLiveData()
        // The observer is tied to the fragment's lifecycle; each non-null list is shown in
        // descending order of Orders' natural ordering.
        ordersLiveData.observe(view as BaseFragment,
            androidx.lifecycle.Observer<List<Orders>> { t -> (t?.run {
                (view as TripListFragment?)?.displayOrders(t.sortedDescending())
            })
            })
    }

    fun getOrderHistory(maxResults : Int): Observable<RawOrderResponse>
        = apiHelper.getOrderHistory(maxResults)
        .onErrorReturn{
            // Errors become this fallback value, so the stream reaches onSuccess instead of
            // onError.
            RawOrderResponse("error", emptyList()) }

    fun getUpcomingOrders() : Observable<RawOrderResponse>
        = apiHelper.getOrderUpcoming()
        .onErrorReturn{RawOrderResponse("error", emptyList())}
}
