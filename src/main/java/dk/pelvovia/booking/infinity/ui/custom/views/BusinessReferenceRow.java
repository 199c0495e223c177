/*
 * Labelled text field for a business reference that reports an edited value to a listener when the
 * field loses focus. init inflates the row, reads the title and hint from XML attributes and
 * installs the focus watcher. setReferenceInput loads a value and records it as the baseline. On
 * focus loss the current text is compared to that baseline, and the listener is called only when
 * they differ. The title, matched against the eurobonus, reference and project strings, also picks
 * the maximum input length.
 */
package dk.pelvovia.booking.infinity.ui.custom.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dk.pelvovia.booking.infinity.R;

public class BusinessReferenceRow extends ConstraintLayout
{
    private BusinessReferenceRowListener listener;

    private String title;

    private String hint;

    private String lastReferenceInput;

    public EditText businessReferenceInput;

    public BusinessReferenceRow(Context context)
    {
        super(context);
        init(context, null, -1);
    }

    public BusinessReferenceRow(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs, -1);
    }

    public BusinessReferenceRow(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyle)
    {
        inflate(context, R.layout.item_business_row, this);

        TextView businessReferenceType = findViewById(R.id.businessReferenceType);
        businessReferenceInput = findViewById(R.id.businessReferenceInput);

        // defStyle is -1 from the shorter constructors and is passed through as the default style
        // attribute.
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.BusinessReferenceRow, defStyle, 0
        );

        // Attribute indices within the BusinessReferenceRow styleable
        title           = a.getString(3);
        hint            = a.getString(1);

        // The TypedArray must be recycled once read, so both values are copied out first.
        a.recycle();

        // A missing attribute leaves the inflated layout's label or hint as it is.
        if (title != null)
        {
            businessReferenceType.setText(title);
        }

        if (hint != null)
        {
            businessReferenceInput.setHint(hint);
        }

        businessReferenceInput.setOnFocusChangeListener(new OnFocusChangeListener()
        {
            // Remembers whether the field had focus at the previous callback, so the check below
            // acts only on a change from focused to unfocused.
            private boolean alreadyFocused = false;

            @Override
            public void onFocusChange(View view, boolean hasFocus)
            {
                // Example: baseline "ABC", the user types "ABCD" and leaves the field, so the
                // listener gets "ABCD"; leaving with "ABC" again sends nothing.
                if (alreadyFocused && !hasFocus && hasTextChanged() && (listener != null))
                {
                    listener.onReferenceModified(getInput());
                }

                alreadyFocused = hasFocus;
            }
        });
    }

    public void setReferenceInput(String input)
    {
        // Each branch compares the title with a localized string; the eurobonus case sets the text
        // with no length filter.
        if (title.equals(getResources().getString(R.string.eurobonus)))
        {
            businessReferenceInput.setText(input);
        }

        if (title.equals(getResources().getString(R.string.reference)))
        {
            // The LengthFilter also applies to the text set here, so a 40-character value keeps
            // only its first 30.
            businessReferenceInput.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(30) });
            businessReferenceInput.setText(input);
        }

        if (title.equals(getResources().getString(R.string.project)))
        {
            businessReferenceInput.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(50) });
            businessReferenceInput.setText(input);
        }

        // Stored even when no title matches, so later comparisons use it as the baseline.
        lastReferenceInput = input;
    }

    private boolean hasTextChanged()
    {
        // Reapplies the same length limit as setReferenceInput before reading the text.
        if (title.equals(getResources().getString(R.string.reference)))
        {
            businessReferenceInput.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(30) });
        }

        if (title.equals(getResources().getString(R.string.project)))
        {
            businessReferenceInput.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(50) });
        }

        // A null baseline, when nothing was ever set, counts as changed, because a String never
        // equals null.
        return !businessReferenceInput.getText().toString().equals(lastReferenceInput);
    }

    public String getInput()
    {
        return businessReferenceInput.getText().toString();
    }

    public void setBusinessReferenceRowListener(BusinessReferenceRowListener businessReferenceRowListener)
    {
        this.listener = businessReferenceRowListener;
    }

    public interface BusinessReferenceRowListener
    {
        void onReferenceModified(String input);
    }
}
