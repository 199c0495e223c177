/*
 * Stores session, device and booking settings in one private SharedPreferences file behind the
 * PreferenceHelper contract. Properties read the file on each access, and setters write with
 * apply(). Addresses are kept as Gson JSON strings, and the user id uses -1 to mean absent.
 * wipeUserDataFromPrefs clears the session fields through the same setters. The payment LiveData
 * is the only value held outside the file.
 */
package dk.pelvovia.booking.infinity.data.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import dk.pelvovia.booking.infinity.data.database.repository.user.models.Address
import dk.pelvovia.booking.infinity.di.PreferenceInfo
import dk.pelvovia.booking.infinity.util.AppConstants
import dk.pelvovia.booking.infinity.util.AppConstants.LoggedInMode
import io.reactivex.Flowable
import java.util.UUID
import javax.inject.Inject

class AppPreferenceHelper @Inject constructor(context: Context, @PreferenceInfo private val prefFileName: String) : PreferenceHelper {
    private val PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE"
    private val PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID"
    private val PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
    private val PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME"
    private val PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL"
    private val APP_UNIQUE_ID = "APP_UNIQUE_ID"
    private val WALKTHROUGH_SHOWN = "WALKTHROUGH_SHOWN"
    private val COUNTRY_CODE = "COUNTRY_CODE"
    private val DIFF_TIMEZONE_SHOWN_NUM = "DIFF_TIMEZONE_SHOWN_NUM"
    private val FROM_ADDRESS = "FROM_ADDRESS"
    private val TO_ADDRESS = "TO_ADDRESS"
    private val IS_RATED_KEY = "IS_RATED"
    private val PREF_KEY_ATTRIBUTES = "PREF_KEY_ATTRIBUTES"
    private val PREF_KEY_BIG_CAR = "PREF_KEY_BIG_CAR"
    private val PREF_KEY_ATTRIBUTES_HAS_CHANGED = "PREF_KEY_BIG_CAR"
    private val PREF_KEY_COMPANYTOKEN = "PREF_KEY_COMPANYTOKEN"

    private val PREF_KEY_DEFAULT_PAYMENT = "PREF_KEY_DEFAULT_PAYMENT"


    /**
     * Opened once at construction with the injected file name. It must stay declared above
     * defaultIdLiveData, because that field's initializer reads it.
     */
    private val mPrefs: SharedPreferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    /**
     * Built on the first address read or write, so a run that never touches addresses never
     * creates it.
     */
    private val gson: Gson by lazy { Gson() }

    /**
     * Resets only the login mode, name, email, token and id. The unique id, walkthrough flag,
     * addresses, country, company token, rating and payment choice survive a logout.
     */
    override fun wipeUserDataFromPrefs() {
        setCurrentUserLoggedInMode(LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT)
        currentUserName = null
        currentUserEmail = null
        accessToken = null
        currentUserId = null
    }

    override fun getCurrentUserLoggedInMode(): Int {
        return mPrefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE, LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.type)
    }

    override fun setCurrentUserLoggedInMode(mode: LoggedInMode) {
        mPrefs.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, mode.type).apply()
    }

    override var currentUserName: String?
        get() = mPrefs.getString(PREF_KEY_CURRENT_USER_NAME, null)

        set(userName) = mPrefs.edit().putString(PREF_KEY_CURRENT_USER_NAME, userName).apply()

    override var currentUserEmail: String?
        get() = mPrefs.getString(PREF_KEY_CURRENT_USER_EMAIL, null)

        set(email) = mPrefs.edit().putString(PREF_KEY_CURRENT_USER_EMAIL, email).apply()

    /**
     * Because the default is "", the getter returns "" rather than null once the token is cleared,
     * so callers should test for blank, not null.
     */
    override var accessToken: String?
        get() = mPrefs.getString(PREF_KEY_ACCESS_TOKEN, "")!!

        set(accessToken) = mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply()

    override var currentUserId: Long?
        get() {
            // -1 means no user. Setting null stores -1, and reading -1 returns null, so a stored
            // id of -1 also reads as null.
            val id = mPrefs.getLong(PREF_KEY_CURRENT_USER_ID, -1L)
            return if (id == -1L) null else id
        }
        set(userId) {
            val id = userId ?: -1L
            mPrefs.edit().putLong(PREF_KEY_CURRENT_USER_ID, id).apply()
        }

    // Generates and stores a random id the first time it is requested
    override fun getUniqueId(): String {
        var uniqueId = mPrefs.getString(APP_UNIQUE_ID, "")
        // A blank stored value is treated like a missing one and replaced with a fresh UUID.
        if (uniqueId.isNullOrBlank()) {
            uniqueId = UUID.randomUUID().toString()
            mPrefs.edit().putString(APP_UNIQUE_ID, uniqueId).apply()
        }
        return uniqueId
    }

    override fun getWalkthroughShown(): Boolean {
        return mPrefs.getBoolean(WALKTHROUGH_SHOWN, false)
    }

    override fun setWalkthroughShown() {
        mPrefs.edit().putBoolean(WALKTHROUGH_SHOWN, true).apply()
    }

    override fun observeAuthStatus(): Flowable<Int> {
        // Emits the mode read when this method is called, once, and then completes. Later logins
        // or logouts are not pushed to subscribers.
        return Flowable.just(getCurrentUserLoggedInMode())
    }

    /**
     * Never null: a missing code reads as "".
     */
    override var currentCountryCode: String
        get() = mPrefs.getString(COUNTRY_CODE, "") .orEmpty()
        set(countryCode) {
            mPrefs.edit().putString(COUNTRY_CODE, countryCode).apply()
        }

    override var fromAddress: Address?
        get() {
            // The setter removes the key on null, so an absent key is how "no address" is
            // recorded.
            val jsonAddress = mPrefs.getString(FROM_ADDRESS, null)
            return gson.fromJson(jsonAddress, Address::class.java)
        }
        set(address) {
            if (address != null)
                mPrefs.edit().putString(FROM_ADDRESS, gson.toJson(address)).apply()
            else
                mPrefs.edit().remove(FROM_ADDRESS).apply()
        }

    override fun removeFromAddress() {
        fromAddress = null
    }

    override var toAddress: Address?
        get() {
            val jsonAddress = mPrefs.getString(TO_ADDRESS, null)
            // Follows the same JSON round trip and null-removes-key rule as fromAddress.
            return gson.fromJson(jsonAddress, Address::class.java)
        }
        set(address) {
            if (address != null)
                mPrefs.edit().putString(TO_ADDRESS, gson.toJson(address)).apply()
            else
                mPrefs.edit().remove(TO_ADDRESS).apply()
        }

    override fun removeToAddress() {
        toAddress = null
    }

    // The alert is offered at most once per process and at most three times in total
    override fun showDifferentTimezoneAlert(): Boolean {
        // Example: a stored count of 2 becomes 3 and returns true, while a stored 3 becomes 4 and
        // returns false. The count keeps rising on later calls. The flag is set before counting,
        // so later calls while it stays true return false without changing the count.
        if (!AppConstants.differentTimezonesAlertShown) {
            AppConstants.differentTimezonesAlertShown = true
            val differentTimezoneAlertNum: Int = mPrefs.getInt(
                    DIFF_TIMEZONE_SHOWN_NUM, 0).plus(1)
            mPrefs.edit().putInt(DIFF_TIMEZONE_SHOWN_NUM, differentTimezoneAlertNum).apply()
            return differentTimezoneAlertNum <= 3
        }
        return false
    }

    override fun setIsRatedYet(isRatedYet: Boolean) {
        mPrefs.edit().putBoolean(IS_RATED_KEY, isRatedYet).apply()
    }

    override fun getIsRatedYet(): Boolean {
        return mPrefs.getBoolean(IS_RATED_KEY, false)
    }

    override var companyToken: String?
        get() = mPrefs.getString(PREF_KEY_COMPANYTOKEN, null)
        set(companyToken) = mPrefs.edit().putString(PREF_KEY_COMPANYTOKEN, companyToken).apply()

    override fun setDefaultPaymentMethod(paymentMethodId: Int) {
        mPrefs.edit().putInt(PREF_KEY_DEFAULT_PAYMENT, paymentMethodId).apply()
    }

    override fun getDefaultPaymentMethodId(): Int {
        // -1 means no default method has been chosen.
        return mPrefs.getInt(PREF_KEY_DEFAULT_PAYMENT, -1)
    }

    /**
     * Seeded once from the stored value when the helper is built. setDefaultPaymentMethod writes
     * only to the stored value, so this LiveData changes only when a caller sets it directly.
     */
    internal val defaultIdLiveData: MutableLiveData<Int> =
            MutableLiveData<Int>().also {
                it.value = getDefaultPaymentMethodId()
            }

    override fun getDefaultPaymentMethodLivedata(): MutableLiveData<Int> {
        return defaultIdLiveData
    }

}
