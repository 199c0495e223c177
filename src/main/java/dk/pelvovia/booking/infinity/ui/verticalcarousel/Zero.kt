package dk.pelvovia.booking.infinity.ui.verticalcarousel

/**
 * Float.ZERO and Int.ZERO, as CustomCarousel writes its start values.
 */
val Float.Companion.ZERO: Float
    get() = 0f

val Int.Companion.ZERO: Int
    get() = 0
