/*
 * Loads the current user from the network and writes that user's big-car seat count into the
 * attached CarOptionsFragment. The constructor passes its dependencies straight to BaseViewModel,
 * which this code uses for schedulerProvider, view and getRemoteUser.
 */
package dk.pelvovia.booking.infinity.ui.custom.caroptions

import dk.pelvovia.booking.infinity.data.database.repository.user.models.User
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.network.base.CallbackWrapper
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CarOptionsViewModel<V: MVPView> @Inject constructor(
        schedulerProvider: SchedulerProvider,
        disposable: CompositeDisposable,
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper) : BaseViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper),
        MVPViewModel<V> {

    /**
     * Starts the request and returns at once; the result is observed on the main scheduler, and a
     * null user leaves everything unchanged.
     */
    internal fun getBigCarSeatsFromUser() {

        getRemoteUser()
                .compose(schedulerProvider.ioToMainObservableScheduler())
                ?.subscribe(object : CallbackWrapper<User>(view as MVPView) {
                    override fun onSuccess(user: User?) {
                        user?.let { onGetUserSuccess(it) }
                    }
                })

    }

    /**
     * The cast requires the attached view to be a CarOptionsFragment; when the user has no data,
     * lastNumPassengers keeps its current value.
     */
    private fun onGetUserSuccess(user: User) {
        user.data?.let {
            (this@CarOptionsViewModel.view as CarOptionsFragment).lastNumPassengers = it.bigCarSeats
        }
    }

}
