/*
 * Defines the order row that Room stores in the Orders table, keyed by orderId. Nested values such
 * as addresses, state, payment and quote each need a type converter to become a single column.
 * Instances are also Java-Serializable and sort by pickup time.
 */
package dk.pelvovia.booking.infinity.data.database.repository.orders

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import dk.pelvovia.booking.infinity.data.database.repository.user.models.References
import dk.pelvovia.booking.infinity.data.network.models.orders.Addresses
import dk.pelvovia.booking.infinity.data.network.models.orders.Process
import dk.pelvovia.booking.infinity.data.network.models.orders.Quote
import dk.pelvovia.booking.infinity.data.network.models.orders.Rating
import dk.pelvovia.booking.infinity.data.network.models.orders.State
import java.io.Serializable
import java.util.Date

/**
 * Java serialization only succeeds if every non-null nested value, such as addresses or payment,
 * is itself Serializable.
 */
@Entity(tableName = "Orders")
data class Orders(
        @PrimaryKey
        @Expose val orderId: Int?,
        @Expose val pickupTime: Date,
        @Expose val estTripTimeUI: Int?,
        @Expose val estServiceTimeUI: Int?,
        @Expose val name: String?,
        @Expose val numPassengers: Int?,
        @Expose val addresses: Addresses?,
        @Expose val state: State?,
        @Expose val payment: Payment?,
        @Expose val quote: Quote?,
        @Expose val attributes: List<String>?,
        @Expose val references: References?,
        @Expose val process: Process?,
        @Expose val rating: Rating?,
        @Expose val comment: String?

) : Serializable, Comparable<Orders> {
    /**
     * Compares on pickupTime alone, so sorting a list puts the earliest pickup first, and two
     * different orders with the same pickup time compare as 0.
     */
    override fun compareTo(other: Orders): Int = this.pickupTime.compareTo(other.pickupTime)
}
