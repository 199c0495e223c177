package dk.pelvovia.booking.infinity.util

import android.content.Context

import dk.pelvovia.booking.infinity.R

import java.util.Locale

object ScreenUtils {

    /**
     * The icon for a card type as the server names it, e.g. "VISA" or "MC". Unknown types get the
     * plain card icon.
     */
    fun getCardDrawableId(cardType: String): Int {
        val type = cardType.uppercase(Locale.ROOT)
        return when {
            type.contains("VISA") -> R.drawable.ic_card_visa
            type == "MC" || type.contains("MASTER") -> R.drawable.ic_card_mastercard
            type.contains("AMEX") || type.contains("AMERICAN") -> R.drawable.ic_card_amex
            else -> R.drawable.ic_card_default
        }
    }

    /**
     * Width of the display in pixels.
     */
    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    /**
     * Height of the display in pixels.
     */
    fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }
}
