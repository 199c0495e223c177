/*
 * Wraps a car position; pos stays null when absent, and such messages are not passed on.
 */
package dk.pelvovia.booking.infinity.data.network.api

data class LocationResponse(
    val pos: CarPosition?
)
