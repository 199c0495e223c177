/*
 * Sign-in reply with a status and an access token that may be null.
 */
package dk.pelvovia.booking.infinity.data.network.models.walkthrough

import com.google.gson.annotations.Expose

data class SigninResponse(
    @Expose val status: String,
    @Expose val accessToken: String?
)
