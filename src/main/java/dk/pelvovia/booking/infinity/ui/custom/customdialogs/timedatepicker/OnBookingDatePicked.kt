package dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker

import java.util.Date

/** Interface to indicate that the implementing class can pick the date of pickup **/
interface OnBookingDatePicked{
    /**
     * Called by BookingDatePickerFragment on confirm, with either now or a time that passed its
     * range checks.
     */
    fun pickupDate(pickupDate: Date)
    /** Yes if the pickup date if in the future, no otherwise **/
    var futurePickup: Boolean
    /** Current date so it is remembered once it pops up again **/
    var date: Date
}
