/*
 * Lets the user pick a pickup date and time, or choose "now", within a window running from 30
 * minutes ahead to 7 days ahead. The pick is kept as a Calendar in LiveData, seeded from the saved
 * date or from now, and an observer renders it into the text view. The date and time dialogs
 * change that Calendar in place and then reassign it so the observer fires. On confirm, the pick
 * is checked against the window and passed to the hosting activity's OnBookingDatePicked. The
 * fixed price is then reset and the dialog is closed with back navigation.
 */
package dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import dk.pelvovia.booking.infinity.BuildConfig
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.databinding.FragmentDateTimePickerDialogBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.BookingDatePickerViewModel
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.OnBookingDatePicked
import dk.pelvovia.booking.infinity.ui.custom.views.MyDialogFragment
import dk.pelvovia.booking.infinity.ui.main.view.MainActivity
import dk.pelvovia.booking.infinity.util.AppConstants
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.extension.getFutureDateDays
import dk.pelvovia.booking.infinity.util.extension.toDateString
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/** Fragment that shows an [android.widget.DatePicker] and [android.widget.TimePicker] along with a small alert dialog
 * if the phone is set to a different timezone than the app's timezone
 * @param mSavedDate date that was picked last time the dialog was opened
 **/
class BookingDatePickerFragment(private val mSavedDate: Date?): BaseFragment(), MVPView{

    /**
     * Set in onCreateView and cleared in onDestroy. Every use goes through ?., so callbacks that
     * arrive after onDestroy do nothing.
     */
    private var binding: FragmentDateTimePickerDialogBinding? = null

    /**
     * Used only to decide whether the timezone alert is shown.
     */
    @Inject internal lateinit var viewModel: BookingDatePickerViewModel<BookingDatePickerFragment>
    // Listener to indicate the date and time picked by the user
    private val listener: OnBookingDatePicked by lazy{
        // Resolved on first use, so the host activity must implement OnBookingDatePicked or the
        // cast throws. futurePickup and the pick live on the activity, not here.
        activity as OnBookingDatePicked
    }
    // Chosen date of calendar
    private var mChosenDate = MutableLiveData<Calendar>()
    // Date format to display the time and date
    private val timeDateFormat = "%02d/%02d/%d  %02d:%02d" // "dd/mm/yyyy hh:mm"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Logger.writeInfo("Created BookingDatePicker")
        binding = FragmentDateTimePickerDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun setUp() {
        // Must run first so that mChosenDate already holds a value and an observer before any
        // button can change it.
        setupChosenDate()

        binding?.dateButton?.setOnClickListener {
            // Holds "now". It gives the picker its starting values and its lower bound.
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

            val dateListener = DatePickerDialog.OnDateSetListener{ _, year_, month_, dayOfMonth_ ->
                Log.d("timeDateTest", "date: $dayOfMonth_ + ${month_ + 1} + $year_")
                // Changing the Calendar in place does not notify observers. The reassignment two
                // lines down sends the same instance back through LiveData so the text updates.
                mChosenDate.value?.set(year_, month_, dayOfMonth_)
                listener.futurePickup = true
                mChosenDate.value = mChosenDate.value
            }

            val datePicker = DatePickerDialog(requireContext(), dateListener, year, month, dayOfMonth)
            // minDate has to be set before add() moves the same calendar 7 days ahead to give
            // maxDate.
            datePicker.datePicker.minDate = calendar.timeInMillis
            calendar.add(Calendar.DATE, 7)
            datePicker.datePicker.maxDate = calendar.timeInMillis

            // Opens the dialog on the date picked earlier instead of today.
            mChosenDate.value?.let { datePicker.updateDate(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH)) }
            calendar.time = mChosenDate.value?.time

            datePicker.show()
        }

        binding?.timeButton?.setOnClickListener{
            val calendar = Calendar.getInstance()
            val hours = calendar.get(Calendar.HOUR_OF_DAY)
            val minutes = calendar.get(Calendar.MINUTE)

            val timeListener = TimePickerDialog.OnTimeSetListener{ _, hours_, minutes_ ->
                Log.d("timeDateTest", "time: $hours_ + $minutes_")
                // Keeps the chosen day and replaces only the hour and minute. Seconds and
                // milliseconds stay as they were.
                mChosenDate.value?.set(mChosenDate.value!!.get(Calendar.YEAR),
                    mChosenDate.value!!.get(Calendar.MONTH),
                    mChosenDate.value!!.get(Calendar.DAY_OF_MONTH),
                    hours_, minutes_)
                listener.futurePickup = true
                mChosenDate.value = mChosenDate.value
            }

            // true selects the 24-hour layout.
            val timePicker = TimePickerDialog(context, timeListener, hours, minutes, true)
            mChosenDate.value?.let { timePicker.updateTime(it.get(Calendar.HOUR_OF_DAY), it.get(Calendar.MINUTE)) }
            timePicker.show()
        }

        binding?.nowButton?.setOnClickListener{
            // Back in "now" mode; the observer then adds the "(now)" suffix to the text.
            listener.futurePickup = false
            mChosenDate.value = Calendar.getInstance()
        }

        binding?.confirmButton?.let{ btn ->
            btn.setOnClickListener {
                Logger.writeInfo("Date picked")
                // The earliest pickup allowed is now plus 30 minutes, cut to the whole minute. At
                // 14:10:45 this gives 14:40:00, so a pick of 14:39 is rejected.
                val beforeNow = Calendar.getInstance().apply {
                    set(Calendar.MILLISECOND, 0)
                    set(Calendar.SECOND, 0)
                    add(Calendar.MINUTE, 30)
                }
                // The latest pickup allowed is the instant returned by getFutureDateDays(7).
                val afterMaxDate = Calendar.getInstance().apply {
                    time = Date().getFutureDateDays(7)
                }
                val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
                val dateFormat = SimpleDateFormat("dd/MM", Locale.getDefault())
                // A null activity gives null here, and the price reset and back navigation below
                // are then skipped.
                val act = activity as MainActivity?
                if(!listener.futurePickup){ // pick date now
                    mChosenDate.value?.let { date ->
                        listener.pickupDate(date.time)
                        showToast(getString(R.string.selected_date, date.time.toDateString()))
                        act?.run{
                            mainFragment?.resetFixedPrice()
                        }
                        // Closes this dialog after the pick has been delivered.
                        act?.onBackPressed()
                    }
                }
                else{ // pick date today or later
                    mChosenDate.value?.let { chosen ->
                        if (chosen.before(beforeNow)){
                            showToast(btn.resources.getString(R.string.cannot_order_before, timeFormat.format(beforeNow.time)), Toast.LENGTH_LONG)
                        }
                        else if (chosen.after(afterMaxDate)){
                            val format = btn.resources.getString(R.string.cannot_order_after)
                            // The message is filled with the latest allowed day and time.
                            showToast(String.format(format, dateFormat.format(afterMaxDate.time), timeFormat.format(afterMaxDate.time)), Toast.LENGTH_LONG)
                        }
                        else{
                            listener.pickupDate(chosen.time)
                            showToast(getString(R.string.selected_date, chosen.time.toDateString()))
                            act?.run{
                                this.mainFragment?.resetFixedPrice()
                            }
                            act?.onBackPressed()
                        }
                    }
                }
            }
        }

        binding?.closeButton?.setOnClickListener{
            // Closes the dialog without sending a date to the listener.
            activity?.onBackPressed()
        }

        if (AppConstants.differentTimezones && viewModel.showDifferentTimezoneAlert())
            showAlertDialog()
    }


    /** Sets up the LiveData chosen date for the chosen date **/
    private fun setupChosenDate(){
        val liveData = MutableLiveData<Calendar>()
        // The saved date is reused only when the last pick was a future pickup; otherwise the
        // dialog starts at the current time.
        if (mSavedDate != null && listener.futurePickup) { // set saved date, if there was a date
            liveData.value = Calendar.getInstance().apply {
                time = mSavedDate
            }
        }
        else{ // otherwise set chosen date to now
            liveData.value = Calendar.getInstance()
        }
        // Replaces the field's LiveData, so only this new instance carries the observer.
        mChosenDate = liveData

        // The observer is tied to this fragment's lifecycle. It also delivers the value already
        // set, so the text shows the starting date.
        liveData.observe(this){ date ->
            Log.d("timeDateTest", "obs")
            Logger.writeInfo("ChosenTimeChanged: ${date.time}")
            // Calendar months start at zero, so 1 is added; day 5 with Calendar month 2 prints as
            // "05/03".
            val text = String.format(timeDateFormat, date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.MONTH)+1, date.get(Calendar.YEAR),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE))
            if(listener.futurePickup){
                binding?.dateTimeTextview?.text = text
            }
            else{
                // Adds a new line with the localized "now" word so an immediate pickup stands out.
                binding?.dateTimeTextview?.text = text + "\n(" + getString(R.string.now) + ")"
            }
        }
    }

    /** Shows alert dialog **/
    private fun showAlertDialog(){
        Logger.writeError("Showing alert dialog")
        val title = getString(R.string.warning).capitalize()
        // Puts the app's BuildConfig.TIMEZONE into the warning text.
        val alert = getString(R.string.different_timezone_message, BuildConfig.TIMEZONE).capitalize()
        val dismiss = getString(R.string.dismiss).toUpperCase()
        val fragment = MyDialogFragment.newInstance(title, alert, dismiss, null, null)
        // requireFragmentManager throws if the fragment is no longer attached.
        fragment.show(requireFragmentManager())
    }

    /** Is there a date picked earlier **/
    private fun thereIsDatePicked() = listener.date != null

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
