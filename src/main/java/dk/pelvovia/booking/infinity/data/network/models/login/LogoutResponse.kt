/*
 * Models the logout reply, mapping the JSON keys status_code and message onto its fields.
 */
package dk.pelvovia.booking.infinity.data.network.models.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both fields are private and default to null.
 */
data class LogoutResponse(

    @Expose
    @SerializedName("status_code")
    private val statusCode: String? = null,

    @Expose
    @SerializedName("message")
    private val message: String? = null

)
