/*
 * Address input field that runs its suggestion filter when focused and at any text length,
 * including empty text.
 */
package dk.pelvovia.booking.infinity.ui.custom.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class AddressSearchAutoCompleteTextView : AppCompatAutoCompleteTextView {
    /**
     * A null context fails at the !! rather than inside the superclass.
     */
    constructor(context: Context?) : super(context!!) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
    }

    /**
     * Made public so code outside the view can replace the text the same way choosing a suggestion
     * does.
     */
    public override fun replaceText(text: CharSequence) {
        super.replaceText(text)
    }

    override fun onFocusChanged(
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Filtering starts only once an adapter that supplies a filter is set; keycode 0 means no
        // key press triggered it.
        if (focused && filter != null) {
            performFiltering(getText(), 0)
        }
    }

    override fun enoughToFilter(): Boolean {
        return true
    }
}
