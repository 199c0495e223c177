/*
 * Retrofit endpoints that send an SMS code to a phone number and check a code, both as Call
 * objects the caller runs.
 */
package dk.pelvovia.booking.infinity.data.network.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SmsValidationApi {

    /**
     * Call<Void> reads no body, so success shows only in the HTTP status.
     */
    @POST("https://booking-api.example/isl/v1/misc/sms/sendcode/{type}/{phoneNum}")
    fun sendSmsValidationRequest(@Path("type") type: String, @Path("phoneNum") phoneNumber: String): Call<Void>

    @GET("https://booking-api.example/isl/v1/misc/sms/validatecode/{type}/{phoneNum}/{code}")
    fun sendValidationcode(@Path("type") type: String, @Path("phoneNum") phoneNumber: String, @Path("code") code: String): Call<ResponseBody>

}
