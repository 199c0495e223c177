/*
 * Retrofit endpoints for a trip's path and its rating, both keyed by order ID and run on
 * subscription.
 */
package dk.pelvovia.booking.infinity.data.network.api

import com.google.gson.annotations.Expose
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TripApi {

    /**
     * The path arrives as a single gps string that is left encoded for the caller.
     */
    data class RawTripPath(@Expose val gps: String)

    /**
     * The message defaults to null, so a rating can be sent with only the score.
     */
    data class TripRating(
        val rating: Int,
        val message: String? = null
        )

    @GET("https://booking-api.example/isl/v1/trip/path/polyline/{orderId}")
    fun getTripPath(@Path("orderId") orderId: Int): Observable<RawTripPath>

    /**
     * The rating is serialized as the request body, and the reply body is returned raw.
     */
    @POST("https://booking-api.example/isl/v1/trip/rate/{orderId}")
    fun sendRating(@Path("orderId") orderId: Int, @Body rating: TripRating): Observable<ResponseBody>
}
