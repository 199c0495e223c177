package dk.pelvovia.booking.infinity.data.network.models.googlemaps

import com.google.gson.annotations.Expose

/**
 * The viewport for displaying the place on a map.
 */
data class ViewPort(

    /**
     * The coordinates of the northeast corner of the viewport.
     */
    @Expose
    val northeast: Coordinates,

    /**
     * The coordinates of the southwest corner of the viewport.
     */
    @Expose
    val southwest: Coordinates

)
