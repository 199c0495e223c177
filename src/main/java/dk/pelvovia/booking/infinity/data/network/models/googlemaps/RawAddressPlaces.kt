package dk.pelvovia.booking.infinity.data.network.models.googlemaps

import com.google.gson.annotations.Expose

/**
 * A Place Details response: the one place asked for and the request status.
 */
data class RawAddressPlaces(
    @Expose val result: PlacesExtraDetails,
    @Expose val status: String
)
