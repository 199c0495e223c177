/*
 * Round-trips values through two type-converter classes for stored order data by calling their
 * to-text and from-text methods directly, with no database behind them. Each check writes a value,
 * reads the text back and compares the two, so both directions of every converter pair are tested
 * together.
 */
package dk.pelvovia.booking.infinity.data

import dk.pelvovia.booking.infinity.data.database.repository.orders.OrdersTypeConverters
import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptionTypeConverters
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date
import java.util.Locale
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomConvertersTest {

    @Test
    fun transportationOptionsSurviveTheirColumn() {
        val converters = TransportationOptionTypeConverters()
        // The option with id 2 is stored first, but the list read back starts with VE, whose id
        // and weight are both the lower ones. Reading therefore reorders the options instead of
        // keeping the order of the text.
        val stored = """[{"id":2,"code":"ST","name-en":"Station","weight":2,"capacity-min":1,"capacity-max":4},
            {"id":1,"code":"VE","name-en":"Sedan","weight":1,"capacity-min":1,"capacity-max":4}]"""
        val options = converters.stringToTransportationOptionDetails(stored)
        assertEquals(listOf("VE", "ST"), options!!.map { it.code })
        // Writing the parsed list and reading it again must give an equal list, so no field may be
        // lost on the way out.
        val again = converters.stringToTransportationOptionDetails(converters.transportationOptionDetailsToString(options))
        assertEquals(options, again)
        // a group without options, stored as the text null or as NULL, reads back without options
        assertEquals(null, converters.stringToTransportationOptionDetails(converters.transportationOptionDetailsToString(null)))
        // A column holding SQL NULL, as opposed to the text form of null, must also read back as
        // null.
        assertEquals(null, converters.stringToTransportationOptionDetails(null))
        // Date.toString's English names read back on a Danish phone
        val english = Locale.getDefault()
        // The default locale is switched so that any locale-dependent parsing of the date text
        // runs with Danish settings. The finally block restores the locale whatever the assertion
        // does, so later tests keep the locale they started with.
        Locale.setDefault(Locale("da", "DK"))
        try {
            val date = Date(1773480413000)
            assertEquals(date, converters.stringToDate(converters.dateToString(date)))
        } finally {
            Locale.setDefault(english)
        }
    }

    @Test
    fun aConcludedOrderSurvivesItsHistoryColumns() {
        val converters = OrdersTypeConverters()
        val pickupTime = converters.stringToDate("2026-03-14T09:26:53.589Z")!!
        // Writing the parsed time gives back the identical string, so the format keeps three
        // fraction digits and the Z suffix.
        assertEquals("2026-03-14T09:26:53.589Z", converters.dateToString(pickupTime))
        val addresses = converters.stringToAddresses("""{"pickup":{"street":"Hafnarbakki","houseNum":"15","zipCode":"101","city":"Víkurhöfn","coord":[64.13,-21.9]},
            "destination":{"street":"Kríuvangur","houseNum":"12","zipCode":"101","city":"Víkurhöfn","coord":[64.1385,-21.92]}}""")
        val storedAddresses = converters.stringToAddresses(converters.addressesToString(addresses))
        assertEquals("Hafnarbakki 15, 101 Víkurhöfn", storedAddresses.pickup.toString())
        assertEquals(listOf(64.1385, -21.92), storedAddresses.destination!!.coord!!.toList())
        assertEquals(null, storedAddresses.via)
        val state = converters.stringToState(converters.stateToString(dk.pelvovia.booking.infinity.data.network.models.orders.State("concluded", null, null,
            dk.pelvovia.booking.infinity.data.network.models.orders.Trip(pickupTime, Date(pickupTime.time + 7 * 60_000), 1400), "https://booking.example/photo")))!!
        assertEquals("concluded", state.status)
        // The trip stops 7 × 60,000 ms after pickup. Both ends are compared in whole seconds, so
        // the stop must read back 420 s after the start.
        assertEquals(listOf(pickupTime.time / 1000, pickupTime.time / 1000 + 420), listOf(state.trip!!.tstart!!.time / 1000, state.trip!!.tstop!!.time / 1000))
        assertEquals(1400, state.trip!!.distance)
        // A code with exclamation marks must survive the list's text form unchanged.
        assertEquals(listOf("KU", "!SB!"), converters.stringToStringList(converters.stringListToString(listOf("KU", "!SB!"))))
    }
}
