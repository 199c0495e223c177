/*
 * Image view showing a rounded tick icon whose tint marks an on/off state. Each constructor loads
 * the icon before init, which tints it black. setEnabled retints it with a detail color when on
 * and black when off. getTintedDrawable is a static helper that returns a tinted wrapper of the
 * given drawable.
 */
package dk.pelvovia.booking.infinity.ui.custom.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.drawable.DrawableCompat;

import dk.pelvovia.booking.infinity.R;

public class WalletTick extends AppCompatImageView
{
    /**
     * Holds the ImageView icon
     */
    private Drawable icon;

    public WalletTick(Context context)
    {
        super(context);
        // Must be loaded before init, which reads this field.
        this.icon = getResources().getDrawable(R.drawable.ic_rounded_tick, null);
        init(context, null);
    }

    public WalletTick(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.icon = getResources().getDrawable(R.drawable.ic_rounded_tick, null);
        init(context, attrs);
    }

    public WalletTick(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.icon = getResources().getDrawable(R.drawable.ic_rounded_tick, null);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs)
    {
        Drawable icon = getTintedDrawable(this.getContext(), this.icon, getResources().getColor(R.color.black));
        this.setImageDrawable(icon);
    }

    @Deprecated
    @Override
    public void setEnabled(boolean enabled)
    {
        Drawable icon;

        // Only the tint changes; super.setEnabled is not called, so View's enabled state is
        // untouched.
        if (enabled)
        {
            icon = getTintedDrawable(this.getContext(), this.icon, getResources().getColor(R.color.little_details_color));
        }
        else
        {
            icon = getTintedDrawable(this.getContext(), this.icon, getResources().getColor(R.color.black));
        }

        this.setImageDrawable(icon);
    }

    public static Drawable getTintedDrawable(Context context, Drawable inputDrawable, int color)
    {
        // mutate gives this drawable its own state, so tinting it does not recolor other drawables
        // loaded from the same resource.
        Drawable outputDrawable = DrawableCompat.wrap(inputDrawable.mutate());

        DrawableCompat.setTint(outputDrawable, color);
        // SRC_IN keeps the icon's shape from its alpha and fills that shape with the tint color.
        DrawableCompat.setTintMode(outputDrawable, PorterDuff.Mode.SRC_IN);

        return outputDrawable;
    }
}
