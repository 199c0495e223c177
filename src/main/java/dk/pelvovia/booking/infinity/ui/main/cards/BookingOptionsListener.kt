/*
 * Callback contract for booking choices: seats, car options, comments and dropping unknown option
 * codes. Serializable lets an implementation be passed as a serialized argument.
 */
package dk.pelvovia.booking.infinity.ui.main.cards

import java.io.Serializable

interface BookingOptionsListener : Serializable {
    fun onSeatsSelected(places: Int, shouldTriggerQuote: Boolean)
    fun onCarOptionsSelected(option: Pair<String, Boolean>, shouldTriggerQuote: Boolean)
    fun onCommentIncluded(comment: String)
    fun removeNonExistingOption(code: String)
}
