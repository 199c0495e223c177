/*
 * Fetches the remote user and passes the saved option codes and seat count to ItemsFragment.
 * applyAttributesFromUser subscribes using the IO scheduler transformer. On success,
 * onGetUserSuccess calls the fragment's attribute method and then its seat method. On error, the
 * view shows a lost connection, the wrapper handles the error, and it is logged.
 */
package dk.pelvovia.booking.infinity.ui.custom.caroptions.itemsfragment

import dk.pelvovia.booking.infinity.data.database.repository.user.models.User
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.network.base.CallbackWrapper
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ItemsViewModel<V : MVPView> @Inject constructor(
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable,
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper) :
    BaseViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper),
    MVPViewModel<V> {

    internal fun applyAttributesFromUser() {
        // Without an attached view, no request is made.
        val view = view ?: return
        val observable = getRemoteUser().compose(schedulerProvider.ioToIoObservableScheduler())
        observable?.subscribe(object : CallbackWrapper<User?>(view) {

            override fun onSuccess(response: User?) {
                // A null user is ignored without any message.
                response?.let {
                    onGetUserSuccess(it)
                }
            }

            override fun onError(e: Throwable) {
                this@ItemsViewModel.view?.showConnectionLost()
                super.onError(e)
                Logger.writeError("connection lost: onGetTransportationOptionsSuccess")
            }
        })
    }

    private fun onGetUserSuccess(response: User) {
        // The view is cast to ItemsFragment, so only that view type works here; a user without
        // data leaves every option unchanged.
        response.data?.let {
            (view as ItemsFragment).applyEnabledAttributesFromBackend(it.attributes)
            (view as ItemsFragment).applyBigCarFromBackend(it.bigCarSeats)
        }
    }
}
