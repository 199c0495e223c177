/*
 * Draws a swipe-to-confirm control: a rounded track with background text, and a thumb holding a
 * label, an optional currency label and a right arrow, which the user drags to the right. onDraw
 * measures the thumb contents and stores thumbWidth, which touch handling then uses for hit
 * testing and for clamping mPosition. Each drag step goes through setMPosition, which also keeps
 * mPositionPerc as the fraction of the track covered. On release, a drag that reached
 * mFinishPercent calls the listener's onConfirm and snaps back after a delay, while a shorter drag
 * animates back to zero at once.
 */
package dk.pelvovia.booking.infinity.ui.custom.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import dk.pelvovia.booking.infinity.R

class CustomSlider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = R.attr.customSliderStyle
) : View(context, attrs, defStyle) {

    private val arrowSpace = 25
    private val thumbLeftRightMargin = 25
    private val currencyLeftMargin = 15
    private var isCurrencyVisible = false // Set the initial visibility of the currency
    private val textToDrawThumbBounds = Rect()
    private val textToDrawThumbCurrencyBounds = Rect()
    private var mRectOuter = RectF(0f, 0f, 0f, 0f)

    /**
     * Fraction of the track the thumb must cover before a release counts as a confirmation.
     */
    private val mFinishPercent = 0.95f
    /**
     * True only while a drag that began on the thumb is in progress; move events are ignored
     * otherwise.
     */
    private var mFlagMoving = false
    private val animDuration: Long = 300

    private var mPaintOuter = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mPaintInner = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private var mTextPaintThumb = TextPaint(Paint.ANTI_ALIAS_FLAG) // specific paint for thumb text
    private var mTextPaintThumbCurrency = TextPaint(Paint.ANTI_ALIAS_FLAG) // specific paint for thumbCurrency text

    /**
     * Thumb offset in pixels, kept between 0 and measuredWidth - thumbWidth by increasePosition.
     */
    private var mPosition = 0
    private var mLastX = 0f
    private var mPositionPerc = 0f
    private var backgroundText: CharSequence = ""
    private var thumbText: CharSequence = ""
    private var thumbTextCurrency: CharSequence = ""
    private var mTextView: TextView // used for its transformation method and text paints
    /**
     * Set in onDraw, so it stays 0 until the first draw, and hit testing and clamping before then
     * use 0.
     */
    private var thumbWidth = 0
    /**
     * Must be set through setListener before a confirming release, or reading this lateinit
     * property throws.
     */
    private lateinit var listener: OnSlideListener

    private lateinit var attrs: AttributeSet
    private var defStyle: Int = 0
    /**
     * Pushes the outer rectangle past the view bounds on every side and shrinks the thumb's corner
     * radius; it is -1 when the attribute is absent.
     */
    private var thumbMargin = 0
    private var cornerSize = 0f
    private var backgroundTextColor: Int = 0
    private var thumbTextColor: Int = 0

    /**
     * Each new TextView supplies its own paint, so the three text paints start as separate
     * objects; mTextView ends as the last TextView, which the setters and transformation lookups
     * use.
     */
    init {
        mTextView = TextView(context)
        mTextPaint = mTextView.paint
        mTextView = TextView(context)
        mTextPaintThumb = mTextView.paint
        mTextView = TextView(context)
        mTextPaintThumbCurrency = mTextView.paint
        // A null attrs throws here, so this view can only be built with XML attributes.
        this.attrs = attrs!!
        this.defStyle = defStyle

        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.CustomSlider, defStyle, 0)
        // index 6: thumb margin
        this.thumbMargin = attributes.getDimensionPixelSize(6, -1)
        // index 3: corner size
        this.cornerSize = attributes.getFloat(3, 0f)
        // index 0: outer (background) color
        this.mPaintOuter.color = attributes.getColor(
            0,
            mPaintOuter.color
        )
        // index 4: inner (thumb) color
        this.mPaintInner.color = attributes.getColor(4, mPaintInner.color)
        // The background, thumb and currency texts must be set in the layout or style, since a
        // missing one throws through !!.
        val background = attributes.getText(R.styleable.CustomSlider_backgroundText)!!
        setBackgroundText(background)
        val thumb = attributes.getText(R.styleable.CustomSlider_thumbText)!!
        setThumbText(thumb)
        val thumbCurrency = attributes.getText(R.styleable.CustomSlider_thumbCurrencyText)!!
        setThumbTextCurrency(thumbCurrency)
        // index 2: background text color, index 8: thumb text color
        backgroundTextColor = attributes.getColor(2, mTextPaint.color)
        thumbTextColor = attributes.getColor(8, mTextPaint.color)
        attributes.recycle()
    }

    /**
     * Worked example: width 1000 and thumbWidth 300 give a 700 px track, so position 665 yields
     * 0.95, which meets mFinishPercent; a zero-length track gives 0 instead of dividing by zero.
     */
    private fun setMPosition(value: Int) {
        mPosition = value
        mPositionPerc = if (measuredWidth - thumbWidth != 0) {
            mPosition.toFloat() / (measuredWidth - thumbWidth)
        } else {
            0f
        }
    }

    private fun setBackgroundText(value: CharSequence) {
        backgroundText = value
        mTextView.text = value
        mTextPaint.set(mTextView.paint)
        invalidate()
    }

    private fun setThumbText(value: CharSequence) {
        thumbText = value
        mTextView.text = value
        mTextPaint.set(mTextView.paint)
        invalidate()
    }

    private fun setThumbTextCurrency(value: CharSequence) {
        thumbTextCurrency = value
        mTextView.text = value
        mTextPaint.set(mTextView.paint)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (canvas == null) return

        mRectOuter.set(
            0f - thumbMargin,
            0f - thumbMargin,
            measuredWidth.toFloat() + thumbMargin,
            measuredHeight.toFloat() + thumbMargin
        )
        canvas.drawRoundRect(mRectOuter, cornerSize, cornerSize, mPaintOuter)

        // Ratio of the inner height to the full height, used to scale the thumb's corner radius;
        // height 100 with margin 10 gives 80/100 = 0.8.
        val vertCenterInner = (measuredHeight - thumbMargin * 2).toFloat() / measuredHeight

        // The TextView's transformation method, if it has one, is applied before measuring, so the
        // measured and drawn strings match.
        val textThumbUpperCase = mTextView.transformationMethod?.getTransformation(thumbText, mTextView) ?: thumbText
        mTextPaintThumb.color = thumbTextColor // Set the color of the text in the thumb
        mTextPaintThumb.textSize = 100f // Set the text size
        mTextPaintThumb.typeface = Typeface.createFromAsset(context.assets, "fonts/BebasNeueWhatever.ttf")
        mTextPaintThumb.getTextBounds(
            textThumbUpperCase.toString(),
            0,
            textThumbUpperCase.length,
            textToDrawThumbBounds
        )
        // Baseline that centres the thumb text vertically; height 120 and text bounds 70 high give
        // 60 + 35 = 95.
        val thumbTextPos =
            measuredHeight.toFloat() / 2f + textToDrawThumbBounds.height() / 2f

        // fetch thumbCurrency

        val textThumbUpperCaseCurrency =
            mTextView.transformationMethod?.getTransformation(thumbTextCurrency, mTextView) ?: thumbTextCurrency
        mTextPaintThumbCurrency.color = thumbTextColor
        mTextPaintThumbCurrency.textSize = 50f
        mTextPaintThumbCurrency.typeface = Typeface.createFromAsset(context.assets, "fonts/BebasNeueWhatever.ttf")

        mTextPaintThumbCurrency.getTextBounds(
            textThumbUpperCaseCurrency.toString(),
            0,
            textThumbUpperCaseCurrency.length,
            textToDrawThumbCurrencyBounds
        )

        // finished fetching currency

        // Get the right arrow drawable
        val rightArrowDrawable = ContextCompat.getDrawable(context, R.drawable.ic_right_arrow)!!
        val arrowWidth = rightArrowDrawable.intrinsicWidth
        val arrowHeight = rightArrowDrawable.intrinsicHeight

        // Calculate the total width of the thumb including the text width, arrow width, and margins
        thumbWidth = arrowWidth + textToDrawThumbBounds.width() + arrowSpace + thumbLeftRightMargin * 2

        // With a 48 px arrow and 200 px text, thumbWidth is 48 + 200 + 25 + 2 × 25 = 323; a
        // visible 40 px currency adds 40 + 15, giving 378.
        if (isCurrencyVisible) {
            thumbWidth += textToDrawThumbCurrencyBounds.width() + currencyLeftMargin
        }

        mTextPaint.color = backgroundTextColor
        mTextPaint.textSize = 50f
        mTextPaint.typeface = Typeface.createFromAsset(context.assets, "fonts/EkMukta-Regular.ttf")

        // The background text starts just right of the resting thumb and is drawn before the
        // thumb, so the growing thumb covers it.
        val backgroundTextStartX = thumbWidth.toFloat() + arrowSpace
        // Subtracting half of descent plus ascent centres the glyphs vertically around the middle
        // of the view.
        val backgroundTextY = measuredHeight / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2f

        val backgroundTextToDraw = mTextView.transformationMethod?.getTransformation(backgroundText, mTextView) ?: backgroundText
        canvas.drawText(backgroundTextToDraw, 0, backgroundTextToDraw.length, backgroundTextStartX, backgroundTextY, mTextPaint)

        // The thumb's left edge stays at 0 and its right edge moves with mPosition, so dragging
        // stretches the thumb rather than sliding it.
        canvas.drawRoundRect(
            0f, 0f, (thumbWidth + mPosition).toFloat(), measuredHeight.toFloat(), cornerSize * vertCenterInner, cornerSize * vertCenterInner, mPaintInner
        )

        // Draw the text inside the thumb
        canvas.drawText(
            textThumbUpperCase,
            0,
            textThumbUpperCase.length,
            mPosition.toFloat() + thumbLeftRightMargin,
            thumbTextPos,
            mTextPaintThumb
        )

        // The currency sits after the thumb text with a gap of currencyLeftMargin, matching the
        // width added to thumbWidth above.
        if (isCurrencyVisible) {
            // Draw the currency text inside the thumb
            canvas.drawText(
                textThumbUpperCaseCurrency,
                0,
                textThumbUpperCaseCurrency.length,
                mPosition.toFloat() + thumbLeftRightMargin + textToDrawThumbBounds.width() + currencyLeftMargin,
                thumbTextPos,
                mTextPaintThumbCurrency
            )
        }

        // Draw the right arrow
        rightArrowDrawable.setColorFilter(thumbTextColor, PorterDuff.Mode.MULTIPLY)
        // This places the arrow so that it ends thumbLeftRightMargin before the thumb's right
        // edge, which is why every term of thumbWidth except the right margin appears here.
        val arrowStartX =
            mPosition + thumbLeftRightMargin + textToDrawThumbBounds.width() + arrowSpace + (if (isCurrencyVisible) currencyLeftMargin + textToDrawThumbCurrencyBounds.width() else 0)
        val arrowCenterY = measuredHeight / 2
        // Integer halves of arrowHeight centre the arrow on the vertical middle.
        rightArrowDrawable.setBounds(
            arrowStartX, arrowCenterY - arrowHeight / 2, arrowStartX + arrowWidth, arrowCenterY + arrowHeight / 2
        )
        rightArrowDrawable.draw(canvas)
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Disabled views and null events fall back to the default handling and never move the
        // thumb.
        if (event == null || !isEnabled) return super.onTouchEvent(event)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A drag starts only when the press lands on the thumb; a press elsewhere leaves
                // mFlagMoving false.
                if (checkInsideButton(event.x, event.y)) {
                    mFlagMoving = true
                    mLastX = event.x
                    // This stops scrolling parents from taking over the horizontal gesture once it
                    // has started on the thumb.
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                // Runs on every press, even one outside the thumb, so click listeners and
                // accessibility see it.
                performClick()
            }

            // Each move adds only the change since the last event, so the thumb follows the finger
            // by increments.
            MotionEvent.ACTION_MOVE -> if (mFlagMoving) {
                val dx = event.x - mLastX
                mLastX = event.x
                increasePosition(dx.toInt())
                invalidate()
            }

            MotionEvent.ACTION_UP -> {
                // A thumb released short of the threshold animates back even if mFlagMoving was
                // never set; a thumb left at 0 needs no reset.
                if (mPosition > 0 && mPositionPerc < mFinishPercent) {
                    animationResetSlider()
                } else if (mFlagMoving && mPosition > 0 && mPositionPerc >= mFinishPercent) {
                    listener.onConfirm()
                    // The thumb stays at the end for 500 ms after onConfirm before the reset
                    // animation starts.
                    Handler(Looper.getMainLooper()).postDelayed({ animationResetSlider() }, 500)
                }
                mFlagMoving = false
            }
        }
        // Returning true claims every event while the view is enabled, so the view keeps receiving
        // the move and up events of the gesture.
        return true
    }

    /**
     * Animates from the current offset to 0 over animDuration, going through setMPosition so
     * mPositionPerc stays consistent on each frame.
     */
    private fun animationResetSlider() {
        val valueAnimator = ValueAnimator.ofInt(mPosition, 0)
        valueAnimator.duration = animDuration
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            setMPosition(value)
            invalidate()
        }
        valueAnimator.start()
    }

    private fun checkInsideButton(x: Float, y: Float): Boolean {
        // Strict bounds: the hit area runs from mPosition to mPosition + thumbWidth across the
        // full view height, excluding the edges.
        if (y > 0 && y < measuredHeight && mPosition < x && x < thumbWidth + mPosition) {
            return true
        }
        return false
    }

    /**
     * Clamps to the track; with width 1000 and thumbWidth 300, a step to 750 becomes 700 and a
     * step to -20 becomes 0.
     */
    private fun increasePosition(inc: Int) {
        setMPosition(mPosition + inc)
        if (mPosition < 0) {
            setMPosition(0)
        }
        if (mPosition > measuredWidth - thumbWidth) {
            setMPosition(measuredWidth - thumbWidth)
        }
    }

    fun setListener(listener: OnSlideListener) {
        this.listener = listener
    }

    /**
     * The cast selects the private CharSequence overload, so the public String setter only
     * delegates.
     */
    fun setThumbText(s: String) {
        setThumbText(s as CharSequence)
    }

    fun setThumbTextCurrency(s: String) {
        setThumbTextCurrency(s as CharSequence)
    }

    interface OnSlideListener {
        fun onConfirm()
    }

    /**
     * No invalidate here, so the change shows at the next redraw and also changes thumbWidth then.
     */
    fun setIsCurrencyVisible(b: Boolean) {
        isCurrencyVisible = b
    }
}
