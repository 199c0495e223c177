/*
 * Holds a payment name, which stays null when none is given.
 */
package dk.pelvovia.booking.infinity.data.network.models.user

data class PaymentAttributes(
    val name: String? = null
)
