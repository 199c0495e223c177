package dk.pelvovia.booking.infinity.data.network.models.googlemaps

/**
 * One route of a Directions response; without waypoints it has a single leg.
 */
data class Route(
    val bounds: Bounds,
    val copyrights: String,
    val legs: List<Leg>,
    val overview_polyline: OverviewPolyline,
    val summary: String,
    val warnings: List<Any>,
    val waypoint_order: List<Any>
)
