/*
 * Validates a booking from the review screen and submits it as an order. createOrder sends
 * anonymous users to phone validation and all others through a pickup country check and a payment
 * type check. sendCreateOrder then fetches a user token and posts the order with the stored
 * company token. Outcomes reach the view as toasts, progress changes or navigation to the
 * checkmark screen, and each one reads the current view, so a detached view drops that feedback.
 */
package dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking

import android.widget.Toast

import dk.pelvovia.booking.infinity.BuildConfig
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.network.api.OrderApi
import dk.pelvovia.booking.infinity.data.network.api.QuoteApi
import dk.pelvovia.booking.infinity.data.network.base.CallbackWrapper
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.view.BookingReviewFragment
import dk.pelvovia.booking.infinity.util.AppConstants
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class BookingReviewViewModel<V : MVPView> @Inject constructor(schedulerProvider: SchedulerProvider,
                                                       disposable: CompositeDisposable,
                                                       preferenceHelper: PreferenceHelper,
                                                       apiHelper: ApiHelper
): BaseViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper), MVPViewModel<V> {

    /**
     * Anonymous mode is the only case that stops here; every other login mode, including unknown
     * values, falls to the else branch and goes on to validation.
     */
    fun createOrder(parameters: QuoteApi.QuoteParameters) {
        when (getUserLogin()) {

            AppConstants.LoggedInMode.LOGGED_IN_MODE_ANONYMOUS -> {
                (view as BookingReviewFragment?)?.phoneValidationRequired()
            }
            else -> {
                sendCreateOrderLocationValidation(parameters)
            }
        }
    }

    private fun sendCreateOrderLocationValidation(parameters: QuoteApi.QuoteParameters) {

        // Without a pickup country code nothing is done
        val locationCountry = parameters.addresses?.pickup?.countryCode ?: return


        if (isCountryAllowed(locationCountry)) {
            val fromLocationCountry = parameters.addresses?.pickup?.countryCode
            if (!isForwardBookingAllowed(fromLocationCountry)) {
                view?.getTextFromResources(R.string.pickup_location_required)?.let {
                    view?.showToast(it)
                }
            } else if (!BuildConfig.HAS_ACCOUNT_SUPPORT && parameters.payment?.type?.toUpperCase() == "ACCOUNT") {
                // Reached when the build lacks account support and the payment type matches
                // ACCOUNT in any letter case, since the type is upper-cased before comparing; no
                // order is sent.
                view?.getTextFromResources(R.string.account_no_longer_allowed)?.let { view?.showToast(it) }
            } else {
                sendCreateOrder(parameters)
            }//end forward booking allowed
        } else {
            view?.getTextFromResources(R.string.country_not_supported)?.let {
                view?.showToast(it)
            }
        }//end supported country
    }


    private fun sendCreateOrder(parameters: QuoteApi.QuoteParameters) {
        // If firebaseUserToken is null, nothing happens: no request and no message. On success the
        // progress stays shown while the order request runs.
        apiHelper.getFirebaseUserToken()?.let { task ->
            task.addOnSuccessListener {
                view?.showProgress(show = it.token != null)

                it.token?.let { token ->
                    val currentView = view ?: return@let
                    val body = parameters.createOrderAttributes(token)
                    // The request body is built from the quote parameters and the fetched token,
                    // while the company token is read from preferences at call time.
                    apiHelper.createOrder(body, preferenceHelper.companyToken)
                        .compose(schedulerProvider.ioToMainObservableScheduler())?.subscribe(object:CallbackWrapper<OrderApi.CreateOrderResponse>(currentView) {
                            override fun onSuccess(t: OrderApi.CreateOrderResponse?) {
                                if(t != null) {
                                    // A response with status failed is routed through onError with
                                    // its error text, so server failures get the same message
                                    // mapping and progress hiding as transport errors.
                                    if(t.status == "failed") {
                                        this.onError(Throwable(t.error))
                                    } else {
                                        (view as BookingReviewFragment?)?.goToCheckmarkScreen(t.orderId)
                                        (view as BookingReviewFragment?)?.hideProgress()
                                        (view as BookingReviewFragment?)?.resetChosenOptions()
                                    }
                                }
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                e.message?.let {
                                    // Two known error codes are swapped for localized strings, and
                                    // any other message, such as a server error text, is shown as
                                    // it is; a throwable with no message shows no toast.
                                    when (it) {
                                        "CompanyLogin" -> view?.showToast(R.string.company_account_wrong_token, Toast.LENGTH_LONG)
                                        "FeatureNotAvailable" -> view?.showToast(R.string.error_creating_order, Toast.LENGTH_LONG)
                                        else -> view?.showToast(it)
                                    }
                                }
                                view?.hideProgress()
                            }
                        })
                }
            }

            // A failed token fetch shows the connection-lost state and logs it without sending any
            // request.
            task.addOnFailureListener {

                view?.showConnectionLost()
                Logger.writeError("connection lost: sendCreateOrder(firebase)")
            }
        }
    }

    /**
     * Matches exactly and case-sensitively against the countries_allowed_array entries, so "DK"
     * passes only if that exact string is in the array; with no view the list is null and the
     * result is false.
     */
    private fun isCountryAllowed(fromLocationCountryCode: String): Boolean {
        val supportedCountries = view?.getTextListFromResources(R.array.countries_allowed_array)
        supportedCountries?.forEach {
            if(it == fromLocationCountryCode) {
                return true
            }
        }
        return false
    }

    private fun isForwardBookingAllowed(fromLocationCountryCode: String?): Boolean {
        return true
    }


}
