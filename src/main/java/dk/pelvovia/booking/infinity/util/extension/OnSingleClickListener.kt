/*
 * Click listener that forwards to onSingleClick only when more than interval milliseconds of
 * uptime have passed since the last accepted click. Ignored clicks don't restart the timer.
 */
package dk.pelvovia.booking.infinity.util.extension

import android.os.SystemClock
import android.view.View

abstract class OnSingleClickListener(private var interval: Long = 1000L) : View.OnClickListener {

    private var mLastClickTime: Long = 0

    abstract fun onSingleClick(v: View)

    override fun onClick(v: View) {
        val currentClickTime = SystemClock.uptimeMillis()
        val elapsedTime = currentClickTime.minus(mLastClickTime)
        if (elapsedTime <= interval) {
            return
        }
        mLastClickTime = currentClickTime
        onSingleClick(v)
    }
}
