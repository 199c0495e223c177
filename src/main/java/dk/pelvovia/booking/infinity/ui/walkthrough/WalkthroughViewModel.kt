/*
 * A walkthrough view model that adds one action to the shared BaseViewModel setup: recording that
 * the walkthrough was shown. Its constructor only forwards the scheduler provider, disposable
 * container and helpers to BaseViewModel. The @Inject constructor lets Dagger build it for both
 * WalkthroughActivityModule and the activity.
 */
package dk.pelvovia.booking.infinity.ui.walkthrough

import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class WalkthroughViewModel<V : MVPView> @Inject constructor(
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable,
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper
) :
    BaseViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper),
    MVPViewModel<V> {

    /**
     * Logs first, then persists the flag through PreferenceHelper. The activity calls this just
     * before navigating to login.
     */
    fun setWalkthroughShown() {
        Logger.writeInfo("Set walkthrough shown")
        preferenceHelper.setWalkthroughShown()
    }
}
