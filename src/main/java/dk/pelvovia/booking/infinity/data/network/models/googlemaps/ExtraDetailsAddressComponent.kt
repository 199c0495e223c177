/*
 * One address component with its long and short names and its type tags; @SerializedName maps the
 * snake_case JSON keys.
 */
package dk.pelvovia.booking.infinity.data.network.models.googlemaps

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ExtraDetailsAddressComponent(
        @Expose @SerializedName("long_name") val longName: String,
        @Expose @SerializedName("short_name") val shortName: String,
        @Expose val types: List<String>)
