/*
 * Pairs an optional status update with an optional receipt, either of which may be null.
 */
package dk.pelvovia.booking.infinity.data.network.api

import dk.pelvovia.booking.infinity.data.network.models.orders.Receipt

data class StatusResponse(
    val state: StatusUpdate?,
    val payment: Receipt?
)
