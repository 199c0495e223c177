/*
 * Declares the order endpoints of the booking service as a Retrofit interface, with each call
 * returning an RxJava Observable that emits the parsed response. Every annotation holds a full
 * absolute URL, so Retrofit calls it as written rather than resolving it against a base URL. The
 * nested data classes are the request body and the response shapes. CreateOrderAttributes has the
 * same fields as the request body, but uses a Date for pickup time and the Addresses and
 * PaymentMethod types.
 */
package dk.pelvovia.booking.infinity.data.network.api

import dk.pelvovia.booking.infinity.data.database.repository.orders.Orders
import dk.pelvovia.booking.infinity.data.database.repository.user.models.CreateOrderPaymentMethod
import dk.pelvovia.booking.infinity.data.database.repository.user.models.PaymentMethod
import dk.pelvovia.booking.infinity.data.database.repository.user.models.References
import dk.pelvovia.booking.infinity.data.network.models.orders.Addresses
import dk.pelvovia.booking.infinity.data.network.models.orders.CreateOrderAddresses
import dk.pelvovia.booking.infinity.data.network.models.orders.Process
import dk.pelvovia.booking.infinity.data.network.models.orders.Quote
import dk.pelvovia.booking.infinity.data.network.models.orders.RawOrderResponse
import dk.pelvovia.booking.infinity.data.network.models.orders.Vehicle
import io.reactivex.Observable
import java.io.Serializable
import java.util.Date
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderApi {

    /**
     * The request object is serialized into the POST body by whatever converter the Retrofit
     * instance was built with.
     */
    @POST("https://api.booking.example/isl/v1/order/create")
    fun createOrder(@Body createUserAttributes: CreateOrderAttributesRequest): Observable<CreateOrderResponse>

    @GET("https://api.booking.example/isl/v1/order/search/upcoming")
    fun getOrderUpcoming(): Observable<RawOrderResponse>

    /**
     * The query string is fixed in the URL: days=1, start=0 and max=1. At most one order is
     * therefore asked for, counted from the first result.
     */
    @GET("https://api.booking.example/isl/v1/order/search/all?days=1&start=0&max=1")
    fun getMostRecentOrderToday(): Observable<RawOrderResponse>

    /**
     * Because encoded is true, the value goes into the URL without URL-encoding. An Int contains
     * nothing to escape, so maxResults 20 gives ?max=20.
     */
    @GET("https://api.booking.example/isl/v1/order/search/all")
    fun getOrderHistory(@Query("max", encoded = true) maxResults: Int): Observable<RawOrderResponse>

    /**
     * The orderId replaces the {orderId} placeholder in the path, so 42 requests .../order/get/42.
     */
    @GET("https://api.booking.example/isl/v1/order/get/{orderId}")
    fun getOrder(@Path("orderId") orderId: Int): Observable<GetOrderResponse>

    @POST("https://api.booking.example/isl/v1/order/remove/{orderId}")
    fun removeOrder(@Path("orderId") orderId: Int): Observable<SimpleOrderResponse>

    @POST("https://api.booking.example/isl/v1/order/cancel/{orderId}")
    fun cancelOrder(@Path("orderId") orderId: Int): Observable<SimpleOrderResponse>

    /**
     * The empty-string default for error applies only when this object is constructed in Kotlin
     * code.
     */
    data class CreateOrderResponse(
        val status: String,
        val error: String = "",
        val orderId: Int,
        val acceptance: String
    )

    data class SimpleOrderResponse(
        val status: String
    )

    data class GetOrderResponse(
        val status: String,
        val order: Orders
    )

    /**
     * Create-order request body with all fields mutable. pickupTime is sent as a plain String,
     * numPassengers defaults to 4, and every nested object is null until it is set.
     */
    data class CreateOrderAttributesRequest(
        var firebaseToken: String = "",
        var phoneId: String = "",
        var pickupTime: String = "",
        var estTripTimeUI: Int = 0,
        var estServiceTimeUI: Int = 0,
        var numPassengers: Int = 4,
        var addresses: CreateOrderAddresses? = null,
        var process: Process? = null,
        var references: References? = null,
        var vehicle: Vehicle? = null,
        var attributes: MutableList<String> = mutableListOf(),
        var quote: Quote? = null,
        var payment: CreateOrderPaymentMethod? = null,
        var comment: String = ""
    ) : Serializable

    /**
     * Mirrors CreateOrderAttributesRequest field for field but keeps pickupTime as a nullable
     * Date. Being Serializable, it can be passed through Java serialization.
     */
    data class CreateOrderAttributes(
        var firebaseToken: String = "",
        var phoneId: String = "",
        var pickupTime: Date? = null,
        var estTripTimeUI: Int = 0,
        var estServiceTimeUI: Int = 0,
        var numPassengers: Int = 4,
        var addresses: Addresses? = null,
        var process: Process? = null,
        var references: References? = null,
        var vehicle: Vehicle? = null,
        var attributes: MutableList<String> = mutableListOf(),
        var quote: Quote? = null,
        var payment: PaymentMethod? = null,
        var comment: String = ""
    ) : Serializable
}
