/*
 * A latitude and longitude pair, both held as Double values.
 */
package dk.pelvovia.booking.infinity.data.network.models.googlemaps

data class Northeast(
    val lat: Double,
    val lng: Double
)
