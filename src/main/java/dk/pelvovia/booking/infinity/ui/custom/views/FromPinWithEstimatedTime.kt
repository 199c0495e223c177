/*
 * Builds a map marker showing an estimated travel time: the layout is inflated into this
 * RelativeLayout, setTime fills in the minutes, and getBitmapDescriptor turns the current view
 * into a Google Maps icon. Call setTime before getBitmapDescriptor so the bitmap includes the
 * time.
 */
package dk.pelvovia.booking.infinity.ui.custom.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.util.CommonUtil

class FromPinWithEstimatedTime @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * With attachToRoot true, inflate returns this layout itself, so view is the whole marker.
     */
    private var view: View = LayoutInflater.from(context).inflate(R.layout.item_from_pin_with_time, this, true)

    fun setTime(minutes: Int) {
        val textTemplate: String = context.getString(R.string.pin_estimated_time_minutes, minutes)
        // If the layout has no estimatedTime view, the lookup returns null and the time is
        // skipped.
        val estimatedTimeView: TextView? = view.findViewById(R.id.estimatedTime)
        estimatedTimeView?.text = textTemplate
    }

    fun getBitmapDescriptor(): BitmapDescriptor {
        // The descriptor reflects the view's contents at the moment of this call; later setTime
        // calls need a new descriptor.
        val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(CommonUtil.loadBitmapFromView(view))
        return bitmapDescriptor
    }

}
