/*
 * Serializable order state from Gson: status is non-null, while vehicle, driver, trip and link may
 * each be null.
 */
package dk.pelvovia.booking.infinity.data.network.models.orders

import com.google.gson.annotations.Expose

import java.io.Serializable

data class State(@Expose val status: String,
                 @Expose val vehicle: Vehicle?,
                 @Expose val driver: Driver?,
                 @Expose val trip: Trip?,
                 @Expose val link: String?) : Serializable
