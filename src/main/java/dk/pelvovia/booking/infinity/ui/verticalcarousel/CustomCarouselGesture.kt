/*
 * A contract with one callback each for a downward and an upward swipe.
 */
package dk.pelvovia.booking.infinity.ui.verticalcarousel

interface CustomCarouselGesture {
    fun onSwipeDown()
    fun onSwipeUp()
}
