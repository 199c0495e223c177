/*
 * Hosts a horizontal list of transportation options and enables options from the remote user's
 * data. getInstance flattens two option lists into numbered bundle entries, and onCreateView
 * rebuilds them. After the view exists, the view model fetches the user and calls the two apply
 * methods. These set enabled flags and report to the grandparent fragment. setUp gives the adapter
 * the shown list, with the parent fragment as its callback.
 */
package dk.pelvovia.booking.infinity.ui.custom.caroptions.itemsfragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptionDetails
import dk.pelvovia.booking.infinity.databinding.TransportationOptionsRecyclerviewBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.custom.caroptions.OnItemSelectedListener
import dk.pelvovia.booking.infinity.ui.main.cards.BookingOptionsListener
import dk.pelvovia.booking.infinity.ui.main.cards.booking.view.BookingCardFragment

import javax.inject.Inject

class ItemsFragment : BaseFragment() {


    private var binding: TransportationOptionsRecyclerviewBinding? = null
    /**
     * Every known option, used to match codes from the user's attributes; only
     * transportationOptionDetails is shown in the list.
     */
    private var allTransportationOptionDetails: MutableList<TransportationOptionDetails> = mutableListOf()
    private var transportationOptionDetails: MutableList<TransportationOptionDetails> = mutableListOf()

    @Inject internal lateinit var viewModel: ItemsViewModel<ItemsFragment>

    companion object {

        val TRANSPORTATION_DETAILS_LIST = "TRANSPORTATION_DETAILS_LIST_"
        val ALL_TRANSPORTATION_DETAILS_LIST = "ALL_TRANSPORTATION_DETAILS_LIST_"

        // Each item is stored under its prefix plus its index. For example, items [a, b] become
        // TRANSPORTATION_DETAILS_LIST_0 and TRANSPORTATION_DETAILS_LIST_1. The reading loops in
        // onCreateView rely on indices starting at 0 with no gaps.
        fun getInstance(items: List<TransportationOptionDetails>,
                        allItems: List<TransportationOptionDetails>): ItemsFragment {
            val fragment = ItemsFragment()

            val listBundle = Bundle().apply {
                var i = 0
                for (item in items) {
                    this.putSerializable(TRANSPORTATION_DETAILS_LIST + i++, item)
                }
                var j = 0
                for (item in allItems) {
                    this.putSerializable(ALL_TRANSPORTATION_DETAILS_LIST + j++, item)
                }
            }
            fragment.arguments = listBundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read the numbered options from the arguments until the first missing index

        transportationOptionDetails.clear()
        // Clearing first keeps a recreated view from adding a second copy of each option.
        allTransportationOptionDetails.clear()
        var i = 0
        var fetchNext: Boolean
        // Stops at the first index whose entry is missing or is not a TransportationOptionDetails.
        // With two items, indices 0 and 1 are read, 2 fails, and i ends at 3.
        do {
            fetchNext = (arguments?.getSerializable(TRANSPORTATION_DETAILS_LIST+"$i") as? TransportationOptionDetails)?.let {
                transportationOptionDetails.add(it)
                true
            } ?: false
            i++
        } while (fetchNext)

        i = 0
        do {
            fetchNext = (arguments?.getSerializable(ALL_TRANSPORTATION_DETAILS_LIST+"$i") as? TransportationOptionDetails)?.let {
                allTransportationOptionDetails.add(it)
                true
            } ?: false
            i++
        } while (fetchNext)

        Log.d("attributesEnable", "itemsFragment view create")

        binding = TransportationOptionsRecyclerviewBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.applyAttributesFromUser()
    }

    internal fun applyEnabledAttributesFromBackend(fromPrefs: Set<String>) {
        // The listener exists only when the fragment two levels up is a BookingCardFragment that
        // is also a BookingOptionsListener. Otherwise it stays null, but flags are still set.
        val parent: BookingCardFragment? = this.parentFragment?.parentFragment?.let {
            if (it is BookingCardFragment) it else null
        }
        val listener = parent?.let {
            if (it is BookingOptionsListener) it else null
        }

        // Each saved code that matches an option in the full list enables that option and is
        // reported with false as the second argument. A code with no match goes to
        // removeNonExistingOption when the grandparent implements BookingOptionsListener.
        for (option: String in fromPrefs) {
            val tmp = allTransportationOptionDetails.find { it.code == option }
            tmp?.let {
                it.enabled = true

                if (this.parentFragment?.parentFragment is BookingCardFragment) {
                    listener?.onCarOptionsSelected(Pair(it.code, it.enabled), false)
                }
            } ?: run {
                //not a valid option, remove it from backend
                if (this.parentFragment?.parentFragment is BookingOptionsListener) {
                    (this.parentFragment?.parentFragment as BookingOptionsListener).removeNonExistingOption(option)
                }
            }
        }
    }

    internal fun applyBigCarFromBackend(seats: Int) {
        // Only counts above 4 act. For example, 5 enables the "!SB!" option in the shown list, if
        // it is present, and reports onSeatsSelected(5, false); 4 does nothing.
        if (seats > 4) {
            val enableBigCarFragment = this.parentFragment?.parentFragment
            val bigCar: TransportationOptionDetails? = transportationOptionDetails.find { it.code == "!SB!" }
            bigCar?.let {
                it.enabled = true
            }
            if (enableBigCarFragment is BookingCardFragment) {
                (enableBigCarFragment as? BookingOptionsListener)?.onSeatsSelected(seats, false)
            }
        }
    }

    override fun setUp() {
        binding?.let {
            it.optionsRecyclerView?.let {view ->
                view.layoutManager = LinearLayoutManager(
                    view.context, LinearLayoutManager.HORIZONTAL, false)
                val listener = this.parentFragment as? OnItemSelectedListener

                view.adapter = ItemsAdapter(transportationOptionDetails, listener)
            }
        }

        viewModel.onAttach(this)
    }

    /**
     * Redraws the list; this is a no-op once the view is destroyed or when the adapter is not an
     * ItemsAdapter.
     */
    fun notifyDataSetChanged() =
        (binding?.optionsRecyclerView?.adapter as? ItemsAdapter)?.notifyDataSetChanged()

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding-based calls such as notifyDataSetChanged skip their work through the
        // null checks.
        binding = null
    }

}
