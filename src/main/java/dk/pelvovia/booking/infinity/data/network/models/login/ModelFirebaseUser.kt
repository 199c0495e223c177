package dk.pelvovia.booking.infinity.data.network.models.login

import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ServerValue
import dk.pelvovia.booking.infinity.util.AppConstants

/**
 * The firebase user model.
 *
 * By default the login provider is set to anonymous
 * and the creation time to the server timestamp.
 *
 */
@IgnoreExtraProperties
data class ModelFirebaseUser(
		val privacy_accepted: Boolean,
		val provider: String = AppConstants.LoginProviders.ANONYMOUS.type,
		val uid: String,
		val created: Map<String, String> = ServerValue.TIMESTAMP
)
