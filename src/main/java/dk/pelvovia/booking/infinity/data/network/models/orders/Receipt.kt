/*
 * Serializable Gson model of a receipt entry: its type, an amount with its currency, and a receipt
 * flag.
 */
package dk.pelvovia.booking.infinity.data.network.models.orders

import com.google.gson.annotations.Expose

import java.io.Serializable

data class Receipt(@Expose val type: String,
                   @Expose val amount: Double,
                   @Expose val receipt: Boolean,
                   @Expose val currency: String) : Serializable
