/*
 * Renders a string as black, anti-aliased 60sp text centred on a white fill, measuring the text
 * once at construction to report a size 1.5 times the text's width and line height.
 */
package dk.pelvovia.booking.infinity.util

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.TypedValue

/**
 * Draws internal text
 */
class TextDrawable(res: Resources, private val mText: CharSequence) : Drawable() {

    private val mIntrinsicWidth: Int
    private val mIntrinsicHeight: Int
    private val mPaint: Paint

    init {
        this.mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        this.mPaint.color = 0xFF000000.toInt()
        this.mPaint.textAlign = Paint.Align.CENTER
        this.mPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                60f, res.displayMetrics)

        // Adding 0.5 before truncating rounds the width, so 99.6 px becomes 100 and
        // getIntrinsicWidth then reports 150.
        this.mIntrinsicWidth = (mPaint.measureText(mText, 0, mText.length) + 0.5).toInt()
        this.mIntrinsicHeight = mPaint.getFontMetricsInt(null)
    }

    override fun draw(canvas: Canvas) {
        val bounds = this.bounds
        // Fills the whole clip, not only bounds, and the baseline sits 64 px below the centre;
        // alpha and colour filter affect only the text.
        canvas.drawRGB(255, 255, 255)
        canvas.drawText(mText, 0, this.mText.length, bounds.centerX().toFloat(),
                (bounds.centerY() + 64).toFloat(), this.mPaint)
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun getIntrinsicWidth(): Int {
        return (mIntrinsicWidth * 1.5).toInt()
    }

    override fun getIntrinsicHeight(): Int {
        return (mIntrinsicHeight * 1.5).toInt()
    }

    override fun setAlpha(alpha: Int) {
        this.mPaint.alpha = alpha
    }

    override fun setColorFilter(cf: ColorFilter?) {
        this.mPaint.colorFilter = cf
    }
}
