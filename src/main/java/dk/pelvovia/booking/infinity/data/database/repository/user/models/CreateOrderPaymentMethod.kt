/*
 * Nullable id and company token pair, Java Serializable and exposed to Gson.
 */
package dk.pelvovia.booking.infinity.data.database.repository.user.models

import com.google.gson.annotations.Expose
import java.io.Serializable

data class CreateOrderPaymentMethod(
    @Expose val id: Int?,
    @Expose var companyToken: String?
) : Serializable
