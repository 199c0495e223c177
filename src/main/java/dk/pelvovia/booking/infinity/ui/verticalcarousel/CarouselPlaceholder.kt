/*
 * Requires implementers to expose one read-only integer named placeholder.
 */
package dk.pelvovia.booking.infinity.ui.verticalcarousel

interface CarouselPlaceholder {
    val placeholder: Int
}
