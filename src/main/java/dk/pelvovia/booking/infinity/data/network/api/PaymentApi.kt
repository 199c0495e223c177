/*
 * Declares Retrofit endpoints for payment calls. Each has a full URL that overrides any base URL.
 * Methods returning Observable run when subscribed, and those returning Call run only when the
 * caller executes or enqueues them.
 */
package dk.pelvovia.booking.infinity.data.network.api

import io.reactivex.Observable
import java.io.Serializable
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentApi {

    data class ccCheckAuthResponse(
            var paymentId: Int
    ) : Serializable

    /**
     * The snake_case field names match the JSON keys as written, because no serialized-name
     * mapping is given.
     */
    data class PaymentWindowAttributesParams(
            var accept_url: String?,
            var cancel_url: String?,
            var creditcard_ticket: String?
    ) : Serializable

    /**
     * The params object is nullable, so callers must handle a reply without it.
     */
    data class PaymentWindowAttributes(
            var status: String,
            var url: String,
            var provider_type: String,
            var params: PaymentWindowAttributesParams?) : Serializable


    /**
     * Returning ResponseBody leaves the receipt bytes undecoded, for the caller to stream.
     */
    @GET("https://booking-api.example/isl/v1/payment/receipt/pdf/{orderId}")
    fun getReceipt(@Path("orderId") orderId: Int): Observable<ResponseBody>

    @POST("https://booking-api.example/isl/v1/payment/cc-checkauth/{token}")
    fun ccCheckAuth(@Path("token") token: String): Call<ccCheckAuthResponse>

    @POST("https://booking-api.example/isl/v1/payment/cc-authfail/{token}")
    fun ccAuthFailed(@Path("token") token: String): Call<ResponseBody>

    @POST("https://booking-api.example/isl/v1/payment/cc-paymentwindow")
    fun getPaymentWindows(): Observable<PaymentWindowAttributes>


}
