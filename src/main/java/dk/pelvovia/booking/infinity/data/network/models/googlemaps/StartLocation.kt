/*
 * Start point of a Step, as latitude and longitude.
 */
package dk.pelvovia.booking.infinity.data.network.models.googlemaps

data class StartLocation(
        val lat: Double,
        val lng: Double
)
