/*
 * Extension functions on Date that format it for display or for the server, shift it by fixed
 * millisecond offsets, round its minute up to a multiple of five and measure the minutes to
 * another date. The display and rounding helpers use the device's default time zone. The server
 * string is always UTC. Minute differences are built from computeDiff's per-unit breakdown.
 */
package dk.pelvovia.booking.infinity.util.extension

import android.text.format.DateUtils
import dk.pelvovia.booking.infinity.MvpApp
import dk.pelvovia.booking.infinity.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.EnumSet
import java.util.LinkedHashMap
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Pattern used to format dates sent to the server, in UTC.
 */
const val DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
/**
 * Used only when the date falls on the current day, after the localized "today" label.
 */
const val TODAY_FORMAT = "HH:mm"
const val NORMAL_FORMAT = "dd MMM yyyy, HH:mm"

/**
 * Both formatters use the default locale and time zone, so a date is checked against and shown in
 * local time.
 */
fun Date.toDateString(): String =
        when (DateUtils.isToday(this.time)) {
            true -> MvpApp.context.getString(R.string.today) + " " + SimpleDateFormat(TODAY_FORMAT).format(this)
            false -> SimpleDateFormat(NORMAL_FORMAT).format(this)
        }

/**
 * Convert this [Date] instance to a string.
 */
fun Date.toServerString(): String {
    val simpleDateFormat = SimpleDateFormat(DATE_FORMAT_PATTERN)
    // Forcing UTC makes the literal 'Z' in DATE_FORMAT_PATTERN match the printed time.
    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return simpleDateFormat.format(this)
}

fun Date.getFutureDate(msToAdd: Long): Date {
    return Date(time + msToAdd)
}

/**
 * A minute of 07 gives modulus 2, so the minute becomes 10. A minute of 58 becomes 60, which the
 * lenient Calendar carries into the next hour. An exact multiple such as 15 keeps the minute and
 * only zeroes the seconds.
 */
fun Date.roundToNextUpperFiveMinutes(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this

    val modulus = calendar.get(Calendar.MINUTE) % 5

    if (modulus == 0) {
        calendar.set(Calendar.SECOND, 0)
        return Date(calendar.time.time)
    }
    calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) + (5 - modulus))
    return Date(calendar.time.time)
}

fun Date.getFutureDateSeconds(secondsToAdd: Int): Date {
    return getFutureDate((secondsToAdd * 1000).toLong())
}

fun Date.getFutureDateMinutes(minutesToAdd: Int): Date {
    val msToAdd = 60L * 1000 * minutesToAdd
    return Date(time + msToAdd)
}

fun Date.getFutureDateDays(daysToAdd: Int): Date {
    // Adds a fixed 86,400,000 ms per day instead of using calendar arithmetic.
    val msToAdd = 24L * 60 * 60 * 1000 * daysToAdd
    return Date(time + msToAdd)
}

/**
 * Sums hours times 60 plus minutes, and adds one more for any leftover whole seconds. So 1 h 5 m
 * 20 s gives 66. A null argument returns 0.
 */
fun Date.getDifferenceInMinutes(date: Date?): Int {
    if (date == null) return 0
    val values: MutableMap<TimeUnit, Long> = computeDiff(this, date)
    val h: Int? = values[TimeUnit.HOURS]?.toInt()
    val m: Int? = values[TimeUnit.MINUTES]?.toInt()
    val s: Int? = values[TimeUnit.SECONDS]?.toInt()

    var diffInMinutes = 0
    h?.let { diffInMinutes += it * 60 }
    m?.let { diffInMinutes += it }
    s?.let {
        if (it > 0) diffInMinutes += 1
    }

    return diffInMinutes
}


/**
 * TimeUnit declares NANOSECONDS through DAYS, so the reversed list runs largest first. Each unit
 * takes its whole share and passes on the rest. For example, 3,725,000 ms gives HOURS 1, MINUTES 2
 * and SECONDS 5. A negative span yields negative parts, because convert truncates toward zero.
 */
private fun computeDiff(date1: Date, date2: Date): MutableMap<TimeUnit, Long> {
    var diffInMillisec: Long = date2.time - date1.time
    val timeUnitDescending: MutableList<TimeUnit> = ArrayList(EnumSet.allOf(TimeUnit::class.java))
    timeUnitDescending.reverse()
    val output: MutableMap<TimeUnit, Long> = LinkedHashMap()
    for (unit in timeUnitDescending) {
        val converted: Long = unit.convert(diffInMillisec, TimeUnit.MILLISECONDS)
        val diffInMillisecForUnit: Long = unit.toMillis(converted)
        diffInMillisec -= diffInMillisecForUnit
        output[unit] = converted
    }
    return output
}
