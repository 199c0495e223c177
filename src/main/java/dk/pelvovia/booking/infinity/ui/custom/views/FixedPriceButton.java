/*
 * Toggle button for a fixed-price option, drawn as a bordered row of a text and an icon whose
 * colors follow an on/off flag kept in this class. A click flips the flag through setContext,
 * which stores it and repaints; setEnabled alone only stores it. init binds the child views and
 * the context before the first applyButtonState, because that method reads all three.
 */
package dk.pelvovia.booking.infinity.ui.custom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import dk.pelvovia.booking.infinity.R;

public class FixedPriceButton extends LinearLayout
{
    /**
     * Holds the Context
     */
    private Context context;

    /**
     * Holds the TextView part of the button
     */
    private TextView textView;

    /**
     * Holds the ImageView part of the button.
     */
    private ImageView imageView;

    /**
     * Holds the current state of the button.
     */
    private boolean enabled = false;

    public FixedPriceButton(Context context)
    {
        super(context);
        init(context, null);
    }

    public FixedPriceButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs);
    }

    public FixedPriceButton(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Initialises the box.
     */
    private void init(Context context, AttributeSet attrs)
    {
        inflate(context, R.layout.item_fixed_price, this);

        this.context = context;
        this.textView = findViewById(R.id.fixedPriceText);
        this.imageView = findViewById(R.id.fixedPriceImage);
        // Each tap switches between on and off.
        this.setOnClickListener(new FixedPriceOnClickListener());

        // Starts with the off look, since the flag begins false.
        this.applyButtonState();
    }

    /**
     * Set and Update the look of the button.
     */
    private void applyButtonState()
    {
        this.setGravity(Gravity.CENTER_HORIZONTAL);

        // Calls the overridden isEnabled, so the look follows this class's flag rather than View's
        // own enabled state.
        if (isEnabled())
        {
            // On: rounded border, black text and a green icon tint.
            this.setBackgroundResource(R.drawable.shape_rounded_border);
            int colorBlack = ContextCompat.getColor(this.context, R.color.black);
            this.textView.setTextColor(colorBlack);
            int colorTickGreen = ContextCompat.getColor(this.context, R.color.tick_green);
            this.imageView.setColorFilter(colorTickGreen);
        }
        else
        {
            // Off: disabled border, with both the text and the icon in dark gray.
            this.setBackgroundResource(R.drawable.shape_rounded_border_disabled);
            int colorDarkGray = ContextCompat.getColor(this.context, R.color.dark_gray);
            this.textView.setTextColor(colorDarkGray);
            this.imageView.setColorFilter(colorDarkGray);
        }
    }

    @Override
    public boolean isEnabled()
    {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        // Only records the flag: the colors stay as they were until applyButtonState runs, and
        // View's own enabled state is unchanged because super is not called.
        this.enabled = enabled;
    }

    /**
     * Use this for state changes that must show, since it stores the flag and then redraws.
     */
    public void setContext(Boolean enabled)
    {
        this.setEnabled(enabled);
        this.applyButtonState();
    }

    /**
     * Defines the class responsible for handling the onClick event.
     */
    public class FixedPriceOnClickListener implements OnClickListener
    {
        @Override
        public void onClick(View view)
        {
            setContext(!isEnabled());
        }
    }
}
