/*
 * Drives the main booking screen: a map, a "from" and a "to" address field with autocomplete, and
 * a pager of booking cards. Typing in a field asks the view model for predictions, tagged 1 for
 * from and 2 for to. Results come back through showSuggestionsFromSearchView or
 * showSuggestionsToSearchView, which put the favourite addresses first. Picking a row goes through
 * processSearchSuggestionClick, which fills the field and asks the view model to place a map
 * marker. setUp and most helpers read binding with !!, so they need the view inflated first; the
 * reset and payment flags set from outside are consumed once in onResume.
 */
package dk.pelvovia.booking.infinity.ui.main.view

import android.app.AlertDialog
import android.content.Context
import android.location.Location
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
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import dk.pelvovia.booking.infinity.BuildConfig
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.repository.user.models.Address
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.AddressPrediction
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.Coordinates
import dk.pelvovia.booking.infinity.data.network.models.orders.Vehicle
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.databinding.DialogAlertBinding
import dk.pelvovia.booking.infinity.databinding.FragmentMainBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view.BookingDatePickerFragment
import dk.pelvovia.booking.infinity.ui.custom.views.AddressSearchAutoCompleteTextView
import dk.pelvovia.booking.infinity.ui.custom.views.CardsViewPager
import dk.pelvovia.booking.infinity.ui.login.view.LoginActivity
import dk.pelvovia.booking.infinity.ui.main.AddressSearchAdapter
import dk.pelvovia.booking.infinity.ui.main.MainFragmentViewModel
import dk.pelvovia.booking.infinity.ui.main.view.map.GoogleMapFragment
import dk.pelvovia.booking.infinity.ui.status.view.LiveStatusActivity
import dk.pelvovia.booking.infinity.util.CommonUtil
import dk.pelvovia.booking.infinity.util.Logger
import java.util.Date
import javax.inject.Inject

class MainFragment : BaseFragment(), OnMapReadyCallback, MVPView {

    private val TAG = "MainFragment"
    /**
     * Non-null from onCreateView until onDestroy; every binding!! access outside that window
     * throws.
     */
    private var binding: FragmentMainBinding? = null

    /**
     * Created once per fragment instance on first access; setUpMap also stores this same object in
     * mainScreenMap, so both names refer to one map fragment.
     */
    val mapFragment: GoogleMapFragment by lazy {
        GoogleMapFragment()
    }

    var addressFieldsHasFocus: Boolean = false
    /**
     * Last text placed in the from field by setFromLocationText or by picking a favourite.
     */
    private var mLastFromQuery: String? = ""
    private var mLastToQuery: String? = ""
    /**
     * Set to true from outside; onResume acts on it once and then clears it.
     */
    var shouldResetOptions: Boolean = false
    var shouldReturnPaymentToDefault: Boolean = false
    private val animationSpeed = 10L
    /**
     * Main-looper handler shared by this fragment; onPause drops everything still queued on it,
     * including the delayed dismissal of the street-number dialog.
     */
    val handler = Handler(Looper.getMainLooper())
    var businessReferences: Triple<String, String, String> = Triple("","","")
    /**
     * Last start point, kept so clearToAddressFromPrefs can redraw the start marker after the
     * destination marker is removed.
     */
    private var savedLonLat : LatLng? = null

    private lateinit var mCardsViewPager: CardsViewPager
    /**
     * Lists the two suggestion adapters are built over; the code only clears and refills them in
     * place and then notifies the matching adapter.
     */
    private var itemsFrom: ArrayList<AddressPrediction> = arrayListOf()
    private var itemsTo: ArrayList<AddressPrediction> = arrayListOf()
    private lateinit var adapterFrom: AddressSearchAdapter
    private lateinit var adapterTo: AddressSearchAdapter
    /**
     * Throws if read while binding is null, that is, before onCreateView or after onDestroy.
     */
    val fromField: AutoCompleteTextView get() = binding!!.fromSearchView2
    @Inject
    internal lateinit var preferenceHelper: PreferenceHelper

    @Inject
    internal lateinit var viewModel: MainFragmentViewModel<MainFragment>
    private lateinit var mainScreenMap: GoogleMapFragment

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mCardsViewPager is lateinit and is assigned only here, so it must not be read before
        // onViewCreated.
        mCardsViewPager = binding!!.cardsViewPager
        binding?.cardsViewPager?.setupWith(childFragmentManager)
        // May open the live status screen for a concluded, unrated order from the last day; see
        // fetchMostRecentOrder.
        fetchMostRecentOrder() // Will deep link to Live Status Screen
    }

    /**
     * The view model is attached before the listeners are wired because every listener calls into
     * it; the adapters use requireContext, so this needs an attached fragment.
     */
    override fun setUp() {

        viewModel.onAttach(this)
        setButtonListeners()
        val fromSearchView = binding!!.fromSearchView2
        addAutocompleteFunctionalityFrom(fromSearchView)
        val toSearchView = binding!!.toSearchView2
        addAutocompleteFunctionalityTo(toSearchView)
        setupImageButtons()
        setUpMap()
    }

    /**
     * Puts the pickup time back to now and clears futurePickup on the host; if the host is not
     * MainActivity, the cast throws and the error is only logged.
     */
    private fun resetChosenDate() {
        try {
            (activity as MainActivity).date = Date()
            (activity as MainActivity).futurePickup = false
        } catch (e: Exception) {
            Log.e(TAG, "resetChosenDate: ${e.stackTrace}", )
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e(TAG, "onResume: XYZ ${shouldReturnPaymentToDefault}")
        // A reset also reloads the user through the view model before the flag is cleared.
        if (shouldResetOptions) {
            resetChosenOptions()
            viewModel.getUser()
            shouldResetOptions = false
        }

        if (shouldReturnPaymentToDefault) {
            setPaymentToDefault()
            shouldReturnPaymentToDefault = false
        }
        binding?.cardsViewPager?.onResumeParentFragment()
    }

    override fun onPause() {
        super.onPause()
        // Removes all pending callbacks, not only one, so any postDelayed runnable from
        // processSearchSuggestionClick is dropped.
        handler.removeCallbacksAndMessages(null)
        binding?.cardsViewPager?.onPauseParentFragment()
    }

    /**
     * resetBooking runs before onDetach because it calls the view model to clear addresses;
     * binding is nulled last, and resetBooking only reaches the views through binding?.
     */
    override fun onDestroy() {
        resetBooking()
        viewModel.onDetach()
        super.onDestroy()
        binding = null
    }

    /**
     * Clearing the to field fires its afterTextChanged with empty text, which in turn runs
     * clearToAddressFromPrefs and removes the destination marker.
     */
    fun clearAddressBoxes() {
        try {
            mLastToQuery = ""
            binding?.fromSearchView2?.text?.clear()
            binding?.toSearchView2?.text?.clear()
        } catch (e: NullPointerException) {
            Logger.writeError("clearAddressBoxes ${Logger.logStackTrace(e.stackTrace)}")
        }
    }

    override fun openLoginActivity() {
        context?.let { activity?.startActivity(LoginActivity.getInstance(it)) }
    }

    /**
     * mainScreenMap must be assigned before onMapReady runs, since onMapReady reads it; until
     * setUpMap runs, the marker setters would throw UninitializedPropertyAccessException.
     */
    private fun setUpMap() {
        mapFragment.getMapAsync(this)
        mainScreenMap = mapFragment
        openNestedFragment(R.id.mapFragment, mapFragment)
    }

    private fun setButtonListeners() {
        binding?.menuButton?.setOnClickListener {
            Logger.writeInfo("Clicked menu button (opening)")
            (activity as MainActivity).openDrawer()
        }

        binding?.datePickerButton?.setOnClickListener {
            Logger.writeInfo("Clicked date button")
            // The picker is seeded with the date currently held by MainActivity.
            getBaseActivity()?.fragmentAdd(BookingDatePickerFragment((activity as MainActivity).date), true)
        }
    }

    /**
     * Hands the ready GoogleMap and this fragment to the map wrapper.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mainScreenMap.onAttach(this, googleMap)
    }

    fun openWebSocketNearbyVehicles(latLng: LatLng) {
        // Only when the build flag is on; the LatLng is converted into the network Coordinates
        // model.
        if (BuildConfig.SHOW_NEARBY_CARS) {
            viewModel.getNearbyCars(Coordinates(latLng.latitude, latLng.longitude))
        }
    }

    fun setStartMarker(latLng: LatLng) {
        // Stored before the UI post, so it is kept even if activity is null and the marker is not
        // drawn.
        savedLonLat = latLng
        activity?.let {
            it.runOnUiThread {
                mainScreenMap.setStartPoint(latLng)
            }
        }
    }

    fun setEndMarker(latLng: LatLng) {
        activity?.let {
            it.runOnUiThread {
                mainScreenMap.setEndPoint(latLng)
            }
        }
    }

    fun updateEndMarkerTitle() {
        mapFragment.updateEndMarkerTitle()
    }

    fun drawRoute(from: Marker, to: Marker) {
        viewModel.getPolyline(from, to)
    }

    fun setUserLocation(location: Location) {
        viewModel.setUserLocation(location)
    }

    fun setDestinationLocation(location: Location) {
        viewModel.setDestinationLocation(location)
    }

    fun updateCar(vehicle: Vehicle) {
        activity?.runOnUiThread { mapFragment.updateCarMarker(vehicle) }
    }

    fun setEstTimeInActivity(estTime: Int) {
        (activity as MainActivity).estTripTimeUI = estTime
    }

    fun drawPolyline(points: List<LatLng>) {
        mapFragment.drawPolyline(points)
    }

    fun setETA(minutes: Int) {
        mapFragment.setETA(minutes)
    }

    /**
     * Posted to the main looper, so it can be called from any thread; on null the field shows the
     * current-location string and mLastFromQuery keeps its old value.
     */
    fun setFromLocationText(text: String?) {
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post {
            if (text != null) {
                binding?.fromSearchView2?.replaceText(text)
                mLastFromQuery = text
            } else {
                binding?.fromSearchView2?.replaceText(getString(R.string.current_location))
            }
        }
    }

    /**
     * Unlike setFromLocationText, this touches the view on the calling thread.
     */
    fun setToLocationText(text: String?) {
        if (text != null) {
            binding?.toSearchView2?.replaceText(text)
            mLastToQuery = text
        } else {
            binding?.toSearchView2?.replaceText(getString(R.string.current_location))
        }
    }

    /**
     * Inserting the reversed favourites at index 0 keeps their order at the top; for favourites
     * [home, work] and results [A, B], work goes in first giving [work, A, B], then home gives
     * [home, work, A, B].
     */
    fun showSuggestionsFromSearchView(results: List<AddressPrediction>) {
        itemsFrom.clear()
        itemsFrom.addAll(results)
        for (favouriteAddress in viewModel.getFavouriteAddresses().reversed()) {
            itemsFrom.add(0, favouriteAddress)
        }
        adapterFrom.notifyDataSetChanged()
    }

    fun showSuggestionsToSearchView(results: List<AddressPrediction>) {
        itemsTo.clear()
        itemsTo.addAll(results)
        for (favouriteAddress in viewModel.getFavouriteAddresses().reversed()) {
            itemsTo.add(0,favouriteAddress)
        }
        adapterTo.notifyDataSetChanged()
    }

    /**
     * The from field tags its lookups with 1; threshold 1 lets the dropdown open after a single
     * character.
     */
    private fun addAutocompleteFunctionalityFrom(fromSearchView: AddressSearchAutoCompleteTextView) {
        fromSearchView.threshold = 1
        val s = fromSearchView.text.toString()

        adapterFrom = AddressSearchAdapter(requireContext(), R.layout.item_address_search, itemsFrom)
        adapterFrom.setNotifyOnChange(true)
        fromSearchView.setAdapter(adapterFrom)
        fromSearchView.threshold = 1
        fromSearchView.setAdapter(adapterFrom)
        fromSearchView.addTextChangedListener(object : TextWatcher {
            // Captured once at setup and never updated, so any non-empty text that differs from
            // the field's starting text triggers a lookup.
            var oldText = s
            override fun onTextChanged(newText: CharSequence, start: Int, before: Int, count: Int) {
                if (newText.isNotEmpty() && oldText != newText.toString()) {
                    viewModel.getAutocompletedAddresses(1, newText.toString(), mapFragment.lastKnownLocation)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Below three characters the list holds only the favourites, replacing any server
            // results.
            override fun afterTextChanged(s: Editable) {
                if (s.length < 3) {
                    showOnlyFavoritesIn(fromSearchView)
                }
            }
        })
        // Focus swaps the current-location button for the clear button and back;
        // showOnlyFavoritesIn then only acts if the text is shorter than three characters.
        fromSearchView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding?.fromSearchViewLocation?.visibility            = View.GONE
                binding?.fromSearchViewDeleteAll?.visibility           = View.VISIBLE
            } else {
                binding?.fromSearchViewDeleteAll?.visibility           = View.GONE
                binding?.fromSearchViewLocation?.visibility            = View.VISIBLE
            }
            activity?.runOnUiThread {
                showOnlyFavoritesIn(fromSearchView)
            }
        }

        // position indexes itemsFrom, the same list this field's adapter displays.
        fromSearchView.setOnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
            val selection = itemsFrom[position]
            (activity as MainActivity).loseFocusAndCloseKeyboard()
            processSearchSuggestionClick(fromSearchView, 1, selection)
        }
    }


    /**
     * Same wiring as the from field but tagged 2; an emptied to field also drops the stored
     * destination and its marker.
     */
    private fun addAutocompleteFunctionalityTo(toSearchView: AddressSearchAutoCompleteTextView) {
        toSearchView.threshold = 1
        val s = toSearchView.text.toString()
        adapterTo = AddressSearchAdapter(requireContext(), R.layout.item_address_search, itemsTo)
        adapterTo.setNotifyOnChange(true)
        toSearchView.setAdapter(adapterTo)
        toSearchView.threshold = 1
        toSearchView.setAdapter(adapterTo)
        toSearchView.addTextChangedListener(object : TextWatcher {
            var oldText = s
            override fun onTextChanged(newText: CharSequence, start: Int, before: Int, count: Int) {
                if (newText.isNotEmpty() && oldText != newText.toString()) {
                    viewModel.getAutocompletedAddresses(2, newText.toString(), mapFragment.lastKnownLocation)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (s.length < 3) {
                    showOnlyFavoritesIn(toSearchView)
                }
                if (s.isEmpty()) {
                    clearToAddressFromPrefs()
                }
            }
        })

        toSearchView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding?.toSearchViewDeleteAll?.visibility = View.VISIBLE
            } else {
                binding?.toSearchViewDeleteAll?.visibility = View.GONE
            }
            activity?.runOnUiThread {
                showOnlyFavoritesIn(toSearchView)
            }
        }

        toSearchView.setOnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
            val selection = itemsTo[position]
            (activity as MainActivity).loseFocusAndCloseKeyboard()
            processSearchSuggestionClick(toSearchView, 2, selection)
        }
    }

    /**
     * Does nothing at three or more characters; the field is matched by reference against the two
     * bound views to pick the list and adapter to refill.
     */
    fun showOnlyFavoritesIn(searchView: AddressSearchAutoCompleteTextView) {
        if (searchView.text.length < 3) {
            if (searchView == binding?.fromSearchView2) {
                itemsFrom.clear()
                itemsFrom.addAll(viewModel.getFavouriteAddresses())
                adapterFrom.notifyDataSetChanged()
                searchView.showDropDown()
            }

            if (searchView == binding?.toSearchView2) {
                itemsTo.clear()
                itemsTo.addAll(viewModel.getFavouriteAddresses())
                adapterTo.notifyDataSetChanged()
                searchView.showDropDown()
            }
        }
    }

    /**
     * Cases are tried in order: a favourite id, then a point of interest if the build flag allows
     * it, then the street-number check if enforced, else a plain place lookup by placeId.
     */
    private fun processSearchSuggestionClick(searchView: AddressSearchAutoCompleteTextView, viewId: Int, addressPrediction: AddressPrediction) {
        // The favourite ids map to the view model's home, work and custom addresses; if the
        // matching address is null, neither the field nor the marker changes.
        if (addressPrediction.id == "home" || addressPrediction.id == "work" || addressPrediction.id == "custom1") {
            var fav : Address? = null
            if (addressPrediction.id == "home") {
                fav = viewModel.homeAddress
            } else if (addressPrediction.id == "work") {
                fav = viewModel.workAddress
            } else if (addressPrediction.id == "custom1") {
                fav = viewModel.customAddress
            }
            if (fav != null) {
                if (viewId == 1) { // from
                    mLastFromQuery = fav.toString()
                } else { // to
                    mLastToQuery = fav.toString()
                }
                searchView.replaceText(fav.toString())
                // Favourites are placed by their id, not by a placeId.
                viewModel.setLocationMarkerForFavouriteAddress(viewId, addressPrediction.id)
            }

        } else if (BuildConfig.ALLOW_POI_ORDERS == true &&
            addressPrediction.types?.contains("point_of_interest") == true) { // Handle POI
            fromField.text
            // A point of interest is accepted as is, without the street-number check below.
            searchView.replaceText(addressPrediction.getBody())
            viewModel.setLocationMarker(viewId, addressPrediction.placeId)

        } else if (BuildConfig.ENFORCE_STREET_NUMBER == true &&
            addressPrediction.terms!!.size < 4 &&
            !CommonUtil.isThereAnInt(addressPrediction.terms[0].value)) {
            // enforce the first line, till the first comma, to contain a number
            searchView.replaceText(addressPrediction.getBody())
            searchView.requestFocus()
            (activity as MainActivity).openKeyboard(searchView)
            // Puts the caret at the end of the first term so the user can type the number; for a
            // first term "Main Street" the caret goes to position 11. This branch applies only
            // when there are fewer than four terms and the first term holds no integer.
            searchView.setSelection(addressPrediction.terms[0].value.length)

            // The notice is built from the shared alert layout and is not tied to any button.
            val dialogView = DialogAlertBinding.inflate(layoutInflater)
            dialogView.alertText.text = activity?.resources?.getString(R.string.address_without_streetnumber_message)
            val dialogBuilder = AlertDialog.Builder(activity)
            dialogBuilder.setView(dialogView.root)
            val alertDialog = dialogBuilder.create()

            // Gravity.TOP is written to the window's attributes before show; if the dialog has no
            // window, nothing is changed.
            var wmLayoutParams: WindowManager.LayoutParams? = null
            alertDialog.window?.let {
                wmLayoutParams = it.attributes
            }
            wmLayoutParams?.gravity = Gravity.TOP
            alertDialog.show()

            // Auto-dismisses after 3000 ms through the shared handler, which onPause empties.
            handler.postDelayed({
                alertDialog.dismiss()
            }, 3000)
        } else {
            // Any other prediction fills the field and is placed by its placeId.
            searchView.replaceText(addressPrediction.getBody())
            viewModel.setLocationMarker(viewId, addressPrediction.placeId)
        }
    }

    fun resetFixedPrice() {
        binding?.cardsViewPager?.getBookingCardFragment()?.resetFixedPrice()
    }

    /**
     * Reapplies the booking card's default payment method; if that card's view model is not yet
     * initialised, the exception is caught and logged.
     */
    private fun setPaymentToDefault() {
        val bookingCardFragment =  binding?.cardsViewPager?.getBookingCardFragment()
        bookingCardFragment?.let {
            try {
                bookingCardFragment.onPaymentMethodSelected(it.viewModel.defaultPaymentMethod)
            } catch (e: UninitializedPropertyAccessException) {
                Logger.writeError("setPaymentToDefault ${e.stackTrace}")
            }
        }
    }

    fun isDestinationEmpty() : Boolean {
        // The elvis operator binds tighter than ==, so this compares the length with 0; a null
        // binding or text gives null, which never equals 0, so the result is false.
        val isEmpty = binding?.toSearchView2?.text?.length == 0 ?: false
        if (isEmpty) {
            val shake = AnimationUtils.loadAnimation(context, R.anim.shake)
            binding?.toSearchView2?.startAnimation(shake)
        }
        return isEmpty
    }

    /**
     * After everything is cleared, the start marker is put back at the map's last known location,
     * but only if one exists.
     */
    fun resetBooking() {
        viewModel.clearAddresses()
        clearAddressBoxes()
        mapFragment.clear()
        resetChosenDate()
        mapFragment.lastKnownLocation?.let {
            setStartMarker(LatLng(it.latitude, it.longitude))
            setCurrentLocation()
        }
    }

    /**
     * Opens the live status screen for today's most recent order only if it is concluded, unrated
     * and less than 24 hours past its pickup time, and the preference says no rating was given
     * yet.
     */
    protected fun fetchMostRecentOrder() {
        val mostRecentOrderToday = viewModel.getMostRecentOrderToday()
        val now = Date()

        Logger.writeInfo("Most recent order: $mostRecentOrderToday")

        if (mostRecentOrderToday != null) {
            // Whole hours from pickupTime, truncated by integer division; 25h30m gives 91800000 /
            // 3600000 = 25, which fails the check, while 23h59m gives 23 and passes.
            val timeSinceOrderCompleted = (now.time - mostRecentOrderToday.pickupTime.time) / ( 60 * 60 * 1000)
            val concluded = if (mostRecentOrderToday.state?.status == "concluded") true else false
            // A missing rating or a rating of 0 stars counts as not rated.
            val rated = if (mostRecentOrderToday.rating == null || mostRecentOrderToday.rating?.stars == 0) false else true
            // check that order was completed within last 24 hours,
            // check that it has not been rated yet, and
            // open live status screen
            if (!rated && concluded && timeSinceOrderCompleted < 24 && !preferenceHelper.getIsRatedYet()) {
                // Posted to the main looper, so the activity starts after the current
                // onViewCreated call has finished; orderId!! throws if the order has no id.
                Handler(Looper.getMainLooper()).post {
                    val intent = LiveStatusActivity.getIntent(getBaseActivity() as Context, mostRecentOrderToday.orderId!!)
                    getBaseActivity()?.startActivity(intent)
                    getBaseActivity()?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
            }
        }
    }

    fun setLonLat(latLng: LatLng) {
        savedLonLat = latLng
    }

    private fun setupImageButtons() {
        // The location button also resets the fixed price, since the start point changes.
        binding?.fromSearchViewLocation?.setOnClickListener {
            setCurrentLocation()
            resetFixedPrice()
        }
        binding?.fromSearchViewDeleteAll?.setOnClickListener {
            binding?.fromSearchView2?.text?.clear()
            viewModel.clearFromAddressPrefs()
        }
        binding?.toSearchViewDeleteAll?.setOnClickListener {
            binding?.toSearchView2?.text?.clear()
            clearToAddressFromPrefs()
        }
    }

    /**
     * Removes only the destination; the start marker is redrawn at savedLonLat when one was
     * stored.
     */
    fun clearToAddressFromPrefs() {
        viewModel.clearToAddressPrefs()
        mapFragment.removeToMarker()
        savedLonLat?.let { mapFragment.setStartPoint(savedLonLat!!) }
    }

    /**
     * An IllegalStateException from the map fragment is only logged, leaving the current start
     * point as it was.
     */
    private fun setCurrentLocation() {
        try {
            mapFragment.setCurrentLocation()
        } catch (e: java.lang.IllegalStateException) {
            Log.e(TAG, "setCurrentLocation IllegalStateException: ${e.stackTrace}")
        }
    }

    /**
     * Clears the booking, then rebuilds the card pager so its cards start fresh.
     */
    fun resetChosenOptions() {
        resetBooking()
        binding?.cardsViewPager?.setupWith(childFragmentManager)
    }
}
