/*
 * Defines the contract for stored app settings: session state, device-level values, rating and
 * walkthrough flags, trip addresses, the default payment choice with a LiveData view, and the
 * timezone alert gate. AppPreferenceHelper implements it on SharedPreferences. Getters pair with
 * setters or remove methods, so clearing a value goes through this interface.
 */
package dk.pelvovia.booking.infinity.data.preferences

import androidx.lifecycle.MutableLiveData
import dk.pelvovia.booking.infinity.data.database.repository.user.models.Address
import dk.pelvovia.booking.infinity.util.AppConstants.LoggedInMode
import io.reactivex.Flowable

interface PreferenceHelper {

    fun setIsRatedYet(isRatedYet: Boolean)

    fun getIsRatedYet(): Boolean

    fun wipeUserDataFromPrefs()

    var accessToken: String?

    var currentUserId: Long?

    var companyToken: String?

    fun getCurrentUserLoggedInMode(): Int

    fun setCurrentUserLoggedInMode(mode: LoggedInMode)

    var currentUserName: String?

    var currentUserEmail: String?

    var currentCountryCode: String

    fun setDefaultPaymentMethod(paymentMethodId: Int)

    fun getDefaultPaymentMethodId(): Int

    fun getDefaultPaymentMethodLivedata(): MutableLiveData<Int>

    fun observeAuthStatus(): Flowable<Int>

    fun getUniqueId(): String

    var fromAddress: Address?

    fun removeFromAddress()

    var toAddress: Address?

    fun removeToAddress()

    fun showDifferentTimezoneAlert(): Boolean

    fun getWalkthroughShown(): Boolean

    fun setWalkthroughShown()

}
