/*
 * Translates between values Room can store as text and the richer types used by Orders and the
 * order models. Dates go through a fixed UTC text pattern. Every other type is written as JSON by
 * one shared Gson instance and read back by the matching fromJson call, so each pair must stay
 * symmetric for a row to survive a save and a load. Room chooses a converter by its parameter and
 * return types, not by its name.
 */
package dk.pelvovia.booking.infinity.data.database.repository.orders

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dk.pelvovia.booking.infinity.data.database.repository.user.models.References
import dk.pelvovia.booking.infinity.data.network.models.orders.Addresses
import dk.pelvovia.booking.infinity.data.network.models.orders.Driver
import dk.pelvovia.booking.infinity.data.network.models.orders.Process
import dk.pelvovia.booking.infinity.data.network.models.orders.Quote
import dk.pelvovia.booking.infinity.data.network.models.orders.Rating
import dk.pelvovia.booking.infinity.data.network.models.orders.State
import dk.pelvovia.booking.infinity.data.network.models.orders.Trip
import dk.pelvovia.booking.infinity.data.network.models.orders.Vehicle
import dk.pelvovia.booking.infinity.util.extension.toServerString
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class OrdersTypeConverters {

    private val gson: Gson by lazy { Gson() }

    @Throws(ParseException::class)
    @TypeConverter
    fun stringToDate(data: String?): Date? {
        // A new formatter is made on each call because SimpleDateFormat keeps internal state and
        // cannot be shared across threads. The quoted 'Z' is matched as a literal character, not
        // parsed as a zone.
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // Without this line, the text would be read in the device's zone, and the stored instant
        // would shift by the local offset.
        df.timeZone = TimeZone.getTimeZone("UTC")
        return df.parse(data)
    }

    @TypeConverter
    fun dateToString(date: Date?): String? {
        // Reading depends on toServerString producing text that stringToDate's pattern can parse
        // back; if it does not, loading the row throws ParseException.
        return date?.toServerString()
    }

    @TypeConverter
    fun stringToRefererence(data: String?): References? {
        return gson.fromJson(data, References::class.java)
    }

    @TypeConverter
    fun referenceToString(references: References?): String? {
        // Gson writes a null value as the text null rather than SQL NULL, and fromJson turns that
        // text back into null, so nullable fields round-trip.
        return gson.toJson(references)
    }

    @TypeConverter
    fun stringToAddresses(data: String?): Addresses {
        return gson.fromJson(data, Addresses::class.java)
    }

    @TypeConverter
    fun addressesToString(addresses: Addresses): String {
        return gson.toJson(addresses)
    }

    @TypeConverter
    fun stringToProcess(data: String?): Process? {
        return gson.fromJson(data, Process::class.java)
    }

    @TypeConverter
    fun processToString(process: Process?): String? {
        return gson.toJson(process)
    }

    @TypeConverter
    fun stringToPayment(data: String?): Payment? {
        return gson.fromJson(data, Payment::class.java)
    }

    @TypeConverter
    fun receiptToString(receipt: Payment?): String? {
        return gson.toJson(receipt)
    }

    @TypeConverter
    fun stringToState(data: String?): State? {
        return gson.fromJson(data, State::class.java)
    }

    @TypeConverter
    fun stateToString(state: State?): String? {
        return gson.toJson(state)
    }

    @TypeConverter
    fun stringToRating(data: String?): Rating? {
        return gson.fromJson(data, Rating::class.java)
    }

    @TypeConverter
    fun ratingToString(rating: Rating?): String? {
        return gson.toJson(rating)
    }

    @TypeConverter
    fun stringToStringList(data: String?): List<String>? {
        // TypeToken passes the full ArrayList<String> type to Gson, which a class literal cannot
        // express because of erasure.
        val listType: Type = object : TypeToken<ArrayList<String>>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun stringListToString(list: List<String>?): String? {
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToVehicle(data: String?): Vehicle? {
        return gson.fromJson(data, Vehicle::class.java)
    }

    @TypeConverter
    fun vehicleToString(obj: Vehicle?): String {
        return gson.toJson(obj)
    }

    @TypeConverter
    fun stringToDriver(data: String?): Driver? {
        return gson.fromJson(data, Driver::class.java)
    }

    @TypeConverter
    fun driverToString(obj: Driver?): String {
        return gson.toJson(obj)
    }

    @TypeConverter
    fun stringToTrip(data: String?): Trip? {
        return gson.fromJson(data, Trip::class.java)
    }

    @TypeConverter
    fun tripToString(obj: Trip?): String {
        return gson.toJson(obj)
    }

    @TypeConverter
    fun stringToQuote(data: String?): Quote? {
        return gson.fromJson(data, Quote::class.java)
    }

    @TypeConverter
    fun quoteToString(obj: Quote?): String {
        return gson.toJson(obj)
    }
}
