/*
 * Hosts the booking options screen: it inflates its view binding, titles the toolbar and adds
 * BookingOptionsFragment as the content. It also manages the soft keyboard. A press landing
 * outside the focused EditText clears that focus and hides the keyboard. Public helpers let other
 * code close or open the keyboard on demand.
 */
package dk.pelvovia.booking.infinity.ui.menu.bookingoptions

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.databinding.ActivityBookingOptionsBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseActivity
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.options.view.BookingOptionsFragment

class BookingOptionsActivity : BaseActivity() {

    companion object {

        /**
         * Builds the Intent that starts this screen; the caller launches it.
         */
        fun getInstance(context: Context): Intent {
            return Intent(context, BookingOptionsActivity::class.java)
        }

    }

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityBookingOptionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookingOptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // capitalize upper-cases only the first character of the string resource.
        binding.bookingOptionsNavigation.toolbar.title = getString(R.string.booking_options).capitalize()

        fragmentAdd(BookingOptionsFragment.getInstance(), false)
    }

    //region UI

    fun viewGoBack(view: View) {
        onBackPressed()
    }

    /**
     * Takes a View as a click handler does, logs and does nothing, so a click bound to it has no
     * effect.
     */
    fun disableClick(view: View) {
        Log.d("DisableClick", "Doing nothing")
    }

    //endregion

    //region Fragment

    override fun onFragmentAttached() {

    }

    override fun onFragmentDetached(tag: String) {

    }

    //endregion

    //region Keyboard

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only the initial press is checked, so moves and lifts never trigger the keyboard check.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus

            if (view is EditText) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)

                // The global rect is in screen coordinates like rawX/rawY; a press at (10,10)
                // against a field at (0,100)-(500,200) falls outside and closes the keyboard.
                if (outRect.contains(event.rawX.toInt(), event.rawY.toInt()).not()) {
                    loseFocusAndCloseKeyboard(view)
                }
            }
        }

        // The event is always passed on, so the tap still reaches its target view.
        return super.dispatchTouchEvent(event)
    }

    private fun loseFocusAndCloseKeyboard(view: View) {
        view.clearFocus()
        val inputMethod = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethod.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun loseFocusAndCloseKeyboard() {
        // Does nothing when no view holds focus.
        currentFocus?.run { loseFocusAndCloseKeyboard(this) }
    }

    fun openKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard without forcing it, and the view normally needs
        // focus for it to appear.
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    //endregion

}
