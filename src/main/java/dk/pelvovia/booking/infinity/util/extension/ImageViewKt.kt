package dk.pelvovia.booking.infinity.util.extension

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads this [ImageView] with the given image URL.
 *
 * @param url The URL of the image to load.
 */
fun ImageView.loadImage(url: String) {
        // Loads as a bitmap, cropped from the centre to fill the view.
        Glide.with(this.context).asBitmap()
                .load(url)
                .centerCrop()
                .into(this)
}
