/*
 * Latitude and longitude of a point, named to match the JSON keys directly.
 */
package dk.pelvovia.booking.infinity.data.network.models.googlemaps

data class EndLocation(
        val lat: Double,
        val lng: Double
)
