/*
 * Shows an untitled confirmation dialog that cannot be cancelled, with an animated check mark, and
 * closes it by itself after two seconds.
 */
package dk.pelvovia.booking.infinity.ui.custom.views

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import dk.pelvovia.booking.infinity.R

class BookingOkayDialog {

    //Shows a dialog to user
    fun showDialog(activity: Activity) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.booking_okay_dialog);
        val text = dialog.findViewById<TextView>(R.id.text_dialog) as TextView
        text.text = activity.getString(R.string.booking_okay)
        val dialogWindow = dialog.getWindow()
        dialogWindow?.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // Start the check mark animation
        val img = dialog.findViewById<ImageView>(R.id.check_mark) as ImageView
        // The cast throws ClassCastException unless the check_mark image holds an animatable
        // drawable.
        val frame: Drawable = img.getDrawable()
        (frame as Animatable).start()

        // The no-argument Handler binds to the calling thread's Looper, so showDialog must be
        // called on a thread that has one, normally the main thread.
        val handler = Handler()
        val runnable = Runnable { dialog.dismiss() }
        // Removing the pending runnable on dismissal keeps it from firing on a dialog that is
        // already closed.
        dialog.setOnDismissListener(DialogInterface.OnDismissListener { handler.removeCallbacks(runnable) })

        // Dismiss the dialog after 2 seconds
        handler.postDelayed(runnable, 2000)
    }
}
