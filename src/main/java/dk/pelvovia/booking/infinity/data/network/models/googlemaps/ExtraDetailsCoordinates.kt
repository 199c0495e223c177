/*
 * Latitude and longitude pair whose @Expose fields Gson reads when exposure filtering is enabled.
 */
package dk.pelvovia.booking.infinity.data.network.models.googlemaps

import com.google.gson.annotations.Expose

data class ExtraDetailsCoordinates(
        @Expose val lat: Double,
        @Expose val lng: Double
)
