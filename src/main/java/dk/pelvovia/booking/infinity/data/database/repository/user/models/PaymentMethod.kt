/*
 * Stored payment method whose default flag setDefaultPaymentMethod rewrites. The constructor
 * defaults give -1 for accountNo, false for default and empty strings for text fields.
 */
package dk.pelvovia.booking.infinity.data.database.repository.user.models

import com.google.gson.annotations.Expose
import java.io.Serializable

data class PaymentMethod(
    val id: Int,
    @Expose var name: String = "",
    @Expose var type: String = "",
    @Expose var owner: String = "",
    @Expose var cardNo: String? = "",
    @Expose var cardType: String? = "",
    @Expose var accountNo: Int = -1,
    @Expose var default: Boolean = false
) : Serializable
