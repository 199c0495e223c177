package dk.pelvovia.booking.infinity.data.network.models.googlemaps

import com.google.gson.annotations.Expose

/**
 * A Geocoding response: the matching results, best first, and the request status.
 */
data class RawAddressDetails(
    @Expose val results: List<AddressDetails>,
    @Expose val status: String
)
