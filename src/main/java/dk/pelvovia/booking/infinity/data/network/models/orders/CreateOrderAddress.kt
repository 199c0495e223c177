/*
 * Mutable address used when creating an order; every field has a default, so it can be built
 * empty, with houseNum starting at "0".
 */
package dk.pelvovia.booking.infinity.data.network.models.orders

import java.io.Serializable

data class CreateOrderAddress(
    var poi: String? = null,
    var street: String = "",
    var houseNum: String? = "0",
    var letter: String? = null,
    var zipCode: String = "",
    var city: String = "",
    var country: String = "",
    var coord: Array<Double>? = null,
    var flightId: String? = null,
    var comment: String? = null
) : Serializable
