package dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.lifecycle.MutableLiveData
import dk.pelvovia.booking.infinity.databinding.FragmentDatePickerBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import java.util.Calendar
import kotlin.Triple

/** Fragment that shows a date picker with today and the limit as maximum day, 7 days in future
 * Only used to select day, the date picker, not time **/
class DatePickerFragment: BaseFragment(), MVPView{

    private var binding: FragmentDatePickerBinding? = null
    // The date picker of this fragment
    private var dp: DatePicker? = null
    // Chosen date that was set by the user
    val chosenDateLiveData = MutableLiveData<Triple<Int, Int, Int>>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDatePickerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun setUp() {
        dp = binding?.datePicker
        dp?.let { datePicker ->
            val calendar = Calendar.getInstance()

            datePicker.run { // date picker
                // The allowed range runs from today to 7 days ahead.
                this.minDate = calendar.timeInMillis
                calendar.run {
                    add(Calendar.DATE, 7)
                    datePicker.maxDate = timeInMillis
                }
                // Order is day, month, year, with the month counted from 0 as the picker reports
                // it. The value comes from the picker before init.
                chosenDateLiveData.value = Triple(dayOfMonth, month, year)
                // init leaves the picker on the latest allowed day. It is moved back to today
                // afterwards.
                init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DATE), DatepickerChangedListener())
            }

            // Moves the picker from the latest allowed day back to today.
            changeDateToNow()
        }
    }


    /** Changes the date of the date picker to the current date **/
    fun changeDateToNow(){
        dp?.let { datePicker ->
            val now = Calendar.getInstance()
            datePicker.updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE))
        }
    }


    inner class DatepickerChangedListener: DatePicker.OnDateChangedListener{
        override fun onDateChanged(view: DatePicker?, year: Int, month: Int, day: Int) {
            // Same day, month, year order as the first value, so observers can read both the same
            // way.
            chosenDateLiveData.value = Triple(day, month, year)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
