/*
 * Builds one WalkthroughFragment per screen configuration, in list order, when the adapter is
 * constructed, and serves them to a ViewPager by index. Because the list is filled once in init,
 * getItem returns the stored instance for a position instead of creating a new fragment.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed.
 */
package dk.pelvovia.booking.infinity.ui.walkthrough

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import dk.pelvovia.booking.infinity.data.network.models.walkthrough.LocalizedScreenConfiguration
import dk.pelvovia.booking.infinity.ui.walkthrough.view.WalkthroughFragment

class WalkthroughPageAdapter(
    fragmentManager: FragmentManager,
    screenConfigurations: List<LocalizedScreenConfiguration>
) :
    FragmentStatePagerAdapter(
        fragmentManager,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

    private val walkthroughScreens: MutableList<Fragment> = mutableListOf()

    init {
        screenConfigurations.forEach { screenConfig ->
            walkthroughScreens.add(WalkthroughFragment.getInstance(screenConfig))
        }
    }

    /**
     * The position must lie in 0 until getCount(), or the list lookup throws
     * IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment {
        return walkthroughScreens[position]
    }

    override fun getCount(): Int {
        return walkthroughScreens.size
    }
}
