package dk.pelvovia.booking.infinity.data

import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptionTypeConverters
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomConvertersTest {

    @Test
    fun transportationOptionsSurviveTheirColumn() {
        val converters = TransportationOptionTypeConverters()
        val stored = """[{"id":2,"code":"ST","name-en":"Station","weight":2,"capacity-min":1,"capacity-max":4},
            {"id":1,"code":"VE","name-en":"Sedan","weight":1,"capacity-min":1,"capacity-max":4}]"""
        val options = converters.stringToTransportationOptionDetails(stored)
        assertEquals(listOf("VE", "ST"), options.map { it.code })
        val again = converters.stringToTransportationOptionDetails(converters.transportationOptionDetailsToString(options))
        assertEquals(options, again)
    }
}
