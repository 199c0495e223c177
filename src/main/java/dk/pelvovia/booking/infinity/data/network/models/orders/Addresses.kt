/*
 * Serializable addresses of an order: pickup is non-null, while via and destination are nullable,
 * so an order can hold only a pickup.
 */
package dk.pelvovia.booking.infinity.data.network.models.orders

import com.google.gson.annotations.Expose
import dk.pelvovia.booking.infinity.data.database.repository.user.models.Address
import java.io.Serializable

data class Addresses(
    @Expose
    var pickup: Address,
    @Expose
    var via: Address?,
    @Expose
    var destination: Address?
) : Serializable
