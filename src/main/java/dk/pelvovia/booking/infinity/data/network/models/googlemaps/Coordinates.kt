/*
 * Holds a latitude and longitude pair, both marked @Expose for Gson.
 */
package dk.pelvovia.booking.infinity.data.network.models.googlemaps

import com.google.gson.annotations.Expose

data class Coordinates(
        @Expose val lat: Double,
        @Expose val lng: Double
)
