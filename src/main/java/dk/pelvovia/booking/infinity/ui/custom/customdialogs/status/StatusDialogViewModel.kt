/*
 * Runs a status dialog for one order and casts the attached view to StatusDialogFragment to fill
 * it. onAttach stores the order id and fetches the order through apiHelper on the io-to-main
 * scheduler. It then fills in the addresses, start date, estimated duration, quote price and a
 * title, description and button set that depend on the order's status. subscribeToStatusUpdates
 * registers a callback and starts live updates for the stored id, so onAttach must run first. Each
 * pushed status goes to the same state setters, now with the StatusResponse, so driver, final
 * duration and payment can also be shown.
 */
package dk.pelvovia.booking.infinity.ui.custom.customdialogs.status

import android.util.Log

import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.repository.orders.Orders
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.network.api.StatusResponse
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.status.view.StatusDialogFragment
import dk.pelvovia.booking.infinity.ui.status.view.LiveStatusActivity
import dk.pelvovia.booking.infinity.util.CommonUtil
import dk.pelvovia.booking.infinity.util.SchedulerProvider
import dk.pelvovia.booking.infinity.util.extension.toDateString
import dk.pelvovia.booking.infinity.data.network.base.CallbackWrapper
import dk.pelvovia.booking.infinity.util.Logger

import io.reactivex.disposables.CompositeDisposable

import java.net.UnknownHostException

import javax.inject.Inject

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

/**
 * The state setters use a hard cast to StatusDialogFragment?, so the attached view must be a
 * StatusDialogFragment or null; any other MVPView throws ClassCastException once a setter runs.
 */
class StatusDialogViewModel<V : MVPView> @Inject constructor(
        schedulerProvider: SchedulerProvider,
        disposable: CompositeDisposable,
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper) :
            BaseViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper),
            MVPViewModel<V> {

    companion object {
        const val TAG = "StatusDialogPresenter"
    }

    /**
     * Stays -1 until onAttach; subscribeToStatusUpdates passes whatever value it holds at that
     * moment.
     */
    private var orderId = -1

    fun onAttach(view: V, orderId: Int) {
        super.onAttach(view)
        this.orderId = orderId
        populateView(view,orderId)
    }

    private fun populateView(view: V, orderId: Int) {
        val observable = apiHelper.getOrder(orderId)
                .compose(schedulerProvider.ioToMainObservableScheduler())
        // CallbackWrapper gets the view for its own handling. A successful response with a null
        // order is ignored, so the dialog keeps its current content.
        observable?.subscribe(object : CallbackWrapper<Orders>(view) {
            override fun onSuccess(order: Orders?) {
                order?.let { onGetOrderSuccess(it) }
            }

            override fun onError(e: Throwable) {
                // The wrapper's generic error handling runs first. After it, a lost host shows the
                // connection-lost state and is logged, and an HTTP error opens the main activity;
                // any other error gets only the base handling.
                super.onError(e)
                when (e) {
                    is UnknownHostException -> {
                        this@StatusDialogViewModel.view?.showConnectionLost()
                        Logger.writeError("connection lost: populateView(statusDialog)")
                    }
                    is HttpException -> {
                        this@StatusDialogViewModel.view?.openMainActivity()
                    }
                }
            }
        })
    }


    protected fun onGetOrderSuccess(order: Orders) {
        // A null view turns every call below into a no-op.
        val statusDialogFragment = view as StatusDialogFragment?

        if (order.addresses?.pickup != null) {
            statusDialogFragment?.setFromAddress(order.addresses.pickup.toString())
        }

        // Pre-set start date to rounded order start date
        val tstart = order.pickupTime
        // The pickup time goes through CommonUtil's rounding helper before formatting. The value
        // set here is replaced by the trip-start branch further down.
        val tstartRounded = CommonUtil.roundToNextUpperFiveMinutesIfFeatureIsEnabled(tstart)
        val tstartDate = tstartRounded.toDateString()
        statusDialogFragment?.setFromDate(tstartDate)

        if (order.addresses?.destination != null) {
            statusDialogFragment?.setToAddress(order.addresses.destination.toString())
        }

        // The final start date is the trip's tstart when the order state carries one; otherwise it
        // is the rounded pickupTime.
        order.state?.trip?.tstart?.let {
            statusDialogFragment?.setFromDate(CommonUtil.roundToNextUpperFiveMinutesIfFeatureIsEnabled(it).toDateString())
        } ?: run {
            statusDialogFragment?.setFromDate(CommonUtil.roundToNextUpperFiveMinutesIfFeatureIsEnabled(order.pickupTime).toDateString())
        }

        if (order.estTripTimeUI != null) {
            // Converted with integer division, so 450 gives 7 and any value under 60 gives 0.
            val durationMinutes = order.estTripTimeUI.toInt() / 60
            statusDialogFragment?.setEstimatedDuration(durationMinutes)
        }

        val orderQuote = order.quote
        if (orderQuote != null) {
            // This quote price stays until setCompletedState replaces it with the payment amount
            // from a status update.
            statusDialogFragment?.setPrice(orderQuote.amount, orderQuote.currency)
        }

        // Set the correct state of the trip
        order.state?.status?.let { status ->
            Log.d(TAG, status)
            // The initial fetch has no StatusResponse, so the setters get null. Arriving and
            // customer then show no driver, and completed shows no final duration or payment. An
            // unknown status, or no status at all, falls back to setInitialState.
            when (status) {
                "booked" -> setBookedState()
                "dispatching" -> setDispatchingState()
                "rejected","cancelled","blocked" -> setCancelledState()
                "concluded" -> setConcludedState(null)
                "arriving" -> setArrivingState(null)
                "customer" -> setCustomerState(null)
                "completed" -> setCompletedState(null)
                "noshow" -> setCustomerNoShow()
                "deleted" -> setDeletedState()
                else -> setInitialState()
            }
        } ?: setInitialState()
    }

    /**
     * Calling this again replaces the previous update callback. Call it after onAttach, or updates
     * start for order id -1.
     */
    fun subscribeToStatusUpdates() {
        apiHelper.setStatusUpdateFunc { response: StatusResponse -> onStatusUpdateReceived(response) }
        apiHelper.startLocationAndStatusUpdatesWithId(orderId)
    }

    /**
     * Uses the same status-to-state mapping as onGetOrderSuccess, but passes the response so the
     * driver, trip duration and payment reach the dialog.
     */
    protected fun onStatusUpdateReceived(statusResponse: StatusResponse) {
        statusResponse.state?.status?.let { status ->
            Log.e(TAG, status)
            when (status) {
                "booked" -> setBookedState()
                "dispatching" -> setDispatchingState()
                "rejected","cancelled","blocked" -> setCancelledState()
                "concluded" -> setConcludedState(statusResponse)
                "arriving" -> setArrivingState(statusResponse)
                "customer" -> setCustomerState(statusResponse)
                "completed" -> setCompletedState(statusResponse)
                "noshow" -> setCustomerNoShow()
                "deleted" -> setDeletedState()
                else -> setInitialState()
            }
        } ?: setInitialState()



    }

    /**
     * Add states to show the relevant data to the user.
     */
    private fun setInitialState() {
        // Every setter follows the same pattern: when the fragment is null, the let yields null
        // and the elvis substitutes "", and each following call is skipped anyway.
        val statusDialogFragment = view as StatusDialogFragment?
        var bannerTitle = statusDialogFragment?.getTextFromResources(R.string.status)
        // capitalize only upper-cases the first character, so "status" becomes "Status".
        bannerTitle = statusDialogFragment?.let { bannerTitle?.capitalize() } ?: ""
        statusDialogFragment?.setTitleText(bannerTitle)

        var description = statusDialogFragment?.getTextFromResources(R.string.booked_description)
        description = statusDialogFragment?.let { description } ?: ""
        statusDialogFragment?.setDescriptionText(description)
        statusDialogFragment?.showSpinningLogo()
        statusDialogFragment?.showCancelButton()
    }

    /**
     * Shows exactly the same title, description, spinner and cancel button as setInitialState.
     */
    private fun setBookedState() {
        val statusDialogFragment = view as StatusDialogFragment?
        var bannerTitle = statusDialogFragment?.getTextFromResources(R.string.status)
        bannerTitle = statusDialogFragment?.let { bannerTitle?.capitalize() } ?: ""
        statusDialogFragment?.setTitleText(bannerTitle)

        var description = statusDialogFragment?.getTextFromResources(R.string.booked_description)
        description = statusDialogFragment?.let { description } ?: ""
        statusDialogFragment?.setDescriptionText(description)
        statusDialogFragment?.showSpinningLogo()
        statusDialogFragment?.showCancelButton()
    }

    private fun setCancelledState() {
        val statusDialogFragment = view as StatusDialogFragment?
        var bannerTitle = statusDialogFragment?.getTextFromResources(R.string.booking_cancelled)
        bannerTitle = statusDialogFragment?.let { bannerTitle?.capitalize() } ?: ""
        statusDialogFragment?.setTitleText(bannerTitle)

        var description = statusDialogFragment?.getTextFromResources(R.string.booking_cancelled_description)
        description = statusDialogFragment?.let { description } ?: ""
        statusDialogFragment?.setDescriptionText(description)
        // Only the cancel button is hidden; the spinner keeps whatever visibility an earlier state
        // gave it.
        statusDialogFragment?.hideCancelButton()
    }

    private fun setDeletedState() {
        val statusDialogFragment = view as StatusDialogFragment?
        var bannerTitle = statusDialogFragment?.getTextFromResources(R.string.booking_deleted)
        bannerTitle = statusDialogFragment?.let { bannerTitle?.capitalize() } ?: ""
        statusDialogFragment?.setTitleText(bannerTitle)

        var description = statusDialogFragment?.getTextFromResources(R.string.booking_deleted_description)
        description = statusDialogFragment?.let { description } ?: ""
        statusDialogFragment?.setDescriptionText(description)
        statusDialogFragment?.hideCancelButton()
    }

    private fun setDispatchingState() {
        val statusDialogFragment = view as StatusDialogFragment?
        var bannerTitle = statusDialogFragment?.getTextFromResources(R.string.searching_car)
        bannerTitle = statusDialogFragment?.let { bannerTitle?.capitalize() } ?: ""
        statusDialogFragment?.setTitleText(bannerTitle)

        var description = statusDialogFragment?.getTextFromResources(R.string.searching_available_cars)
        description = statusDialogFragment?.let { description } ?: ""
        statusDialogFragment?.setDescriptionText(description)
        statusDialogFragment?.showSpinningLogo()
        statusDialogFragment?.showCancelButton()
    }

    private fun setArrivingState(statusResponse: StatusResponse?) {
        val statusDialogFragment = view as StatusDialogFragment?
        var bannerTitle = statusDialogFragment?.getTextFromResources(R.string.car_on_the_way)
        bannerTitle = statusDialogFragment?.let { bannerTitle?.capitalize() } ?: ""
        statusDialogFragment?.setTitleText(bannerTitle)

        var description = statusDialogFragment?.getTextFromResources(R.string.taxi_driving_towards)
        description = statusDialogFragment?.let { description } ?: ""
        statusDialogFragment?.setDescriptionText(description)

        // Driver details appear only when a status update carries a driver. With the null passed
        // from the initial fetch, nothing is shown or hidden here.
        statusResponse?.state?.driver?.let{
            statusDialogFragment?.setDriverDetails(it)
            statusDialogFragment?.showDriverDetails()
        }

        statusDialogFragment?.showSpinningLogo()
        statusDialogFragment?.showCancelButton()
    }

    private fun setCustomerState(statusResponse: StatusResponse?) {
        val statusDialogFragment = view as StatusDialogFragment?

        statusResponse?.state?.driver?.let{
            statusDialogFragment?.setDriverDetails(it)
            statusDialogFragment?.showDriverDetails()
        }

        var bannerTitle = statusDialogFragment?.getTextFromResources(R.string.driving_to_destination)
        bannerTitle = statusDialogFragment?.let {
            bannerTitle?.capitalize()
        } ?: ""
        statusDialogFragment?.setTitleText(bannerTitle)

        var description = statusDialogFragment?.getTextFromResources(R.string.driving_to_destination_description)
        description = statusDialogFragment?.let {
            description
        } ?: ""
        statusDialogFragment?.setDescriptionText(description)
        // Once the customer is on board, both the spinner and the cancel button are hidden.
        statusDialogFragment?.hideSpinningLogo()
        statusDialogFragment?.hideCancelButton()
    }

    private fun setCustomerNoShow() {
        val statusDialogFragment = view as StatusDialogFragment?
        var bannerTitle = statusDialogFragment?.getTextFromResources(R.string.customer_no_show)
        bannerTitle = statusDialogFragment?.let {
            bannerTitle?.capitalize()
        } ?: ""
        statusDialogFragment?.setTitleText(bannerTitle)

        var description = statusDialogFragment?.getTextFromResources(R.string.customer_not_present)
        description = statusDialogFragment?.let {
            description
        } ?: ""
        statusDialogFragment?.setDescriptionText(description)
        statusDialogFragment?.hideSpinningLogo()
        statusDialogFragment?.hideCancelButton()
    }

    private fun setCompletedState(statusResponse: StatusResponse?) {
        val statusDialogFragment = view as StatusDialogFragment?
        var bannerTitle = statusDialogFragment?.getTextFromResources(R.string.trip_completed)
        bannerTitle = statusDialogFragment?.let {
            bannerTitle?.capitalize()
        } ?: ""
        statusDialogFragment?.setTitleText(bannerTitle)

        // The completed view drops the description, the driver panel and the arrival time, and
        // keeps only the title and the final figures.
        statusDialogFragment?.hideDescriptionText()

        statusDialogFragment?.hideDriverDetails()

        statusDialogFragment?.hideTimeArrival()
        // The final duration and the payment price come only from a live update; with a null
        // response, the values from the initial fetch stay.
        statusResponse?.state?.trip?.getDurationInMinutes()?.let {
            statusDialogFragment?.setFinalDuration(it) }
        statusResponse?.payment?.let { statusDialogFragment?.setPrice(it.amount, it.currency) }
        drawRoute()
        stopLiveMonitor()
    }

    private fun setConcludedState(statusResponse: StatusResponse?) {
        val statusDialogFragment = view as StatusDialogFragment?
        statusDialogFragment?.showRating()
        // Shows the rating first, then applies the full completed layout on top of it.
        setCompletedState(statusResponse)
    }

    private fun drawRoute() {
        // Uses safe casts, so nothing happens when the view is not a StatusDialogFragment or its
        // host is not a LiveStatusActivity.
        val activity = (view as? StatusDialogFragment)?.activity as? LiveStatusActivity
        activity?.drawRoute()
    }

    protected fun stopLiveMonitor() {
    }

    fun closeLocationAndStatusSocket() {
        // Closes the channel that startLocationAndStatusUpdatesWithId opened in
        // subscribeToStatusUpdates.
        apiHelper.closeLocationAndStatusSocket()
    }
}
