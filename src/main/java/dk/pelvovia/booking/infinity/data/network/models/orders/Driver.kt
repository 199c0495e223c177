/*
 * Serializable driver details: a name, a Float stars value and an Int numRatings count.
 */
package dk.pelvovia.booking.infinity.data.network.models.orders

import com.google.gson.annotations.Expose
import java.io.Serializable

data class Driver(
    @Expose
    val name: String,
    @Expose
    val stars: Float,
    @Expose
    val numRatings: Int
) : Serializable
