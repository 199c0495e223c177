/*
 * Turns an EditText into a field with a clear button. A text watcher shows a close icon at the end
 * only while the field has text. A touch listener empties the field when a finger lifts over that
 * icon's area.
 */
package dk.pelvovia.booking.infinity.util.extension

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import dk.pelvovia.booking.infinity.R

fun EditText.setupClearButtonWithAction() {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            // A resource id of 0 removes the end drawable.
            val clearIcon = if (editable != null && editable.isNotEmpty()) R.drawable.ic_close_cross else 0
            setCompoundDrawablesWithIntrinsicBounds(0, 0, clearIcon, 0)
        }
    })

    setOnTouchListener(View.OnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            // The area starting at width minus compoundPaddingRight holds the end drawable.
            // Returning true consumes the release there, so clearing doesn't also move the cursor.
            if (event.x >= (this.width - this.compoundPaddingRight)) {
                setText("")
                return@OnTouchListener true
            }
        }
        return@OnTouchListener false
    })
}
