/*
 * Kotlin extension accessors returning a TwitterAuthToken's token and secret strings.
 */
package dk.pelvovia.booking.infinity.extensions

import com.twitter.sdk.android.core.TwitterAuthToken

fun TwitterAuthToken.getAuthToken(): String = this.token

fun TwitterAuthToken.getAuthSecret(): String = this.secret
