/*
 * Loads the customer's upcoming orders from the API and passes them to the attached
 * StatusCardFragment. retrieveUpcomingOrders skips responses whose result is null and takes out
 * the list. It runs the call on the io scheduler and delivers the result on the main thread. On
 * success, onGetUpcomingOrdersSuccess shows or hides the no-bookings view and refills the list. On
 * error, the view shows a connection-lost state and the error is logged.
 */
package dk.pelvovia.booking.infinity.ui.main.cards.status

import dk.pelvovia.booking.infinity.data.database.repository.orders.Orders
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.network.base.CallbackWrapper
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.main.cards.status.view.StatusCardFragment
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class StatusCardViewModel<V : MVPView>
@Inject constructor(
        schedulerProvider: SchedulerProvider, disposable: CompositeDisposable,
        preferenceHelper: PreferenceHelper, apiHelper: ApiHelper
) : BaseViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper), MVPViewModel<V> {


    fun retrieveUpcomingOrders() {
        // A response with a null result emits nothing, so neither success nor the no-bookings view
        // is reached for it.
        apiHelper.getOrderUpcoming().filter { it.result != null }.map { it.result }?.compose(schedulerProvider.ioToMainObservableScheduler())
                ?.subscribe(object : CallbackWrapper<List<Orders>?>(view as MVPView) {
                    override fun onSuccess(orderList: List<Orders>?) {
                        if (orderList != null) {
                            onGetUpcomingOrdersSuccess(orderList)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // The wrapper's own error handling runs first, then the connection-lost
                        // view and a log line follow.
                        super.onError(e)
                        view?.showConnectionLost()
                        Logger.writeError("connection lost: retrieveUpcomingOrders(manual throw)")
                    }
                })
    }


    fun onGetUpcomingOrdersSuccess(orderList: List<Orders>) {
        // A null view makes every call below do nothing; an attached view of another type throws a
        // ClassCastException.
        val statusCardView: StatusCardFragment? = view as StatusCardFragment?
        if (!orderList.isNullOrEmpty()) { // The customer has upcoming orders
            statusCardView?.hideNoBookingsView()
            statusCardView?.populateUpcomingOrdersList(orderList)
        } else {
            statusCardView?.showNoBookingsView()
            // An empty list clears rows left from an earlier load, so stale orders are not shown
            // beside the no-bookings view.
            statusCardView?.populateUpcomingOrdersList(arrayListOf())
        }
    }

    fun onGetUpcomingOrdersFailure(message: String) {
        // This does nothing when no view is attached.
        view?.showToast(message)
    }


}
