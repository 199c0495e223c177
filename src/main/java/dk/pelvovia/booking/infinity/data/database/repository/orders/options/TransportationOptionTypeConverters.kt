package dk.pelvovia.booking.infinity.data.database.repository.orders.options

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TransportationOptionTypeConverters {

  private val DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
  private val DATE_FORMAT_PATTERN_2 = "EEE MMM dd HH:mm:ss zzz yyyy"

  private val gson: Gson by lazy {
    Gson()
  }

  fun stringToTransportationOptionDetails(data: String?): List<TransportationOptionDetails>? {
    val listType = object : TypeToken<java.util.ArrayList<TransportationOptionDetails>>() {}.type
    // Gson reads NULL and the stored text "null" as null: such a group has no options.
    val options: List<TransportationOptionDetails>? = gson.fromJson(data, listType)
    // sorted() uses compareTo, so options come back ordered by weight.
    return options?.sorted()
  }

  fun transportationOptionDetailsToString(data: List<TransportationOptionDetails>?): String {
    return gson.toJson(data)
  }

  // Tries the ISO format first, then the format produced by Date.toString()
  @Throws(ParseException::class)
  fun stringToDate(data: String?): Date? {
    return try {
      SimpleDateFormat(DATE_FORMAT_PATTERN).parse(data)
    } catch (e: Exception) {
      // If this pattern also fails, its ParseException reaches the caller. Date.toString writes
      // English day and month names whatever the device language, so they are read in English.
      SimpleDateFormat(DATE_FORMAT_PATTERN_2, Locale.US).parse(data)
    }
  }

  fun dateToString(date: Date?): String {
    // Date.toString matches DATE_FORMAT_PATTERN_2; a null date gives the text "null".
    return date.toString()
  }
}
