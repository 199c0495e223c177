/*
 * Holds the single preference lookup for the booking date picker, handing its injected scheduler,
 * disposable, preference and API helpers to BaseViewModel.
 */
package dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker

import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** View Model for the [BookingDatePickerFragment] **/
class BookingDatePickerViewModel<V: MVPView> @Inject constructor(
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable,
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper
): BaseViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper), MVPViewModel<V> {

    /** Is the alert dialog on different timezones showed **/
    fun showDifferentTimezoneAlert(): Boolean {
        // Reads the flag from the preference helper. The fragment shows the timezone alert only
        // when this is true and AppConstants.differentTimezones is also set.
        return preferenceHelper.showDifferentTimezoneAlert()
    }
}
