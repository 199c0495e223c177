/*
 * Gathers phoneId, firebaseToken, nested OS and App details and loginProvider into one
 * Gson-annotated login request.
 */
package dk.pelvovia.booking.infinity.data.network.models.login

import com.google.gson.annotations.Expose

/**
 * All fields are nullable vars defaulting to null, so it can be built empty and filled in later.
 */
data class LoginRequest(

    @Expose
    var phoneId: String? = null,

    @Expose
    var firebaseToken: String? = null,

    @Expose
    var os: OS? = null,

    @Expose
    var app: App? = null,

    @Expose
    var loginProvider: String? = null

) {

    data class OS(

        @Expose
        var name: String? = null,

        @Expose
        var version: String? = null,

        @Expose
        var language: String? = null

    )

    data class App(

        @Expose
        var name: String? = null,

        @Expose
        var version: String? = null

    )

}
