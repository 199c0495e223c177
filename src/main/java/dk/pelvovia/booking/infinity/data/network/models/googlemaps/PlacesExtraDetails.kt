/*
 * Models a place-details result: address components, formatted address, geometry with coordinates,
 * place id, types and name; @SerializedName maps snake_case JSON keys onto camelCase properties,
 * and @Expose marks every field for Gson.
 */
package dk.pelvovia.booking.infinity.data.network.models.googlemaps

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PlacesExtraDetails(
    @Expose
    @SerializedName("address_components")
    val addressComponents: List<ExtraDetailsAddressComponent>,
    @Expose
    @SerializedName("formatted_address")
    val formattedAddress: String,
    @Expose
    val geometry: ExtraDetailsGeometry,
    @Expose
    @SerializedName("place_id")
    val placeId: String,
    @Expose
    val types: List<String>,
    @Expose
    @SerializedName("name")
    val name: String,
)
