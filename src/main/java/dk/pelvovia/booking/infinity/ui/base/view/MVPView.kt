package dk.pelvovia.booking.infinity.ui.base.view

import android.widget.Toast
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes

/**
 * What every screen offers its view model. View models call these from any thread.
 */
interface MVPView {

    /**
     * true shows the full-screen loading overlay, false a small progress dialog; hideProgress
     * removes either.
     */
    fun showProgress(show: Boolean = true)

    fun hideProgress()

    fun showToast(message: String, duration: Int = Toast.LENGTH_SHORT)

    fun showToast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT)

    fun getTextFromResources(@StringRes resId: Int): String

    fun getTextListFromResources(@ArrayRes resId: Int): Array<String>

    fun showConnectionLost()

    fun openMainActivity()

    fun openLoginActivity()
}
