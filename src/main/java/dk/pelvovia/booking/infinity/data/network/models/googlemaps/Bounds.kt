/*
 * Groups the northeast and southwest corner points that together bound an area.
 */
package dk.pelvovia.booking.infinity.data.network.models.googlemaps

data class Bounds(
        val northeast: Northeast,
        val southwest: Southwest
)
