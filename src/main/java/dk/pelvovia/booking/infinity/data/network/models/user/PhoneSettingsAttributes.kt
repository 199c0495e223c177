/*
 * Groups a phone id and Firebase token with an optional push token and push provider.
 */
package dk.pelvovia.booking.infinity.data.network.models.user

data class PhoneSettingsAttributes(
    val phoneId: String,
    val firebaseToken: String,
    val pushToken: String?,
    val pushProvider: String?
)
