/*
 * Serializable vehicle that defaults to id 0 and an empty regid; coord is a nullable list of
 * Doubles.
 */
package dk.pelvovia.booking.infinity.data.network.models.orders

import com.google.gson.annotations.Expose

import java.io.Serializable

data class Vehicle(@Expose val id: Int = 0,
                   @Expose val regid: String = "",
                   @Expose val coord: List<Double>?) : Serializable
