/*
 * Wraps the coordinates of a place-details result under a location key.
 */
package dk.pelvovia.booking.infinity.data.network.models.googlemaps

import com.google.gson.annotations.Expose

data class ExtraDetailsGeometry(
    @Expose
    val location: ExtraDetailsCoordinates,
)
