/*
 * Hosts a 24-hour TimePicker that starts at the current time plus 30 minutes and publishes each
 * chosen time as an (hour, minute) pair through LiveData. setUp must run after onCreateView,
 * because it reads the picker from the inflated binding. The change listener it attaches rounds
 * minutes up to a multiple of five when the build flag is on, and carries into the next hour.
 * changeTimeTo and changeTimeToNow write a Calendar's hour and minute into that same picker.
 */
package dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.lifecycle.MutableLiveData
import dk.pelvovia.booking.infinity.BuildConfig
import dk.pelvovia.booking.infinity.databinding.FragmentTimePickerBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import java.util.Calendar

class TimePickerFragment:  BaseFragment() , MVPView {

    /**
     * Set in onCreateView and cleared in onDestroy; tp is read from it in setUp.
     */
    private var binding: FragmentTimePickerBinding? = null;
    private var tp: TimePicker? = null

    //Live data
    private val liveData = MutableLiveData<Pair<Int, Int>>()
    /**
     * Exposes the backing LiveData itself; each value is (hourOfDay 0–23, minute 0–59).
     */
    val chosenHourAndMinuteLiveData : MutableLiveData<Pair<Int, Int>> get() = liveData

    override fun setUp() {
        tp = binding?.timePicker
        tp?.run {

            //Set to 24-hour format
            setIs24HourView(true)

            val now: Calendar? = Calendar.getInstance()
            now?.let {
                now.add(Calendar.MINUTE, 30);

                val minute = roundToNextUpperFiveMinutesIfFeatureIsEnabled(it.get(Calendar.MINUTE))

                // Example with rounding on: at 14:58 the minute rounds to 0, which is below 58, so
                // the hour becomes 15; at 23:58 the modulo turns the result into 0:00.
                setOnTimeChangedListener { timePicker, hour, minute ->
                    val minutes = roundToNextUpperFiveMinutesIfFeatureIsEnabled(minute)
                    // A minute that wrapped to 0 belongs to the next hour.
                    val hours = if (minutes < minute) (hour + 1) % 24 else hour
                    // Below API 23 the picker is not updated here, so it can show an unrounded
                    // minute while observers receive the rounded one.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        setMinute(minutes)
                        setHour(hours)
                    }
                    //Notify listeners
                    liveData.value = Pair(hours, minutes)
                }
            }

            //Default is now + 30 minutes
            changeTimeToNow()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTimePickerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Rounds up within the hour: 12 gives 15, 55 stays 55, and 58 gives 60, which wraps to 0 and
     * leaves the hour carry to the caller. With the flag off, the input comes back unchanged.
     */
    private fun roundToNextUpperFiveMinutesIfFeatureIsEnabled(mins: Int): Int {
        if(BuildConfig.ROUND_UP_UI_DATES_TO_NEXT_UPPER_FIVE_MINUTES) {
            var minutes: Int = mins
            val reminder: Int = mins % 5
            if (reminder != 0) minutes = 5 - reminder + mins
            if (minutes == 60) minutes = 0
            return minutes
        }
        return mins
    }

    fun changeTimeToNow() {
        val now: Calendar? = Calendar.getInstance()
        now?.let {
            it.add(Calendar.MINUTE, 30);
            //Change time
            changeTimeTo(it)
        }
    }

    fun changeTimeTo(calendar: Calendar) {
        tp?.let {
            // Both branches set the same values: hour and minute exist from API 23, and
            // currentHour and currentMinute cover older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tp?.hour = calendar.get(Calendar.HOUR_OF_DAY);
                tp?.minute = calendar.get(Calendar.MINUTE);
            } else {
                tp?.currentHour = calendar.get(Calendar.HOUR_OF_DAY);
                tp?.currentMinute = calendar.get(Calendar.MINUTE);
            }

            // Looks up the platform view whose id is named hours inside the picker and clicks it
            // as if it were tapped; the !! calls throw when the picker's layout has no such view.
            val view = tp!!.findViewById<View>(Resources.getSystem().getIdentifier("hours", "id", "android"))
            view!!.performClick()
        }
    }

    /**
     * After the binding is dropped here, setUp would find no picker.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
