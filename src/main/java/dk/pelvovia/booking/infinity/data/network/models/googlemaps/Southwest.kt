/*
 * Latitude and longitude pair whose property names match JSON keys lat and lng.
 */
package dk.pelvovia.booking.infinity.data.network.models.googlemaps

data class Southwest(
    val lat: Double,
    val lng: Double
)
