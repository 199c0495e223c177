/*
 * Retrofit authentication endpoints: both POST the same LoginRequest body, one to log in and one
 * to create a user, and each returns its parsed reply through an RxJava Observable.
 */
package dk.pelvovia.booking.infinity.data.network.api

import dk.pelvovia.booking.infinity.data.network.models.login.LoginRequest
import dk.pelvovia.booking.infinity.data.network.models.login.LoginResponse
import dk.pelvovia.booking.infinity.data.network.models.walkthrough.SigninResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface PelvoviaAuthenticationApi {


    @POST("https://api.taxi-service.example/isl/v1/auth/login")
    fun sendLoginRequest(@Body loginRequest: LoginRequest): Observable<LoginResponse>

    /**
     * Uses LoginRequest as the body but parses the reply as SigninResponse, not LoginResponse.
     */
    @POST("https://api.taxi-service.example/isl/v1/auth/createuser")
    fun sendSigninRequest(@Body loginRequest: LoginRequest): Observable<SigninResponse>
}
