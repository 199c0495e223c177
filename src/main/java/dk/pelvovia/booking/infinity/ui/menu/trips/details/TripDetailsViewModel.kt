package dk.pelvovia.booking.infinity.ui.menu.trips.details

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil

import dk.pelvovia.booking.infinity.data.database.repository.orders.OrdersRepo
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.network.api.OrderApi
import dk.pelvovia.booking.infinity.data.network.base.CallbackWrapper
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.menu.trips.details.view.TripDetailsFragment
import dk.pelvovia.booking.infinity.util.FileUtils
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.io.File

import javax.inject.Inject

import okhttp3.ResponseBody

/**
 * A [BaseViewModel] for the [TripDetailsFragment] class.
 *
 * - [addTripRoute] fetches the path of an order from the server
 * - [onGetRouteSuccess] is called when the server fetched the path of an order. Shows the route on the minimap
 * - [onGetRouteError] is called when fetching the path for a trip failed. A route cannot be added to the minimap
 * - [removeOrder] removes an order on the server
 * - [onRemoveOrderSuccess] is called when the server removed an order. It also removes the order from the local cache
 * - [onRemoveOrderError] is called when there was an error when the server tried to delete an order
 * - [getReceipt] fetches a pdf receipt from the server
 * - [onGetReceiptSuccess] is called when the server fetched the PDF receipt
 * - [onGetReceiptError] is called when fetching the receipt failed. The user must be alerted
 * - [cancelOrder] cancels an order
 * - [onCancelOrderSuccess] is called when the server cancelled an order successfully
 * - [onCancelOrderError] is called when cancelling an order failed
 * - [getTripRoutePolyline] decodes the encoded path of a trip into a list of coordinates
 */
class TripDetailsViewModel<V : MVPView> @Inject constructor(
        schedulerProvider: SchedulerProvider,
        disposable: CompositeDisposable,
        private val ordersRepoHelper: OrdersRepo,
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper
) : BaseViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper), MVPViewModel<V> {

    /**
     * Fetches the route for a certain orderId from the server
     *
     * @param orderId the order to fetch the route for
     */
    fun addTripRoute(orderId: Int) {
        // Decoding happens in map, upstream of the scheduler switch, so a bad encoded path ends
        // this stream in onError.
        getTripRoutePolyline(orderId)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                ?.subscribe(object : CallbackWrapper<List<LatLng>>(view as MVPView) {
                    override fun onSuccess(path: List<LatLng>?) {
                        // A null path is ignored, so the minimap is neither filled nor hidden.
                        path?.let { onGetRouteSuccess(it) }
                    }

                    // Any failure, whether network or decoding, hides the minimap rather than
                    // showing an empty map.
                    override fun onError(e: Throwable) {
                        onGetRouteError(e)
                    }
                })
    }

    /**
     * Function called when the server successfully has fetched the route of an order
     *
     * @param path the path of the order
     */
    protected fun onGetRouteSuccess(path: List<LatLng>) {
        (view as TripDetailsFragment?)?.setTripRoute(path)
    }

    /**
     * Function called when the server did not return a route. Do not present minimap
     *
     * @param exception the error thrown
     */
    protected fun onGetRouteError(exception: Throwable) {
        (view as TripDetailsFragment?)?.hideMinimap()
    }

    /**
     * Removes an order from the list of orders
     *
     * @param orderId the order to delete
     */
    fun removeOrder(orderId: Int) {
        apiHelper.removeOrder(orderId)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                ?.subscribe(object : CallbackWrapper<OrderApi.SimpleOrderResponse>(view as MVPView) {
                    override fun onSuccess(response: OrderApi.SimpleOrderResponse?) {
                        // Only a status of exactly "ok" counts as removed. A null response or any
                        // other status is treated the same as a network failure.
                        if (response?.status == "ok") {
                            onRemoveOrderSuccess(orderId)
                        } else {
                            onRemoveOrderError()
                        }
                    }

                    // The user sees one message whether the request failed or the server refused.
                    override fun onError(e: Throwable) {
                        onRemoveOrderError()
                    }
                })
    }

    /**
     * Function called when the server returned that it has deleted an order. Also remove order from local storage
     *
     * @param orderId the removed order
     */
    protected fun onRemoveOrderSuccess(orderId: Int) {
        // The local copy is deleted only after the server confirmed the removal, so a failed
        // request leaves the cached order in place.
        ordersRepoHelper.deleteOrderById(orderId)
        apiHelper.removeOrder(orderId)
        (view as TripDetailsFragment?)?.showOrderDeletedWithSuccess()
    }

    /**
     * Function called when the server method of removing an order returned
     * with an error. Tell the user that the order could not be removed
     */
    protected fun onRemoveOrderError() {
        (view as TripDetailsFragment?)?.showRemoveOrderError()
    }

    /**
     * Function to fetch a receipt for a certain orderId
     *
     * @param orderId       the order id to fetch a receipt for
     */
    fun getReceipt(orderId: Int) {
        Logger.writeInfo("Get receipt trip details presenter")
        apiHelper.getReceipt(orderId)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                ?.subscribe(object : CallbackWrapper<ResponseBody>(view as MVPView) {
                    // A null body is ignored, so the user gets neither a share sheet nor an error.
                    override fun onSuccess(response: ResponseBody?) {
                        response?.let {
                            onGetReceiptSuccess(it)
                        }
                    }

                    override fun onError(e: Throwable) {
                        onGetReceiptError()
                    }
                })
    }

    /**
     * Method to call when the server returned with a PDF receipt. Share the receipt.
     *
     * @param responseBody the response
     */
    protected fun onGetReceiptSuccess(responseBody: ResponseBody) {
        // Every receipt is written under the same file name, "receipt.pdf", whatever the order id.
        val pdfFile: File = FileUtils.fromStreamToFile(responseBody.byteStream(), "receipt.pdf")
        (view as TripDetailsFragment?)?.sharePdf(pdfFile)
    }

    /**
     * Method to call when fetching the receipt failed
     */
    protected fun onGetReceiptError() {
        (view as TripDetailsFragment?)?.showErrorCreatingReceipt()
    }

    /**
     * Function to cancel an order
     *
     * @param orderId the order to cancel
     */
    fun cancelOrder(orderId: Int) {
        Logger.writeInfo("Cancel order tripe details presenter")
        apiHelper.cancelOrder(orderId)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                ?.subscribe(object : CallbackWrapper<OrderApi.SimpleOrderResponse>(view as MVPView) {
                    // Same rule as removal: only status "ok" is a success, and a null response
                    // counts as an error.
                    override fun onSuccess(response: OrderApi.SimpleOrderResponse?) {
                        if (response?.status == "ok") {
                            onCancelOrderSuccess()
                        } else {
                            onCancelOrderError()
                        }
                    }

                    // Cancellation leaves the local cache untouched in every case. Only the view
                    // is told the result.
                    override fun onError(e: Throwable) {
                        onCancelOrderError()
                    }
                })
    }

    /**
     * Function called when the server has returned that the order is cancelled
     */
    protected fun onCancelOrderSuccess() {
        (view as TripDetailsFragment?)?.showOrderCancelledWithSuccess()
    }

    /**
     * Function called when the server cancelled the order with an error.
     * Alert the user
     */
    protected fun onCancelOrderError() {
        (view as TripDetailsFragment?)?.showOrderCancelledWithError()
    }

    /**
     * Decodes the encoded path of a trip into a list of coordinates
     *
     * @return the observable with the decoded path
     */
    private fun getTripRoutePolyline(orderId: Int): Observable<List<LatLng>> {
        // Emits one decoded list per server response. The gps field holds a Google encoded
        // polyline string, which PolyUtil.decode turns into coordinates.
        return apiHelper.getTripPath(orderId)
                .map {
                    PolyUtil.decode(it.gps)
                }
    }
}
