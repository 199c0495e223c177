/*
 * Flavour settings that Gson fills from JSON; a missing enforce_street_number stays false.
 */
package dk.pelvovia.booking.infinity.util

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FlavourConfigurations (
    @field:Expose
    @field:SerializedName("enforce_street_number") val enforceStreetNumber: Boolean = false
)
