/*
 * Holds app-wide keys, error and request codes, and build-derived flags, along with a few mutable
 * process-wide values: the two timezone flags and AUTH_TOKEN, which other code reads and writes
 * through this object. getLoggedInMode turns a stored integer into a LoggedInMode using the same
 * numbers each enum entry declares. LoginProviders holds the provider strings that CommonUtil maps
 * onto those modes.
 */
package dk.pelvovia.booking.infinity.util

import dk.pelvovia.booking.infinity.BuildConfig

import java.util.TimeZone

object AppConstants {
    /**
     * These are mutable shared state rather than constants, and nothing in this object resets
     * them.
     */
    internal var differentTimezones = false
    internal var differentTimezonesAlertShown = false
    const val NULL_INDEX = -1L
    const val EMPTY_EMAIL_ERROR = 1001
    const val INVALID_EMAIL_ERROR = 1002
    const val EMPTY_PASSWORD_ERROR = 1003
    const val LOGIN_FAILURE = 1004
    const val PASSWORD_NOT_EQUALS = 1005
    const val ADD_ACCOUNT = "ADD_ACCOUNT"
    const val REMOVE_ACCOUNT = "REMOVE_ACCOUNT"
    const val ACCOUNT = "ACCOUNT"
    const val ADD_CARD = "ADD_CARD"
    const val FAVOURITE_ADDRESS_OBJ = "FAVOURITE_ADDRESS_OBJ"
    const val TRIP_LIST_TYPE = "TRIP_LIST_TYPE"
    const val FAVOURITE_ADDRESS_TYPE_OBJ = "FAVOURITE_ADDRESS_TYPE_OBJ"
    const val DEFAULT_ATTRIBUTES_CHANGED = 1
    const val PROFILE_PHONE_CHANGED = 2
    const val RESET_TO_DEFAULT_PAYMENT = 3
    const val EXTRA_PROFILE_PHONE_CHANGED = "extra_profile_phone"
    const val EXTRA_PROJECT = "extra_project"
    const val EXTRA_REFERENCE = "extra_reference"
    const val EXTRA_EUROBONUS = "extra_eurobonus"
    const val WALKTHROUGH_CONF_OBJ = "WALKTHROUGH_CONF_OBJ"
    const val CASH = "CASH"
    const val CREDIT_CARD = "CREDITCARD"
    const val PROVIDER_TYPE_REEPAY = "REEPAY_V1"
    const val URL_WEBVIEW = "URL_WEBVIEW"
    const val APP_DB_NAME = "mindorks_mvp.db"
    const val PREF_NAME = "mindorks_pref"
    const val LANG = "da"
    const val LOGIN_OK = "ok"
    const val LOGIN_FAILED = "failed"
    const val SHOW_NOTIFICATIONS_SCREEN = false
    const val SEED_DATABASE_QUESTIONS = "seed/questions.json"
    const val SEED_DATABASE_OPTIONS = "seed/options.json"
    const val QUOTE_NOT_AVAILABLE_ERROR = "RouteNoPrice"
    /**
     * Unlike the const values it can change at runtime; here it only gets an empty starting value.
     */
    internal var AUTH_TOKEN = ""

    /**
     * Any value outside 0–5, such as 7 or -1, falls back to LOGGED_IN_MODE_LOGGED_OUT rather than
     * failing.
     */
    fun getLoggedInMode(type: Int): LoggedInMode {
        return when (type) {
            0 -> LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT
            1 -> LoggedInMode.LOGGED_IN_MODE_TWITTER
            2 -> LoggedInMode.LOGGED_IN_MODE_FB
            3 -> LoggedInMode.LOGGED_IN_MODE_EMAIL
            4 -> LoggedInMode.LOGGED_IN_MODE_ANONYMOUS
            5 -> LoggedInMode.LOGGED_IN_MODE_ANONYMOUS_PHONE_VALIDATED
            else -> {
                LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT
            }
        }
    }

    /**
     * Each type equals its key in getLoggedInMode, so a mode stored as mode.type round-trips
     * through it.
     */
    enum class LoggedInMode private constructor(val type: Int) {
        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_TWITTER(1),
        LOGGED_IN_MODE_FB(2),
        LOGGED_IN_MODE_EMAIL(3),
        LOGGED_IN_MODE_ANONYMOUS(4),
        LOGGED_IN_MODE_ANONYMOUS_PHONE_VALIDATED(5)
    }

    internal val TIMEZONE = TimeZone.getTimeZone("Atlantic/Reykjavik")


    /**
     * GMAIL has no matching LoggedInMode, so getLoggedInModeFromProvider handles "gmail" like an
     * unknown provider.
     */
    enum class LoginProviders private constructor(val type: String) {
        ANONYMOUS("anonymous"),
        ANONYMOUS_PHONE_VALIDATED("anonymous_phone_validated"),
        EMAIL("email"),
        FACEBOOK("facebook"),
        TWITTER("twitter"),
        GMAIL("gmail")
    }

    /**
     * Evaluated once when the object is initialised: true if any of the EUROBONUS, PROJECT or
     * REFERENCE build flags is set.
     */
    internal val SHOW_BUSINESS_CARD = BuildConfig.EUROBONUS || BuildConfig.PROJECT || BuildConfig.REFERENCE
}
