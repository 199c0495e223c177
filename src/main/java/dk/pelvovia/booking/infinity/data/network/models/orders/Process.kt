/*
 * Serializable holder of three Boolean flags, urgent, allowRouting and manual, each marked for
 * Gson.
 */
package dk.pelvovia.booking.infinity.data.network.models.orders

import com.google.gson.annotations.Expose
import java.io.Serializable

data class Process(
    @Expose
    val urgent: Boolean,
    @Expose
    val allowRouting: Boolean,
    @Expose
    val manual: Boolean
) : Serializable
