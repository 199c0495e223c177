/*
 * Stores the order id a feedback view was attached with and posts a driver rating for that order
 * through the API helper. onAttach must run before sendRating, because the order id only changes
 * there. The request runs on the scheduler provider's io-to-io transformer. Success is ignored and
 * failures are only logged under "sendRating".
 */
package dk.pelvovia.booking.infinity.ui.custom.views.driverfeedback

import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.network.api.TripApi
import dk.pelvovia.booking.infinity.data.network.base.logRequestError
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class DriverFeedbackViewModel<V : MVPView> @Inject constructor(
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable,
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper
) : BaseViewModel<V>(
    schedulerProvider, disposable, preferenceHelper, apiHelper
), MVPViewModel<V> {

    /**
     * Stays -1 until onAttach sets it, so a rating sent before that goes out with -1.
     */
    private var orderId = -1

    fun onAttach(view: V, orderId: Int) {
        this.orderId = orderId
        super.onAttach(view)
    }

    /**
     * The message defaults to null, which is what the high-rating path sends.
     */
    fun sendRating(rating: Int, message: String? = null) {
        apiHelper.sendRating(orderId, TripApi.TripRating(rating, message))
            .compose(schedulerProvider.ioToIoObservableScheduler())
            ?.subscribe({ }, logRequestError("sendRating"))
    }
}
