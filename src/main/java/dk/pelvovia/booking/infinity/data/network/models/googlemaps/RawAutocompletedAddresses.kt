package dk.pelvovia.booking.infinity.data.network.models.googlemaps

import com.google.gson.annotations.Expose

/**
 * A Places Autocomplete response: the predictions and the request status, e.g. "OK" or
 * "ZERO_RESULTS".
 */
data class RawAutocompletedAddresses(
    @Expose val predictions: List<AddressPrediction>,
    @Expose val status: String
)
