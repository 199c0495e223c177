/*
 * Shows the trips screen, which has a toolbar title, a tab strip and a view pager holding two trip
 * lists. onCreateView inflates the binding and keeps it. setUp then fills in the title, links the
 * tabs to the pager and installs the adapter. onDestroyView releases the binding. The nested
 * adapter builds its titles and pages once, at construction, and serves them by position.
 */
package dk.pelvovia.booking.infinity.ui.menu.trips.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.databinding.FragmentMyTripsBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.util.Logger

class TripMainFragment : BaseFragment() {

    /**
     * Non-null only from onCreateView until onDestroyView; every use goes through ?. so calls outside
     * that window do nothing.
     */
    private var binding: FragmentMyTripsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Logger.writeInfo("create trip main fragment")

        val fragmentMyTripsBinding = FragmentMyTripsBinding.inflate(inflater, container, false)

        this.binding = fragmentMyTripsBinding

        return fragmentMyTripsBinding.root
    }

    override fun setUp() {

        // capitalize() upper-cases only the first character of the string resource.
        binding?.FragmentMyTripsNavigation?.toolbar?.title = getString(R.string.my_trips).capitalize()

        // setup tab layout
        binding?.tabs?.setupWithViewPager(binding?.viewPager)

        // setup the pager adapter
        binding?.viewPager?.adapter = MyTripsPagerAdapter(childFragmentManager, context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so that later ?. calls on the binding become no-ops.
        binding = null
    }

    // ---------------------------------------------------------------------------- pager adapter
    class MyTripsPagerAdapter(fm: FragmentManager, context: Context?) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * The two lists stay parallel: index 0 holds the active trips page and its title, and
         * index 1 holds the historic trips page and its title.
         */
        private val fragmentList = mutableListOf<BaseFragment>()
        private val pageTitleList = mutableListOf<String>()

        init {

            // With a null context both lists stay empty, so getCount returns 0 and the pager shows
            // no pages.
            if (context != null) {
                pageTitleList.add(context.getString(R.string.trips_bookings_title).capitalize())
                pageTitleList.add(context.getString(R.string.trips_historic_title).capitalize())
                // 1 = active trips, 2 = historic trips
                fragmentList.add(TripListFragment.getInstance(1))
                fragmentList.add(TripListFragment.getInstance(2))
            }
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getItem(position: Int): BaseFragment {
            return fragmentList[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return pageTitleList[position]
        }
    }
}
