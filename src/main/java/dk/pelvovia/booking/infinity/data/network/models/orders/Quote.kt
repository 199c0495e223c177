/*
 * Order price model, with fields exposed to Gson, that can be serialized whole.
 */
package dk.pelvovia.booking.infinity.data.network.models.orders

import com.google.gson.annotations.Expose

import java.io.Serializable

data class Quote(@Expose var id: Int?,
                 @Expose var amount: Double,
                 @Expose var currency: String) : Serializable {
    /**
     * Shows the amount and then the currency, so 12.5 and "DKK" give "12.5 DKK".
     */
    override fun toString(): String {
        return "$amount $currency"
    }
}
