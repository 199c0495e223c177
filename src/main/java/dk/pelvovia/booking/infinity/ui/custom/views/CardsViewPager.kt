/*
 * Horizontal pager of card fragments: booking status at index 0, booking at 1, and a business card
 * at 2 when AppConstants.SHOW_BUSINESS_CARD is set. It builds the fragment list once, serves those
 * same instances through an inner FragmentStatePagerAdapter, and opens on index 1. The selected
 * index is kept in selectedPage, so page changes and the host's resume and pause reach whichever
 * cards implement ViewPagerLifecycle. Its height follows its tallest child.
 */
package dk.pelvovia.booking.infinity.ui.custom.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import dk.pelvovia.booking.infinity.MvpApp
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.ui.main.cards.booking.view.BookingCardFragment
import dk.pelvovia.booking.infinity.ui.main.cards.business.view.BusinessCardFragment
import dk.pelvovia.booking.infinity.ui.main.cards.status.BookingStatusCardFragment
import dk.pelvovia.booking.infinity.util.AppConstants
import dk.pelvovia.booking.infinity.util.ViewPagerLifecycle

class CardsViewPager(context: Context, attr: AttributeSet?) : ViewPager(context, attr), CardsViewPagerInterface{

    /**
     * This order fixes the indices that selectedPage, setupWith and getBookingCardFragment rely
     * on.
     */
    private val fragments: MutableList<Fragment> by lazy {
        mutableListOf<Fragment>(BookingStatusCardFragment(), BookingCardFragment())
    }
    /**
     * Starts at 1 to match the page chosen in setupWith.
     */
    private var selectedPage: Int = 1

    init {
        if(AppConstants.SHOW_BUSINESS_CARD) {
            fragments.add(BusinessCardFragment())
        }
        val padding : Int = MvpApp.application.resources.getDimension(R.dimen.medium_margin).toInt()
        // Side padding with clipToPadding off lets neighbouring cards show at the edges; the
        // bottom padding uses a separate dimension.
        setPadding(padding, 0, padding, MvpApp.application.resources.getDimension(R.dimen.lmedium_margin).toInt())
        clipToPadding = false
        this.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}
            override fun onPageSelected(pos: Int) {
                selectedPage = pos
                // Resumes the newly selected card and pauses every other one; an exception from a
                // card's callback is swallowed, so the remaining cards still get theirs.
                for (i in fragments.indices) {
                    try {
                        if (i == pos) {
                            (fragments[i] as? ViewPagerLifecycle)?.onResumeFragment()
                        } else {
                            (fragments[i] as? ViewPagerLifecycle)?.onPauseFragment()
                        }
                    } catch (e: Exception) {
                        //Just ignore
                    }
                }
            }
        })
    }

    /*
     * Adds the adapter to the view pager.
     * Also sets the current page
     * */
    fun setupWith(fm: FragmentManager?) {
        if (fm != null) {
            adapter = CardsPagerAdapter(fm)
        }
        // Jumps to the booking card without a scroll animation.
        setCurrentItem(1, false);
    }

    /**
     * Standard ViewPager code to re-size the ViewPager in height so its same size as its
     * tallest child
     * when its size changes
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        val iterator =  0 until childCount
        for (i in iterator) {
            val child = getChildAt(i)
            // Measuring with an unspecified height lets each child report its natural height.
            child.measure(
                widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                    0, MeasureSpec.UNSPECIFIED
                )
            )
            val h = child.measuredHeight
            if (h > height) height = h
        }
        var newHeightMeasureSpec = heightMeasureSpec
        // Example: children measuring 300 and 420 px give an exact height of 420; when every child
        // reports 0, the parent's height spec is passed on unchanged.
        if (height != 0) {
            newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
                height,
                MeasureSpec.EXACTLY
            )
        }
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }

    /*
     * ViewPager Adapter
     */
    inner class CardsPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm,
        FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments.get(position)
        }
    }

    /*
     * Returns the booking card fragment
    */
    fun getBookingCardFragment(): BookingCardFragment {
        // Relies on the booking card staying at index 1; the cast throws if the list order
        // changes.
        return fragments.get(1) as BookingCardFragment
    }

    /*
     * Called when this view is resumed
     */
    override fun onResumeParentFragment() {
        // Only the card at selectedPage is resumed; the others keep whatever state the last page
        // change left them in.
        for (i in fragments.indices) {
            if (i == selectedPage) {
                (fragments[i] as? ViewPagerLifecycle)?.onResumeFragment()
            }
        }
    }

    /*
     * Called when this view is paused
     */
    override fun onPauseParentFragment() {
        for (i in fragments.indices) {
            if (i == selectedPage) {
                (fragments[i] as? ViewPagerLifecycle)?.onPauseFragment()
            }
        }
    }
}
