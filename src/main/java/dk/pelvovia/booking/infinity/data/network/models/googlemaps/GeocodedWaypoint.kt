/*
 * Geocoder status, place id and types of one waypoint, snake_case keyed.
 */
package dk.pelvovia.booking.infinity.data.network.models.googlemaps

data class GeocodedWaypoint(
    val geocoder_status: String,
    val place_id: String,
    val types: List<String>
)
