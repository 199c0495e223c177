/*
 * Car position from socket text, holding a and a list of doubles in coord.
 */
package dk.pelvovia.booking.infinity.data.network.api

data class CarPosition(
        val a: Int,
        val coord: List<Double>
)
