/*
 * Star rating for an order: a single Gson-exposed field, serializable.
 */
package dk.pelvovia.booking.infinity.data.network.models.orders

import com.google.gson.annotations.Expose

import java.io.Serializable

data class Rating(@Expose val stars: Int) : Serializable
