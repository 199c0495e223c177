/*
 * Create-order addresses where only pickup is required; via and destination may be null.
 */
package dk.pelvovia.booking.infinity.data.network.models.orders

data class CreateOrderAddresses(
    var pickup: CreateOrderAddress,
    var via: CreateOrderAddress?,
    var destination: CreateOrderAddress?
)
