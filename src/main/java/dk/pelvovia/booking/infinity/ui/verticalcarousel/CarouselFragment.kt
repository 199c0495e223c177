/*
 * An abstract Fragment base whose subclasses must also supply the CarouselPlaceholder integer.
 */
package dk.pelvovia.booking.infinity.ui.verticalcarousel

import androidx.fragment.app.Fragment

abstract class CarouselFragment : Fragment(), CarouselPlaceholder
