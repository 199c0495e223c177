/*
 * Directions response whose snake_case property names map straight onto the JSON keys.
 */
package dk.pelvovia.booking.infinity.data.network.models.googlemaps

data class DirectionResults(
        val geocoded_waypoints: List<GeocodedWaypoint>,
        val routes: List<Route>,
        val status: String
)
