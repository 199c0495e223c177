/*
 * Distance given as display text plus a whole-number value in an Int.
 */
package dk.pelvovia.booking.infinity.data.network.models.googlemaps

data class Distance(
        val text: String,
        val value: Int
)
