/*
 * Gson model of one address result, nesting AddressComponent entries and a Geometry, with
 * snake_case JSON keys mapped. Only addressComponents can be reassigned after parsing.
 */
package dk.pelvovia.booking.infinity.data.network.models.googlemaps

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddressDetails (

    @Expose
    @SerializedName("address_components")
    var addressComponents: List<AddressComponent>,

    @Expose
    @SerializedName("formatted_address")
    val formattedAddress: String,

    @Expose
    val geometry: Geometry,

    @Expose
    @SerializedName("place_id")
    val placeId: String,

    @Expose
    val types: List<String>
)
