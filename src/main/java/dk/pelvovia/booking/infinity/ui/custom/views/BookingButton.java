/*
 * Card-style booking button that inflates its own layout and offers setters for a
 * seat-availability text and an optional fixed price made of an amount and a currency. Every
 * constructor runs init, so the TextView fields are bound before any setter can be called.
 * setAmount shows the price block and hideFixedPrice clears and collapses it, so both act on the
 * same layout.
 */
package dk.pelvovia.booking.infinity.ui.custom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import dk.pelvovia.booking.infinity.R;

import java.text.DecimalFormat;

public class BookingButton extends CardView
{
    /**
     * Holds the TextView with the number of available seats.
     */
    private TextView availableSits;

    /**
     * Fixed price layout
     */
    private ConstraintLayout fixedPriceLayout;

    /**
     * Holds the TextView with the amount.
     */
    private TextView amount;

    /**
     * Holds the TextView with the currency.
     */
    private TextView currency;

    /**
     * The Movable Layout
     */
    private LinearLayout buttonMovables;

    public BookingButton(Context context)
    {
        super(context);
        init(context, null);
    }

    public BookingButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs);
    }

    public BookingButton(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
    * Initialises the view.
    */
    private void init(Context context, AttributeSet attrs)
    {
        // Inflating with this as root attaches the layout's children to the card, so the lookups
        // below find them inside it.
        View view = inflate(context, R.layout.item_booking_button, this);

        availableSits = view.findViewById(R.id.availableSits);

        fixedPriceLayout = view.findViewById(R.id.fixedPriceLayout);
        amount = view.findViewById(R.id.amount);
        currency = view.findViewById(R.id.currency);
    }

    public void setAvailableSits(String availableSits)
    {
        this.availableSits.setText(availableSits);
    }

    /**
     * Overload that takes a string resource id instead of literal text.
     */
    public void setAvailableSits(int stringId)
    {
        this.availableSits.setText(stringId);
    }

    public void setAmount(double amount)
    {
        // Showing the block here undoes an earlier hideFixedPrice.
        this.fixedPriceLayout.setVisibility(VISIBLE);

        // Pattern keeps at most one decimal and drops a trailing zero: 12.0 shows as "12", 12.34
        // as "12.3".
        DecimalFormat decimalFormat = new DecimalFormat("0.#");
        String amountString = decimalFormat.format(amount);

        this.amount.setText(amountString);
    }

    public void setCurrency(String currency)
    {
        this.currency.setText(currency);
    }

    public void hideFixedPrice()
    {
        // Texts are cleared as well as hidden; setAmount does not restore the currency, so it must
        // be set again.
        this.amount.setText(null);
        this.currency.setText(null);
        this.fixedPriceLayout.setVisibility(GONE);
    }
}
