/*
 * Fetches the transportation options list with its updated value, emitted through RxJava once
 * subscribed.
 */
package dk.pelvovia.booking.infinity.data.network.api

import com.google.gson.annotations.Expose
import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptions
import io.reactivex.Observable
import retrofit2.http.GET

interface TransportationOptionsApi {

    data class RawTransportationOptions(@Expose val updated: String, @Expose val attributes: List<TransportationOptions>)

    @GET("https://booking-api.example/isl/web/v1/attributes_list.json")
    fun getTransportationOptions(): Observable<RawTransportationOptions>
}
