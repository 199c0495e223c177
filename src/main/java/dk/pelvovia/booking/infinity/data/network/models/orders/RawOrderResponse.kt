/*
 * Gson envelope for an order list: a status string plus the Orders records in result.
 */
package dk.pelvovia.booking.infinity.data.network.models.orders

import com.google.gson.annotations.Expose

import dk.pelvovia.booking.infinity.data.database.repository.orders.Orders

data class RawOrderResponse(@Expose val status: String, @Expose val result: List<Orders>)
