package dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.view

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng

import dk.pelvovia.booking.infinity.BuildConfig
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.repository.user.models.Address
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.AddressPrediction
import dk.pelvovia.booking.infinity.databinding.DialogAlertBinding
import dk.pelvovia.booking.infinity.databinding.FragmentFavouriteAddressPickerBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.custom.views.AddressSearchAutoCompleteTextView
import dk.pelvovia.booking.infinity.ui.main.AddressSearchAdapter
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.BookingOptionsActivity
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.FavouriteAddressPickerViewModel
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.view.map.FavouriteAddressPickerScreenMap
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.view.map.GoogleMapFragment
import dk.pelvovia.booking.infinity.util.CommonUtil

import java.io.Serializable

import javax.inject.Inject

/**
 * This is the favourite address picker screen. This screen is the same for all three favourite
 * address types (Home, Work and Custom1).
 *
 * Text input from the user is used to show autocompleted addresses, where the user can choose an
 * address.
 */
class FavouriteAddressPickerFragment : BaseFragment(), MVPView, OnMapReadyCallback {
    // ---------------------------------------------------- Companion Object = STATIC ---------------------------------------------------------------
    /**
     * This Companion Object contains static variables for the fragment, which is type of favourite address to return with.
     */
    companion object {
        /**
         * Fetches a new instance of this class.
         *
         * @param type     the type of Favourite address which will decide which one to get/choose. The types can be either 'home', 'work' or 'custom1'.
         * @param address             the address of the favourite to fetch.
         *
         * @return                                          a new instance of the FavouriteAddressPickerFragment.
         */
        fun getInstanceWith(type: String, address: Address?): FavouriteAddressPickerFragment {
            val fragment = FavouriteAddressPickerFragment()
            val args = Bundle()
            // A null address is stored as-is, and this screen then opens with no address.
            args.putSerializable("FAVOURITE_ADDRESS_OBJ", address as Serializable?)
            args.putSerializable("FAVOURITE_ADDRESS_TYPE_OBJ", type)
            fragment.arguments = args
            return fragment
        }

        //The Strings for the different types. Home, Work and Custom1. Is for fetching the type of favourite address given as argument
        const val HOME = "home"
        const val WORK = "work"
        const val CUSTOM1 = "custom1"
    }

    // -------------------------------------------- Variables -----------------------------------------------------------------------------
    //The favourite address to show
    private var address: Address? = null

    //The Binding for the view of this fragment
    private var binding: FragmentFavouriteAddressPickerBinding? = null

    //The Map object
    private lateinit var mainScreenMap: FavouriteAddressPickerScreenMap

    /**
     * The injected view model of this screen
     */
    @Inject
    internal lateinit var viewModel: FavouriteAddressPickerViewModel<FavouriteAddressPickerFragment>

    /**
     * The tag for logging
     */
    private val TAG = "FavouriteAddressPickerFragment"

    //The map fragment for the search by typing locations
    val mapFragment: GoogleMapFragment by lazy {
        GoogleMapFragment()
    }

    private lateinit var adapter: AddressSearchAdapter

    private val items = ArrayList<AddressPrediction>(listOf())

    //---------------------------------------------------- Initiation -------------------------------------------------------------------------
    /**
     * This creates the view of the favourite address picker screen.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //Inflate the binding of the XML layout of this screen
        binding = FragmentFavouriteAddressPickerBinding.inflate(inflater, container, false)

        //The root of the layout is returned as the view of this fragment
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.onDetach()
        binding = null
    }

    /**
     * This is an override from the 'BaseFragment' and is used as a initial set up for this screen.
     */
    override fun setUp() {
        // The view model is attached before any listener can call it. onDestroyView detaches it again.
        viewModel.onAttach(this)
        // The address must be read before setupUI and onMapReady use it.
        populateData()
        setupUI()
        setUpMap()
        setupButtonsListeners()
        addressSearchViewListener()
        setupSearchButtons()
        // This must run after setupUI so that oldText holds the prefilled address.
        binding?.favoriteSearchView?.let { addAutocompleteFunctionalityFavorite(it) }
    }

    /**
     * This fetches the argument(s) out of the Bundle and assigns it to local variables.
     */
    private fun populateData() {
        // The safe cast yields null when the argument is missing or not an Address, and a null
        // address means the map starts at the current location.
        address = arguments?.getSerializable("FAVOURITE_ADDRESS_OBJ") as? Address
    }

    /**
     * This returns the type of favourite the fragment was given by arguments.
     *
     * @return                                          the type of favourite address the fragment was instantiated with.
     */
    fun getFavouriteAddressType(): String {
        // This is a precondition for the screen: arguments must hold a String under this key, as
        // getInstanceWith stores it. With no arguments, or no type stored, the unchecked cast
        // throws.
        return arguments?.getSerializable("FAVOURITE_ADDRESS_TYPE_OBJ") as String
    }

    // -------------------------------------------- Initialization -----------------------------------------------------------------------------
    /**
     * This returns the label of the favourite address type.
     *
     * @return                                          the label for the type of favourite address.
     */
    fun getFavouriteAddressLabel(): String {
        // Get the supplied favourite address type from the arguments and return the corresponding favourite address name
        return when (getFavouriteAddressType()) {
            // The else branch covers CUSTOM1 and any other type string, so the label is never
            // missing.
            HOME -> {
                getString(R.string.booking_settings_favourite_addresses_home_title)
            }
            WORK -> {
                getString(R.string.booking_settings_favourite_addresses_work_title)
            }
            else -> {
                getString(R.string.booking_settings_favourite_addresses_custom_title)
            }
        }
    }

    /** This sets the UI Components of the View.*/
    private fun setupUI() {
        // Get the supplied favourite address type from the arguments and show the corresponding favourite address name
        when (getFavouriteAddressType()) {
            // Unlike getFavouriteAddressLabel, this has no else branch, so an unknown type leaves
            // the header text unchanged.
            HOME -> {
                binding?.headerTitle?.setText(getString(R.string.booking_settings_favourite_addresses_home_title))
            }
            WORK -> {
                binding?.headerTitle?.setText(getString(R.string.booking_settings_favourite_addresses_work_title))
            }
            CUSTOM1 -> {
                binding?.headerTitle?.setText(getString(R.string.booking_settings_favourite_addresses_custom_title))
            }
        }

        // If an address was given, show it in the search view
        address?.also {
            binding?.favoriteSearchView?.replaceText(address.toString())
        }
    }

    /**
     * This sets up the map view.
     */
    private fun setUpMap() {
        // Set up Google Map Fragment functions, the map is handed over in the callback
        mapFragment.getMapAsync(this)

        // onMapReady and both location buttons use mainScreenMap, so it must hold this same lazily
        // created GoogleMapFragment before they run.
        mainScreenMap = mapFragment

        openNestedFragment(R.id.mapFragment, mapFragment)
    }

    /**
     * This sets up the listeners of the delete and done buttons.
     */
    private fun setupButtonsListeners() {
        // Listeners for the "Delete" button, which deletes the favourite address of this type
        binding?.deleteButton?.setOnClickListener {
            val favouriteAddressType = getFavouriteAddressType()
            // Deletion is by type, so it works even when no address was given.
            viewModel.deleteAddress(favouriteAddressType)
        }

        // Listeners for the "Done" button, which closes the current screen
        binding?.doneButton?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * This moves the map to the current location on touching the location icon of the favourite search bar
     */
    private fun addressSearchViewListener() {
        // Listener for the location icon of the search view
        binding?.favoriteSearchViewLocation?.setOnClickListener {
            mainScreenMap.setCurrentLocation()
        }
    }

    /**
     * This closes the screen by using onBackPressed
     */
    fun dismiss() {
        activity?.onBackPressed()
    }

    // -------------------------------------------- Map Callback -----------------------------------------------------------------------------------
    /**
     * This override sets up the map object when the map is loaded.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        // The map must be attached before any pin or location call. The first coord element is the
        // latitude and the last is the longitude, so a coord of two values a, b gives LatLng(a,
        // b). This throws if the address has no coord.
        mainScreenMap.onAttach(this, googleMap)

        // If the favourite address argument is set, then display this address instead of current location. Otherwise default to current location
        address?.also { address ->
            mainScreenMap.setPinPoint(LatLng(address.coord!!.first().toDouble(), address.coord!!.last().toDouble()))
        } ?: mainScreenMap.setCurrentLocation()
    }

    // -------------------------------------------- Map --------------------------------------------------------------------------
    /**
     * This sets a marker on the Google map and, if asked for, resolves the address of the position
     */
    fun setPinMarker(latLng: LatLng, resolveAddress: Boolean) {
        mainScreenMap.setPinPoint(latLng)
        // Pass false when the position already comes with its own address.
        if (resolveAddress) {
            viewModel.resolveAddress(latLng)
        }
    }

    /**
     * This shows the given address in the text input.
     */
    fun setAddress(address: Address) {
        binding?.favoriteSearchView?.replaceText(address.toString())
    }

    /**
     * This adds the autocomplete suggestions below the favourite search view
     *
     * @param searchView: the search view to add the autocomplete functionality to
     */
    private fun addAutocompleteFunctionalityFavorite(searchView: AddressSearchAutoCompleteTextView) {
        searchView.threshold = 1
        // This is captured once, after setupUI has written any given address. Typing that exact
        // text again does not start a search.
        val oldText = searchView.text.toString()

        // The adapter is built on the same items list that showSuggestions refills, so refills
        // reach the dropdown.
        adapter = AddressSearchAdapter(requireContext(), R.layout.item_address_search, items)
        adapter.setNotifyOnChange(true)
        searchView.setAdapter(adapter)
        searchView.threshold = 1
        searchView.setAdapter(adapter)
        Log.e(TAG, "addAutocompleteFunctionalityFavorite wowow: $activity" )
        // Add Textwatcher functionality
        searchView.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(newText: CharSequence, p1: Int, p2: Int, p3: Int) {

                Log.d(TAG, "addAutocompleteFuctionality: " + oldText+ " _ "+newText)
                // Empty text, including the clear button's result, and the initial address text
                // never request suggestions.
                if (newText.toString() != "" && oldText != newText.toString()) {
                    viewModel.getAutocompletedAddresses(newText.toString())
                }
            }

        })

        // Exactly one icon is visible at a time: the clear icon while typing, the location icon
        // otherwise.
        searchView.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            Log.e(TAG, "addAutocompleteFunctionalityFrom: FocusMan $hasFocus" )
            if (hasFocus) {
                binding?.favoriteSearchViewLocation?.visibility = View.GONE
                binding?.favoriteSearchViewDeleteAll?.visibility = View.VISIBLE
            } else {
                binding?.favoriteSearchViewDeleteAll?.visibility = View.GONE
                binding?.favoriteSearchViewLocation?.visibility = View.VISIBLE
            }
        }

        searchView.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            Log.d(TAG, "addAutocompleteFuctionality2: item click: " + parent + " _ " + view + " _ " + position + " _ " + id)
            // The click position is used directly as an index into items. This relies on the
            // adapter showing items in the same order.
            val prediction = items[position]
            (activity as BookingOptionsActivity).loseFocusAndCloseKeyboard()

            processSearchSuggestionClick(searchView, prediction)
        })
    }

    /**
     * This performs the processing of the chosen favourite search view result (address).
     * If street numbers are enforced and the address is missing a street number, the user is
     * prompted to fill this out. Otherwise the location marker is set for the chosen place.
     *
     * @param searchView    the search view where the user types the address.
     * @param item          the data object of the item clicked.
     */
    private fun processSearchSuggestionClick(searchView: AddressSearchAutoCompleteTextView, item: AddressPrediction) {
        // With ENFORCE_STREET_NUMBER on, a prediction counts as lacking a street number when it
        // has fewer than 4 terms and isThereAnInt is false for its first term. Such a prediction
        // sets no marker.
        if (BuildConfig.ENFORCE_STREET_NUMBER &&
                item.terms!!.size < 4 && !CommonUtil.isThereAnInt(item.terms!![0].value)) {

            // If street number is missing then replace with the actual address with the one returned, make caret request focus on EditText and select street portion so user needs
            // to type without deleting.
            searchView.replaceText(item.getBody())
            searchView.requestFocus()
            (activity as BookingOptionsActivity).openKeyboard(searchView)
            // The caret goes to the end of the first term, so the user can type the number
            // straight after it without deleting text.
            searchView.setSelection(item.terms!![0].value.length)
            val bindingDialog = DialogAlertBinding.inflate(layoutInflater)
            bindingDialog.alertText.text = activity?.resources?.getString(R.string.address_without_streetnumber_message)
            val builder = AlertDialog.Builder(activity as Context)
            builder.setView(bindingDialog.root)
            val dialog = builder.create()
            val window = dialog.window
            val wlp = window?.attributes

            // The attributes are changed before show() so the dialog opens at the top of the
            // window.
            wlp?.gravity = Gravity.TOP
            dialog.show()

            // The dialog is dismissed again after 3 seconds
            val handler = Handler(Looper.getMainLooper())

            // The dismissal is posted to the main looper, which runs dialog.dismiss() on the UI
            // thread after 3000 ms.
            handler.postDelayed({
                dialog.dismiss()
            }, 3000)
        } else {
            // If the address has a street number then replace EditText with the actual address and set the location marker for the chosen place
            searchView.replaceText(item.getBody())
            // The marker is only set once the prediction passes the street-number check. The view
            // model works from the placeId, not from the displayed text.
            viewModel.setLocationMarker(item.placeId)
        }
    }

    /**
     * This shows the auto complete suggestions for the text input in the dropdown below the search view.
     *
     * @param results         the search results for showing in the dropdown below the search view.
     */
    fun showSuggestions(results: List<AddressPrediction>) {

        Log.e(TAG, "wowow: called ${results.size}" )
        // The list is cleared first, so the dropdown shows only the latest results, and an empty
        // result list empties it.
        items.clear()
        items.addAll(results)
        adapter.notifyDataSetChanged()
        Log.e(TAG, "wowow: loop4 ${results.size} _ ${adapter.count}" )
    }

    /**
     * This sets the listeners of the location and clear buttons of the search view.
     */
    private fun setupSearchButtons() {
        // setOnClickListener replaces the listener set in addressSearchViewListener. Both move the
        // map to the current location.
        binding?.favoriteSearchViewLocation?.setOnClickListener {
            mainScreenMap.setCurrentLocation()
        }
        binding?.favoriteSearchViewDeleteAll?.setOnClickListener {
            binding?.favoriteSearchView?.text?.clear()
        }
    }

    /**
     * Sets the binding to null at destroy-time.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Every binding access uses ?., so calls arriving after this point do nothing.
        binding = null
    }

}
