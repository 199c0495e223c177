/*
 * Declares the Retrofit endpoints for reading and changing the user profile, and Retrofit builds
 * the implementation from these annotations. Each annotation holds an absolute URL, so the base
 * URL set on the Retrofit builder is not used for them. Methods returning Observable go through
 * the RxJava2 call adapter and send their request only when subscribed. deletePayment and
 * modifyPayment return a Call, which the caller must execute or enqueue itself. Request bodies are
 * turned into JSON by the Gson converter.
 */
package dk.pelvovia.booking.infinity.data.network.api

import dk.pelvovia.booking.infinity.data.database.repository.user.models.Address
import dk.pelvovia.booking.infinity.data.network.models.login.LoginResponse
import dk.pelvovia.booking.infinity.data.network.models.user.PaymentAttributes
import dk.pelvovia.booking.infinity.data.network.models.user.PhoneSettingsAttributes
import dk.pelvovia.booking.infinity.data.network.models.walkthrough.UpdateUserAttributes

import io.reactivex.Observable

import java.io.Serializable

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface UserProfileApi {

    @GET("https://api.booking.example/isl/v1/userprofile/get")
    fun getUser(): Observable<LoginResponse>

    /**
     * Request body for setUserData. Default Gson writes both fields, so an untouched instance
     * sends an empty attributes set and a bigCarSeats of 1.
     */
    data class UserSavedAttributes (
        var attributes : MutableSet<String> = mutableSetOf(),
        var bigCarSeats : Int = 1
    ): Serializable

    @POST("https://api.booking.example/isl//v1/userprofile/userdata/set")
    fun setUserData (
        @Body savedAttributes : UserSavedAttributes
    ) : Observable<ResponseBody>

    @POST("https://api.booking.example/isl/v1/userprofile/payment/delete/{id}")
    fun deletePayment(@Path("id") id: String) : Call<ResponseBody>

    @POST("https://api.booking.example/isl/v1/userprofile/payment/edit/{id}")
    fun modifyPayment(@Path("id") id: String, @Body paymentAttributes : PaymentAttributes) : Call<ResponseBody>

    @POST("https://api.booking.example/isl/v1/userprofile/init")
    fun updatePhoneSettings(@Body phoneSettingsAttributes : PhoneSettingsAttributes) : Observable<ResponseBody>

    @POST("https://api.booking.example/isl/v1/userprofile/address/set")
    fun setFavouriteAddress(@Body address: Address) : Observable<ResponseBody>

    @POST("https://api.booking.example/isl/v1/userprofile/edit")
    fun updateAttributes(@Body updateUserAttributes: UpdateUserAttributes) : Observable<ResponseBody>
}
