/*
 * One route leg with distance, duration, endpoints and steps; property names match JSON keys
 * unrenamed.
 */
package dk.pelvovia.booking.infinity.data.network.models.googlemaps

data class Leg(
    val distance: Distance,
    val duration: Duration,
    val end_address: String,
    val end_location: EndLocation,
    val start_address: String,
    val start_location: StartLocation,
    val steps: List<Step>,
    val traffic_speed_entry: List<Any>,
    val via_waypoint: List<Any>
)
