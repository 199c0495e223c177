/*
 * A pager card that shows a layout and passes page resume and pause events to its nested child,
 * found by the id statusCardFragment. Before each event is passed on, setUp looks up that child
 * again, so the first event works even if setUp has not run yet. An exception from the child's
 * pause is logged.
 */
package dk.pelvovia.booking.infinity.ui.main.cards.status

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.util.ViewPagerLifecycle

class BookingStatusCardFragment : BaseFragment(), ViewPagerLifecycle {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_booking_status_card, container, false)
    }

    /**
     * This must be a ViewPagerLifecycle; a child of another type makes setUp throw a
     * ClassCastException.
     */
    private lateinit var fragment: ViewPagerLifecycle

    override fun setUp() {

        fragment = childFragmentManager.findFragmentById(R.id.statusCardFragment) as ViewPagerLifecycle
    }


    override fun onResumeFragment() {
        // This sets the lateinit field before it is read, because otherwise it would throw.
        setUp()
        try {
            fragment.onResumeFragment()
        } catch (ex: Exception) {
        }
    }

    override fun onPauseFragment() {
        setUp()
        try {
            fragment.onPauseFragment()
        } catch (ex: Exception) {
            Log.e("BookingStatusCardFragment", "Child onPauseFragment failed", ex)
        }
    }
}
