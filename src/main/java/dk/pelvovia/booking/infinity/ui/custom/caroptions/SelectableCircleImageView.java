/*
 * Circular image view with a selected and a deselected look. The mEnabled flag drives both the
 * grayscale color filter and the border color, and enable and disable set all three together.
 * setCorrectState flips between the two states. When clickability is on, the click listener
 * installed by init calls it.
 */
package dk.pelvovia.booking.infinity.ui.custom.caroptions;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;

import dk.pelvovia.booking.infinity.R;
import dk.pelvovia.booking.infinity.ui.custom.views.CircleImageView;

public class SelectableCircleImageView extends CircleImageView {

    private boolean mEnabled;
    private boolean isClickable;

    /**
     * No attributes are read here, so mEnabled and isClickable keep their false defaults. The view
     * starts disabled and gets no click listener.
     */
    public SelectableCircleImageView(Context context) {
        super(context);
        init();
    }

    public SelectableCircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectableCircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Styleable indices: 0 = grayscale, 1 = clickable, 2 = enabled
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SelectableCircleImageView, defStyle, 0);
        boolean grayscale = array.getBoolean(0, false);
        // Without the attribute the view is clickable by default, while enabled defaults to false.
        isClickable = array.getBoolean(1, true);
        mEnabled = array.getBoolean(2, false);
        array.recycle();

        if (grayscale) {
            applyGrayscaleFilter();
        } else {
            removeGrayscaleFilter();
        }

        // init runs after the attributes are read, so enable or disable sets the filter and border
        // for the enabled value just read.
        init();
    }

    private void init() {
        if (mEnabled) {
            enable();
        } else {
            disable();
        }
        if (isClickable)
            setOnClickListener(view -> setCorrectState());
    }

    /**
     * Reports the selection flag rather than View's own enabled state, and setCorrectState relies
     * on this value.
     */
    @Override
    public boolean isEnabled() {
        return mEnabled;
    }

    public void enable() {
        mEnabled = true;
        removeGrayscaleFilter();
        setBorderColor(getResources().getColor(R.color.selected_cartype));
    }

    public void disable(){
        mEnabled = false;
        applyGrayscaleFilter();
        setBorderColor(getResources().getColor(R.color.disabled_cartype));
    }

    public void setCorrectState() {
        if (isEnabled()) {
            disable();
        } else {
            enable();
        }
    }

    private void applyGrayscaleFilter() {
        final ColorMatrix matrix = new ColorMatrix();
        // A saturation of 0 removes all color, leaving a grayscale image.
        matrix.setSaturation(0);
        setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    private void removeGrayscaleFilter() {
        setColorFilter(null);
        // Also resets the image alpha to fully opaque, 255.
        setImageAlpha(255);
    }
}
