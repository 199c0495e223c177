/*
 * Models the login reply: a required status, plus an access token and User that may each be null.
 */
package dk.pelvovia.booking.infinity.data.network.models.login

import com.google.gson.annotations.Expose

import dk.pelvovia.booking.infinity.data.database.repository.user.models.User

data class LoginResponse(

    @Expose
    var status: String,

    @Expose
    var accessToken: String?,

    @Expose
    var user: User?

)
