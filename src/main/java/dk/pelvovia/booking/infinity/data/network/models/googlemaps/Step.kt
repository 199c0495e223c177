package dk.pelvovia.booking.infinity.data.network.models.googlemaps

/**
 * One instruction of a leg; html_instructions holds HTML markup, polyline an encoded polyline.
 */
data class Step(
    val distance: Distance,
    val duration: Duration,
    val end_location: EndLocation,
    val html_instructions: String,
    val polyline: OverviewPolyline,
    val start_location: StartLocation,
    val travel_mode: String
)
