/*
 * Shows a list of transportation entries as two paged strips kept in step: a title pager and an
 * options pager, with one page per entry whose options list is non-null. The entries arrive as
 * serialized arguments under indexed keys. onCreateView reads them back into
 * transportationOptions, and the pager adapters built in setUp then read that list. When
 * manageOptions is called for an option, it opens a dialog. Confirming the dialog switches off the
 * options the chosen one excludes, flips its enabled flag and reports changes and seat counts to a
 * parent fragment implementing BookingOptionsListener, while the view model fills
 * lastNumPassengers from the remote user profile.
 */
package dk.pelvovia.booking.infinity.ui.custom.caroptions

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptionDetails
import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptions
import dk.pelvovia.booking.infinity.databinding.ItemTripOptionsRootBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.custom.caroptions.itemsfragment.ItemsFragment
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.OptionsDialogFragment
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.OptionsFragment
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.bigcar.BigCarOptionsDialogFragment
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.bigcar.BigCarOptionsFragment
import dk.pelvovia.booking.infinity.ui.main.cards.BookingOptionsListener
import javax.inject.Inject

/**
 * Option callbacks arrive through OnItemSelectedListener, and changes are reported upward by
 * casting parentFragment at each call, so they are silently dropped when the parent does not
 * implement BookingOptionsListener.
 */
class CarOptionsFragment : BaseFragment(), OnItemSelectedListener {

    @Inject
    internal lateinit var viewModel: CarOptionsViewModel<CarOptionsFragment>
    /**
     * Set in onCreateView and cleared in onDestroy; every use outside onCreateView goes through
     * safe calls, so callbacks arriving after destruction skip their view work.
     */
    private var binding: ItemTripOptionsRootBinding? = null


    /**
     * True from the moment scrollToPage posts a pager move until that posted block has finished
     * moving both pagers.
     */
    private var isLocked = false

    companion object {

        /**
         * Key prefix for argument entries; an index is appended, so entry 0 is stored under
         * TRANSPORTATION_DETAILS_LIST_0.
         */
        val TRANSPORTATION_DETAILS_LIST = "TRANSPORTATION_DETAILS_LIST_"

        /**
         * Stores each item under its own indexed key rather than as one list, so three items give
         * keys ending in 0, 1 and 2; an empty list gives an empty bundle and no pages.
         */
        fun getInstance(items: List<TransportationOptions>): CarOptionsFragment {

            val carOptionsFragment = CarOptionsFragment()
            val bundle = Bundle()
            items.forEachIndexed { index: Int, item: TransportationOptions ->
                bundle.putSerializable("$TRANSPORTATION_DETAILS_LIST$index", item)
            }
            carOptionsFragment.arguments = bundle
            return carOptionsFragment
        }

    }

    /**
     * Rebuilt from the arguments on each onCreateView; both pager adapters read it when
     * constructed, and removeExclusionsFor changes the option objects held in it.
     */
    private var transportationOptions: MutableList<TransportationOptions> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Get arguments
        kotlin.run breakpoint@{
            // Cleared first so that a recreated view does not append the same entries a second
            // time.
            transportationOptions.clear()
            var i = 0
            while (true) {
                // Reads index 0, 1, 2 and so on until a key is missing or holds something that is
                // not TransportationOptions; the keys use ItemsFragment's prefix, and nothing
                // after the first gap is read.
                val model = arguments?.getSerializable("${ItemsFragment.TRANSPORTATION_DETAILS_LIST}$i") as? TransportationOptions
                if (model != null) {
                    transportationOptions.add(model)
                } else {
                    return@breakpoint
                }
                i++
            }
        }

        binding = ItemTripOptionsRootBinding.inflate(inflater, container, false)
        return binding!!.root
    }


    override fun setUp() {

        // Horizontal padding equal to this gap, with clipToPadding off, lets neighbouring pages
        // show at both edges of each pager.
        val swipeOverGap = resources.getDimension(R.dimen.swipe_default_gap).toInt()

        // Set viewpagers
        binding?.viewPagerTitle?.adapter = TitlesPageAdapter(childFragmentManager)
        binding?.viewPagerTitle?.clipToPadding = false
        binding?.viewPagerTitle?.setPadding(swipeOverGap, 0, swipeOverGap, 0)

        binding?.viewPagerOptions?.adapter = OptionsPageAdapter(childFragmentManager)
        binding?.viewPagerOptions?.clipToPadding = false
        binding?.viewPagerOptions?.setPadding(swipeOverGap, 0, swipeOverGap, 0)

        // The adapters above read transportationOptions, so setUp relies on onCreateView having
        // filled it; the listeners attached here keep both pagers on the same page.
        setSwipeListeners()

        // Attach viewmodel
        viewModel.onAttach(this)
    }

    /**
     * Builds one TitleFragment per entry with non-null options, the same filter OptionsPageAdapter
     * uses, so title page n and options page n belong to the same entry.
     */
    inner class TitlesPageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private val fragmentList = mutableListOf<TitleFragment>()

        init {
            transportationOptions.forEach {
                if (it.options != null) {
                    fragmentList.add(TitleFragment.getInstance(it.getName()))
                }
            }
        }

        override fun getCount() = fragmentList.size
        override fun getItem(position: Int): Fragment = fragmentList[position]
        /**
         * Reporting every page as changed makes the pager drop and rebuild its title pages
         * whenever this adapter is notified.
         */
        override fun getItemPosition(any: Any) = PagerAdapter.POSITION_NONE
    }

    /**
     * Holds one ItemsFragment per entry with non-null options; each receives its own options plus
     * the combined list of all entries' options.
     */
    inner class OptionsPageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private var fragmentList: MutableList<ItemsFragment> = mutableListOf()

        init {

            // Create a complete list of all options (not segmented by their segment list yet)
            val allListedOptions: MutableList<TransportationOptionDetails> = mutableListOf()
            transportationOptions.forEach {
                val options = it.options
                if (options != null) {
                    // Add the current options list to an overall listing of options
                    allListedOptions.addAll(options)
                }
            }

            // Create the items fragments for each of the options segment lists
            transportationOptions.forEach { it ->
                val options = it.options
                if (options != null) {
                    fragmentList.add(ItemsFragment.getInstance(options, allListedOptions))
                }
            }

        }

        /**
         * Refreshes each ItemsFragment first, then lets the pager update; removeExclusionsFor
         * calls this after changing enabled flags in place.
         */
        override fun notifyDataSetChanged() {
            fragmentList.forEach {
                it.notifyDataSetChanged()
            }
            super.notifyDataSetChanged()
        }

        override fun getCount() = fragmentList.size
        override fun getItem(position: Int): Fragment = fragmentList[position]
    }

    /**
     * Example: if the chosen option's exclusions hold code X and an enabled option with code X
     * sits under two entries, both are switched off and the listener hears (X, false) twice, with
     * false as the second argument. Options already disabled are left alone and produce no
     * callback.
     */
    override fun removeExclusionsFor(transportationOptionDetails: TransportationOptionDetails) {
        val listener = parentFragment as? BookingOptionsListener

        transportationOptionDetails.exclusions?.forEach { code ->
            transportationOptions.forEach {
                it.options?.forEach { option ->
                    if (option.code == code && option.enabled) {
                        option.enabled = false
                        listener?.onCarOptionsSelected(Pair(option.code, false), false)

                        // Switching off this option also resets the seat count to 1, without
                        // asking for a quote.
                        if (option.code == "!SB!") {
                            setAvailableSeats(1, false)
                        }
                    }
                }
            }
        }

        (binding?.viewPagerOptions?.adapter as? OptionsPageAdapter)?.notifyDataSetChanged()
    }

    /**
     * Does nothing when baseActivity is null. Otherwise it builds one of two dialogs, and in both,
     * confirming first clears exclusions, then toggles the option, then closes the dialog with a
     * back press.
     */
    override fun manageOptions(transportationOptionDetails: TransportationOptionDetails) {

        val listener = parentFragment as? BookingOptionsListener

        baseActivity?.apply {

            val optionFragment =
                    // Special handling for the big car options fragment
                    if (transportationOptionDetails.code == "!SB!") {

                        // Get the number of seats this user has earlier selected from the user profile
                        viewModel.getBigCarSeatsFromUser()

                        // The dialog gets the current enabled state, the last seat choice (-1 when
                        // none), the option's min and max, and its description.
                        BigCarOptionsDialogFragment.getInstance(
                                object : BigCarOptionsFragment.OnStateChangedListener {
                                    override fun onClick(passengers: Int) {
                                        removeExclusionsFor(transportationOptionDetails)
                                        lastNumPassengers = passengers
                                        setAvailableSeats(passengers, true)
                                        // Seats are reported with the chosen count before the flag
                                        // flips; if the option was on, this click turns it off, so
                                        // the remembered count returns to -1. Example: enabled
                                        // false and passengers 4 leave lastNumPassengers at 4 with
                                        // the option switched on.
                                        if (transportationOptionDetails.enabled) {
                                            lastNumPassengers = -1
                                        }
                                        transportationOptionDetails.enabled = !transportationOptionDetails.enabled
                                        activity?.onBackPressed()
                                    }

                                },
                                transportationOptionDetails.enabled, lastNumPassengers, transportationOptionDetails.min, transportationOptionDetails.max, transportationOptionDetails.getDescription())
                    }

                    // Handle the standard options fragment
                    else {
                        OptionsDialogFragment.getInstance(
                                object : OptionsFragment.OnStateChangedListener {
                                    override fun onClick() {
                                        removeExclusionsFor(transportationOptionDetails)
                                        transportationOptionDetails.enabled = !transportationOptionDetails.enabled
                                        // Reports the new state after toggling, with true as the
                                        // second argument, unlike the false sent when exclusions
                                        // switch options off.
                                        listener?.onCarOptionsSelected(Pair(transportationOptionDetails.code, transportationOptionDetails.enabled), true)
                                        activity?.onBackPressed()
                                    }
                                },
                                transportationOptionDetails.enabled, transportationOptionDetails.getName(), transportationOptionDetails.getDescription(), transportationOptionDetails.image)
                    }

            // Display the content dialog
            fragmentAdd(optionFragment, true)

        }
    }

    /**
     * shouldTriggerQuote is true from the big-car dialog and false when an exclusion resets seats
     * to 1.
     */
    private fun setAvailableSeats(seats: Int, shouldTriggerQuote: Boolean) {
        val listener = parentFragment as? BookingOptionsListener
        listener?.onSeatsSelected(seats, shouldTriggerQuote)
    }

    /**
     * Seat count last chosen in the big-car dialog, or -1 when none; CarOptionsViewModel also
     * writes it from the user profile.
     */
    internal var lastNumPassengers = -1

    private fun setSwipeListeners() {

        // One listener instance is shared by both pagers, so a page selected on either one asks
        // scrollToPage to move both to that position.
        val onPageChangeListener = object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                scrollToPage(position)
            }
        }

        binding?.viewPagerTitle?.addOnPageChangeListener(onPageChangeListener)
        binding?.viewPagerOptions?.addOnPageChangeListener(onPageChangeListener)

    }

    /**
     * The isLocked flag, checked under the monitor, skips a scroll request that arrives while a
     * previous one is in progress. Both pagers are moved through the main looper.
     */
    @Synchronized
    private fun scrollToPage(position: Int) {

        // Ensure we're not locked
        if (!isLocked) {

            // Lock this swipe event until we're done
            isLocked = true

            // Each setCurrentItem raises onPageSelected on the shared listener while this block
            // runs with isLocked still true, so those echoed calls are dropped instead of posting
            // again in a loop.
            Handler(Looper.getMainLooper()).post {
                binding?.viewPagerTitle?.setCurrentItem(position, true)

                binding?.viewPagerOptions?.setCurrentItem(position, true)

                // Unlock
                isLocked = false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding here releases the view hierarchy, and later callbacks find null.
        binding = null
    }
}
