/*
 * Shows the booking settings screen: a nested car options fragment and three favourite address
 * slots for home, work and custom. On every start it asks the view model to fetch favourite
 * addresses from the backend. applyFavouriteAddresses fills the slots from a User and keeps each
 * matching Address, so tapping a slot opens the picker with that address, or null. Choices made in
 * the car options child come back through the listener callbacks and are saved through the view
 * model. The binding exists only between onCreateView and onDestroyView, so every later access
 * uses safe calls.
 */
package dk.pelvovia.booking.infinity.ui.menu.bookingoptions.options.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptions
import dk.pelvovia.booking.infinity.data.database.repository.user.models.Address
import dk.pelvovia.booking.infinity.data.database.repository.user.models.User
import dk.pelvovia.booking.infinity.databinding.FragmentBookingSettingsBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.custom.caroptions.CarOptionsFragment
import dk.pelvovia.booking.infinity.ui.main.cards.BookingOptionsListener
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.view.FavouriteAddressPickerFragment
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.options.BookingOptionsViewModel
import dk.pelvovia.booking.infinity.util.AppConstants
import dk.pelvovia.booking.infinity.util.Logger

import javax.inject.Inject

class BookingOptionsFragment : BaseFragment(), MVPView, BookingOptionsListener {

    companion object {
        fun getInstance(): BookingOptionsFragment {
            return BookingOptionsFragment()
        }
    }

    private val TAG = "BookingOptionsFragment"

    /**
     * Set in onCreateView and cleared in onDestroyView; the safe calls make any access outside
     * that window do nothing.
     */
    private var binding : FragmentBookingSettingsBinding ?= null

    @Inject
    internal lateinit var viewModel: BookingOptionsViewModel<BookingOptionsFragment>

    /**
     * Private data
     */
    private var homeAddress : Address ?= null
    /**
     * Together with homeAddress, these hold the address last applied to each slot, or null when
     * the user has none of that type; the click listeners hand them to the picker.
     */
    private var workAddress : Address ?= null
    private var customAddress : Address ?= null


    override fun onStart() {
        super.onStart()
        // Runs on every start, not only on first creation, so the slots are refreshed from the
        // backend each time the fragment becomes visible again.
        viewModel.getFavouriteAddressesFromBackend()
    }


    /**
     * Overrides
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Logger.writeInfo("create booking options fragment")
        binding = FragmentBookingSettingsBinding.inflate(inflater, container, false)
        // The non-null assertion cannot fail here because binding was assigned on the line above.
        return binding!!.root
    }

    override fun setUp() {
        // Attaches this fragment to the view model, so its results can reach this view before the
        // address slots are set up.
        viewModel.onAttach(this)
        // The business references section stays visible only when the constant is true.
        if(!AppConstants.SHOW_BUSINESS_CARD){
            binding?.businessReferencesParent?.visibility = View.GONE
        }
        setupFavouriteAddresses()
    }

    /**
     * Open child fragment with options and functionality
     */
    fun setBookingOptionsUp(transportationOptionsList : MutableList<TransportationOptions>) {

        // The child fragment is created from the given list and placed in the placeholder inside
        // this fragment's layout.
        openNestedFragment(R.id.bookingOptionsPlaceholder, CarOptionsFragment.getInstance(transportationOptionsList))


    }
    override fun onCarOptionsSelected(option: Pair<String, Boolean>, shouldTriggerQuote: Boolean) {
        Log.d("optionsSelect", "opt: "+option.first)
        // option.first is the attribute code and option.second its selected state;
        // shouldTriggerQuote is not used here.
        viewModel.saveAttributesData(option.first, option.second)
    }

    override fun onCommentIncluded(comment: String) {
    }

    override fun onSeatsSelected(seats: Int, shouldTriggerQuote: Boolean) {
        Log.d("optionsSelect", "opt2: "+seats)
        // The seat count is stored through its own view model call, separate from the code and
        // flag attributes.
        viewModel.saveAttributesDataBigCar(seats)
    }

    /**
     * Setup favourite address items
     */
    fun setupFavouriteAddresses() {
        Logger.writeInfo("Setup favourite addresses")
        binding?.fragmentFavouriteAddresses?.itemHome?.title?.text = getString(R.string.booking_settings_favourite_addresses_home_title)
        binding?.fragmentFavouriteAddresses?.itemWork?.title?.text = getString(R.string.booking_settings_favourite_addresses_work_title)
        binding?.fragmentFavouriteAddresses?.itemCustom?.title?.text = getString(R.string.booking_settings_favourite_addresses_custom_title)

        binding?.fragmentFavouriteAddresses?.itemHome?.typeIcon?.setImageResource(R.drawable.ic_home)
        binding?.fragmentFavouriteAddresses?.itemWork?.typeIcon?.setImageResource(R.drawable.ic_work)
        binding?.fragmentFavouriteAddresses?.itemCustom?.typeIcon?.setImageResource(R.drawable.ic_star)

        // Placeholder text that every slot shows until applyFavouriteAddresses finds an address of
        // that type.
        val defaultDescription = getString(R.string.booking_settings_favourite_addresses_default_description)

        binding?.fragmentFavouriteAddresses?.itemHome?.description?.text = defaultDescription
        binding?.fragmentFavouriteAddresses?.itemWork?.description?.text = defaultDescription
        binding?.fragmentFavouriteAddresses?.itemCustom?.description?.text = defaultDescription

        binding?.fragmentFavouriteAddresses?.itemHome?.root?.setOnClickListener {
            // The type string passed here must match the one checked in applyFavouriteAddresses;
            // homeAddress may be null when none is set.
            baseActivity?.fragmentReplace(FavouriteAddressPickerFragment.getInstanceWith("home", homeAddress), true)
        }

        binding?.fragmentFavouriteAddresses?.itemWork?.root?.setOnClickListener {
            baseActivity?.fragmentReplace(FavouriteAddressPickerFragment.getInstanceWith("work", workAddress), true)
        }

        binding?.fragmentFavouriteAddresses?.itemCustom?.root?.setOnClickListener {
            baseActivity?.fragmentReplace(FavouriteAddressPickerFragment.getInstanceWith("custom1", customAddress), true)
        }
    }

    /**
     * If the option no longer exists, save it as deselected
     */
    override fun removeNonExistingOption(code: String) {
        // A code that is no longer offered is stored as false, just as if the user had deselected
        // it.
        viewModel.saveAttributesData(code, false)
    }

    fun applyFavouriteAddresses(user: User) {
        val addresses = user.addresses

        // Every slot is reset first, so a slot whose address was removed does not keep stale text
        // or a stale Address.
        binding?.fragmentFavouriteAddresses?.itemHome?.description?.text = getString(R.string.booking_settings_favourite_addresses_default_description)
        binding?.fragmentFavouriteAddresses?.itemWork?.description?.text = getString(R.string.booking_settings_favourite_addresses_default_description)
        binding?.fragmentFavouriteAddresses?.itemCustom?.description?.text = getString(R.string.booking_settings_favourite_addresses_default_description)

        homeAddress = null
        workAddress = null
        customAddress = null

        for (address in addresses) {
            // Types other than the three handled here are skipped; if two addresses share a type,
            // the later one in the list wins.
            when(address.type) {

                "home" -> {
                    // The slot shows the address's toString output as its description.
                    binding?.fragmentFavouriteAddresses?.itemHome?.description?.text = address.toString()
                    homeAddress = address
                }
                "work" -> {
                    binding?.fragmentFavouriteAddresses?.itemWork?.description?.text = address.toString()
                    workAddress = address
                }
                "custom1" -> {
                    binding?.fragmentFavouriteAddresses?.itemCustom?.description?.text = address.toString()
                    customAddress = address
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the view hierarchy after it has
        // been destroyed.
        binding = null
    }
}
