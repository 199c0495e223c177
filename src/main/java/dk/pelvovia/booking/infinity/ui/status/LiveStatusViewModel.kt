/*
 * View model for the live status screen of one order, tied to LiveStatusActivity by casting the
 * view. subscribeToStatusUpdates hands a callback to ApiHelper, and each car position it delivers
 * is stored in route and drawn as the car; drawPolyline later draws the stored path. retrieveOrder
 * fetches the order, and onGetOrderSuccess posts the pickup and destination markers and then the
 * map centering to the main thread. cancelOrder sends a cancel request, closing the screen on an
 * "ok" status and showing the status text otherwise. On network errors both requests show
 * connection lost and close the screen.
 */
package dk.pelvovia.booking.infinity.ui.status

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import dk.pelvovia.booking.infinity.data.database.repository.orders.Orders
import dk.pelvovia.booking.infinity.data.database.repository.user.models.Address
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.network.api.CarPosition
import dk.pelvovia.booking.infinity.data.network.api.OrderApi
import dk.pelvovia.booking.infinity.data.network.base.CallbackWrapper
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.status.view.LiveStatusActivity
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LiveStatusViewModel<V : MVPView> @Inject constructor(
        schedulerProvider: SchedulerProvider,
        disposable: CompositeDisposable,
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper
) : BaseViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper), MVPViewModel<V> {

    /**
     * Last order passed to onGetOrderSuccess; null until the first successful fetch.
     */
    private var order: Orders? = null

    /**
     * Car positions in arrival order; drawPolyline replays all of them, so the line starts at the
     * first update received.
     */
    private val route = mutableListOf<LatLng>()

    fun subscribeToStatusUpdates(orderId: Int) {
        apiHelper.apply {
            // The callback is set before updates start, so no position arrives without a handler.
            setLocationUpdateFunc { onLocationUpdate(it) }
            startLocationAndStatusUpdatesWithId(orderId)
        }
    }

    protected fun onLocationUpdate(carPosition: CarPosition) {
        // coord must hold at least two entries, read as latitude then longitude, e.g. [55.6, 12.5]
        // gives LatLng(55.6, 12.5).
        route.add(LatLng(carPosition.coord[0].toDouble(), carPosition.coord[1].toDouble()))
        (view as LiveStatusActivity?)?.drawLiveCar(carPosition)
    }

    fun drawPolyline() {
        // Built fresh on each call from the whole route, so repeated calls redraw the full path.
        val lineOpt = PolylineOptions()
        route.forEach { lineOpt.add(it) }
        (view as LiveStatusActivity?)?.drawRoute(lineOpt)
    }

    fun retrieveOrder(orderId: Int) {
        Logger.writeInfo("Retrieve order")
        try {
            val disposable = apiHelper.getOrder(orderId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())

            disposable?.subscribe(object : CallbackWrapper<Orders>(view as MVPView) {
                override fun onSuccess(t: Orders?) {
                    // A null order is ignored, leaving the map without markers.
                    if (t != null) {
                        onGetOrderSuccess(t)
                    }
                }

                override fun onError(e: Throwable) {
                    // The user is told and the screen closed before the base wrapper handles the
                    // error.
                    view?.showConnectionLost()
                    (view as LiveStatusActivity?)?.finishActivity()
                    super.onError(e)
                    Logger.writeError("connection lost: retrieveOrder")
                }
            })
        } catch (e: Exception) {
            // Errors thrown while building the request are only logged; the view gets no feedback.
            Logger.writeError(e.toString())
        }
    }

    private var pickupAddress: Address? = null
    private var destinationAddress: Address? = null

    internal fun onGetOrderSuccess(order: Orders) {
        Logger.writeInfo("Get order succes")
        this.order = order
        Log.d("getOrder", "Success")
        pickupAddress = order.addresses?.pickup
        destinationAddress = order.addresses?.destination
        pickupAddress?.let {
            Handler(Looper.getMainLooper()).post {
                val activity = view as LiveStatusActivity?
                it.coord?.let { c -> activity?.setStartPoint(LatLng(c[0], c[1])) }
            }
        }
        destinationAddress?.let {
            Handler(Looper.getMainLooper()).post {
                val activity = this.view as LiveStatusActivity?
                it.coord?.let { c -> activity?.setEndPoint(LatLng(c[0], c[1])) }
            }
        }
        Handler(Looper.getMainLooper()).post {
            (view as LiveStatusActivity?)?.centerMarkersOnMap()
        }
    }

    fun cancelOrder(orderId: Int) {
        Logger.writeInfo("Cancel order")

        val disposable = apiHelper.cancelOrder(orderId)
                .compose(schedulerProvider.ioToMainObservableScheduler())

        disposable?.subscribe(object : CallbackWrapper<OrderApi.SimpleOrderResponse>(view as MVPView) {
            override fun onSuccess(t: OrderApi.SimpleOrderResponse?) {
                // Only the exact status "ok" counts as success; a null response or null status
                // reaches the failure path as an empty string.
                when (t?.status) {
                    "ok" -> onCancelOrderSuccess()
                    else -> onCancelOrderFailure(t?.status ?: "")
                }
            }

            override fun onError(e: Throwable) {
                // A null message skips the toast, but the screen still closes and connection lost
                // is shown.
                e.message?.let { onCancelOrderFailure(it) }
                (view as LiveStatusActivity?)?.finishActivity()
                view?.showConnectionLost()
                Logger.writeError("connection lost: cancelOrder")
            }
        })
    }

    protected fun onCancelOrderSuccess() = (view as LiveStatusActivity?)?.finishActivity()

    protected fun onCancelOrderFailure(message: String) = view?.showToast(message)
}
