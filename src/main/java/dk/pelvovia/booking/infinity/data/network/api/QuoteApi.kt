/*
 * Declares a Retrofit call that posts quote parameters and returns a fixed-price quote, along with
 * the request and response shapes it uses. QuoteParameters holds order inputs with a real Date and
 * converts them into OrderApi.CreateOrderAttributes. QuoteGetParameters is the body actually sent
 * to getQuote, carrying the pickup time as a preformatted server string.
 */
package dk.pelvovia.booking.infinity.data.network.api

import dk.pelvovia.booking.infinity.data.database.repository.user.models.CreateOrderPaymentMethod
import dk.pelvovia.booking.infinity.data.database.repository.user.models.PaymentMethod
import dk.pelvovia.booking.infinity.data.database.repository.user.models.References
import dk.pelvovia.booking.infinity.data.network.models.orders.Addresses
import dk.pelvovia.booking.infinity.data.network.models.orders.Process
import dk.pelvovia.booking.infinity.data.network.models.orders.Quote
import dk.pelvovia.booking.infinity.data.network.models.orders.Vehicle
import dk.pelvovia.booking.infinity.util.extension.toServerString
import io.reactivex.Observable
import java.io.Serializable
import java.util.Date
import retrofit2.http.Body
import retrofit2.http.POST

interface QuoteApi {
    /**
     * Because the path is an absolute URL, Retrofit uses it in place of any configured base URL;
     * the response arrives as a single emission on the returned Observable.
     */
    @POST("https://api.booking.example/isl/v1/quote/get")
    fun getQuote(@Body quoteParameters: QuoteGetParameters): Observable<QuoteResponse>

    data class QuoteResponse(val status: String, val error: String = "", val quote: FixedPriceQuote)
    data class FixedPriceQuote(val price: Double, val discount: Double, val currency: String)

    /**
     * numPassengers defaults to 4, and pickupTime defaults to the moment the object is
     * constructed, so an old instance can carry a time already in the past.
     */
    data class QuoteParameters(
            var phoneId: String = "",
            var estTripTimeUI: Int = 0,
            var estServiceTimeUI: Int = 0,
            var numPassengers: Int = 4,
            var pickupTime: Date = Date(),
            var addresses: Addresses? = null,
            var process: Process? = null,
            var references: References? = null,
            var vehicle: Vehicle? = null,
            var attributes: List<String> = ArrayList(),
            var quote: Quote? = null,
            var payment: PaymentMethod? = null,
            var comment: String = ""
    ): Serializable {
        // A pickup time in the past is replaced with the current time.
        private val pickupDate: Date
            get() {
                // Reading the clock once keeps the comparison and the returned value consistent; a
                // pickupTime ten minutes ago yields the time of this access, recomputed on every
                // read.
                val now = Date()
                return if (pickupTime.before(now)) now else pickupTime
            }

        fun createOrderAttributes(
                firebaseToken: String
        ): OrderApi.CreateOrderAttributes {
            // Arguments are positional, so their order must match the CreateOrderAttributes
            // constructor; pickupDate is passed instead of pickupTime to apply the clamp, and
            // attributes is copied into a new mutable list.
            return OrderApi.CreateOrderAttributes(
                    firebaseToken,
                    phoneId,
                    pickupDate,
                    estTripTimeUI,
                    estServiceTimeUI,
                    numPassengers,
                    addresses,
                    process,
                    references,
                    vehicle,
                    attributes.toMutableList(),
                    quote,
                    payment,
                    comment
            )

        }
    }

    /**
     * pickupTime is formatted when this object is created, not when the request is sent.
     */
    data class QuoteGetParameters(
            var phoneId: String = "",
            var pickupTime: String = Date().toServerString(),
            var estTripTimeUI: Int = 0,
            var estServiceTimeUI: Int = 0,
            var numPassengers: Int = 4,
            var addresses: Addresses? = null,
            var process: Process? = null,
            var references: References? = null,
            var vehicle: Vehicle? = null,
            var attributes: List<String> = ArrayList(),
            var quote: Quote? = null,
            var payment: CreateOrderPaymentMethod? = null,
            var comment: String? = ""
    ): Serializable
}
