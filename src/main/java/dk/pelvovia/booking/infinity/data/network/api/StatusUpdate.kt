/*
 * Holds a status string with its vehicle, driver and payment quote, which are non-null types, plus
 * a car position and trip that may be null.
 */
package dk.pelvovia.booking.infinity.data.network.api

import dk.pelvovia.booking.infinity.data.network.models.orders.Driver
import dk.pelvovia.booking.infinity.data.network.models.orders.Quote
import dk.pelvovia.booking.infinity.data.network.models.orders.Trip
import dk.pelvovia.booking.infinity.data.network.models.orders.Vehicle

data class StatusUpdate(
    val status: String,
    val vehicle: Vehicle,
    val driver: Driver,
    val payment: Quote,
    val pos: CarPosition?,
    val trip: Trip?
)
