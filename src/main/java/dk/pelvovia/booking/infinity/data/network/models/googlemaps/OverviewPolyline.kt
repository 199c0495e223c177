/*
 * Holds a route's overview polyline as one points string.
 */
package dk.pelvovia.booking.infinity.data.network.models.googlemaps

data class OverviewPolyline(
    val points: String
)
