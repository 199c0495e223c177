package dk.pelvovia.booking.infinity.data.network.models.googlemaps

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * locationType is renamed from location_type; viewPort is renamed from viewport.
 */
data class Geometry(
    @Expose
    val location: Coordinates,
    @SerializedName("location_type")
    @Expose
    val locationType: String,
    @SerializedName("viewport")
    @Expose
    val viewPort: ViewPort
)
