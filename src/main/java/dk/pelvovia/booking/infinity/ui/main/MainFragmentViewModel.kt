/*
 * Drives the booking map screen. It turns typed text, picked suggestions, favourite addresses and
 * device or destination positions into pickup and drop-off addresses, places markers and texts on
 * the attached MainFragment, and stores the chosen addresses in preferences. A lookup starts in a
 * public request method, goes through an Observable built by a thin wrapper over ApiHelper, and
 * reaches an overridable success hook. For points of interest that hook may first fetch extra
 * place details before a final "2" handler updates markers and prefs; a viewId of 1 means the
 * pickup side and 2 the drop-off side. Nearby vehicles arrive through a socket listener that keeps
 * the closest distance so far and requests an arrival estimate only when a closer car appears,
 * while route drawing remembers the last duration it saw.
 */
package dk.pelvovia.booking.infinity.ui.main

import android.location.Location
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.PolyUtil

import dk.pelvovia.booking.infinity.BuildConfig
import dk.pelvovia.booking.infinity.MvpApp
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.repository.companycontact.CompanyContact
import dk.pelvovia.booking.infinity.data.database.repository.companycontact.CompanyContactRepo
import dk.pelvovia.booking.infinity.data.database.repository.orders.Orders
import dk.pelvovia.booking.infinity.data.database.repository.orders.OrdersRepo
import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo
import dk.pelvovia.booking.infinity.data.database.repository.user.models.Address
import dk.pelvovia.booking.infinity.data.database.repository.user.models.User
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.network.base.CallbackWrapper
import dk.pelvovia.booking.infinity.data.network.base.logRequestError
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.AddressComponent
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.AddressDetails
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.AddressPrediction
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.Coordinates
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.DirectionResults
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.Duration
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.PlacesExtraDetails
import dk.pelvovia.booking.infinity.data.network.models.orders.RawOrderResponse
import dk.pelvovia.booking.infinity.data.network.models.orders.Vehicle
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.main.view.MainFragment
import dk.pelvovia.booking.infinity.util.AppConstants
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

/**
 * Injected view model. The three repos are kept as fields, and the other dependencies go to
 * BaseViewModel, whose schedulerProvider, preferenceHelper, apiHelper and view are used
 * throughout.
 */
class MainFragmentViewModel<V : MVPView> @Inject constructor(
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable,
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper,
    private val companyContactRepoHelper: CompanyContactRepo,
    private val userRepoHelper: UserRepo,
    private val ordersRepoHelper: OrdersRepo
) : BaseViewModel<V>(
    schedulerProvider,
    disposable,
    preferenceHelper,
    apiHelper
), MVPViewModel<V> {
    private val TAG: String = "MainFragmentViewModel"

    /**
     * Callback handed to the socket that startNearMeSocket opens; getNearbyCars implements it and
     * receives one Vehicle per update.
     */
    interface OnNearbyVehiclesListener {
        fun onUpdate(vehicle: Vehicle)
    }

    /**
     * When a view attaches, starts three independent requests in this order: reading the stored
     * access token, refreshUser, and the remote user fetch that fills the favourites and business
     * references.
     */
    override fun onAttach(view: V) {
        super.onAttach(view)
        setAccessToken()
        refreshUser()
        getUser()
    }

    /**
     * Clears both sides in preferences, so getFromAddress and getToAddress return null afterwards.
     */
    fun clearAddresses(){
        setPrefsFromAddress(null)
        setPrefsToAddress(null)
    }

    fun clearFromAddressPrefs(){
        setPrefsFromAddress(null)
    }

    fun clearToAddressPrefs(){
        setPrefsToAddress(null)
    }

    /**
     * Inputs shorter than three characters send no request: "ab" does nothing, "abc" queries. The
     * request uses the places key and the components filter "country:IS", passes an empty radius,
     * and adds a location bias when a position is known. Results go to
     * onGetAutocompletedAddressesSuccess2 with the same viewId, so the matching search box
     * receives them.
     */
    fun getAutocompletedAddresses(viewId: Int, input: String, currentLocation: Location?) {
        if(input.length < 3) {
            return
        }
        val key = (view as MainFragment?)
            ?.getTextFromResources(R.string.google_maps_key_places) ?: ""
        // Language rule repeated in several methods: the device language is compared with "IS"
        // after upper-casing, so "is" yields "IS" and any other language, such as "da", yields
        // "en".
        val language = Locale.getDefault().language
        val lang = if (language.uppercase(Locale.ROOT) != "IS".uppercase(Locale.ROOT)) {
            "en"
        } else {
            "IS".uppercase(Locale.ROOT)
        }
        // Bias string in the form "lat,lng", for example "64.1,-21.9", or empty when no position
        // is known.
        val location: String = if(currentLocation != null){
            currentLocation.latitude.toString() + "," + currentLocation.longitude.toString()
        } else {
            ""
        }
        getAutocompletedAddresses(
            input,
            key,
            lang,
            "country:IS",
            "",
            location
        )?.compose(
            schedulerProvider.ioToMainObservableScheduler()
        )?.subscribe(
            object : CallbackWrapper<List<AddressPrediction>>(
                view as MVPView
            ) {
                override fun onSuccess(t: List<AddressPrediction>?) {
                    // A null list is ignored and nothing is shown.
                    t?.let {
                        onGetAutocompletedAddressesSuccess2(viewId, t)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    (view as MainFragment?)?.showConnectionLost()
                    Logger.writeError("connection lost: getAutocompletedAddresses(mainFragment)")
                }
            }
        )
    }

    /**
     * Routes predictions by viewId: 1 goes to the pickup search view and 2 to the drop-off search
     * view. Any other id is only logged.
     */
    protected open fun onGetAutocompletedAddressesSuccess2(viewId: Int, addresses: List<AddressPrediction>) {
        Log.e(TAG, "onGetAutocompletedAddressesSuccess2: $viewId")
        when (viewId) {
            1 -> {
                (view as MainFragment?)?.showSuggestionsFromSearchView(addresses)
            }
            2 -> {
                (view as MainFragment?)?.showSuggestionsToSearchView(addresses)
            }
        }
    }

    /**
     * Distance in metres to the closest vehicle seen since the last reset. It starts at
     * Float.MAX_VALUE, so the first vehicle always counts as closer; it is reset when a new pickup
     * is chosen.
     */
    private var nearestCarDistance: Float = Float.MAX_VALUE

    /**
     * Resolves "home", "work" or "custom1", the placeIds produced by getFavouriteAddresses, to the
     * stored favourite. An unknown id or an unset favourite does nothing. coord[0] is used as
     * latitude and coord[1] as longitude. viewId 1 sets the start marker and pickup prefs; 2 sets
     * the end marker and drop-off prefs.
     */
    fun setLocationMarkerForFavouriteAddress(viewId: Int, id: String){
        val coord: LatLng?

        val address: Address? = when (id){
            "home" -> homeAddress
            "work" -> workAddress
            "custom1" -> customAddress
            else -> null
        }

        if(address != null) {
            coord = LatLng(address.coord!![0], address.coord!![1])
        }else{
            coord = null
        }

        if(coord != null) {
            when (viewId) {
                1 -> {
                    (view as MainFragment?)?.setStartMarker(coord)
                    setPrefsFromAddress(address)
                }
                2 -> {
                    (view as MainFragment?)?.setEndMarker(coord)
                    setPrefsToAddress(address)
                }
            }
        }
    }

    /**
     * Looks up a picked prediction by placeId with the places key and hands the first result to
     * onGetAddressDetailsSuccess with the same viewId.
     */
    fun setLocationMarker(viewId: Int, placeId: String) {
        val key = view!!.getTextFromResources(R.string.google_maps_key_places)
        val language = Locale.getDefault().language
        val lang = if (language.uppercase(Locale.ROOT) != "IS".uppercase(Locale.ROOT)) {
            "en"
        } else {
            "IS".uppercase(Locale.ROOT)
        }
        getAddressDetails(
            placeId,
            key,
            lang
        )?.compose(
            schedulerProvider.ioToMainObservableScheduler()
        )?.subscribe(
            object : CallbackWrapper<AddressDetails>(
                view as MVPView
            ) {
                override fun onSuccess(t: AddressDetails?) {
                    t?.let {
                        onGetAddressDetailsSuccess(viewId, t)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    (view as MainFragment?)?.showConnectionLost()
                    Logger.writeError("connection lost: setLocationMarker(mainFragment)")
                }
            }
        )
    }

    /**
     * When ALLOW_POI_ORDERS is on and the result is typed "point_of_interest", the place's extra
     * details are fetched first so its name can be added as a component. Only then does
     * onGetAddressDetailsSuccess2 run; otherwise it runs straight away.
     */
    protected open fun onGetAddressDetailsSuccess(viewId: Int, addressDetails: AddressDetails) {
        if(BuildConfig.ALLOW_POI_ORDERS && addressDetails.types.contains("point_of_interest")) {
            Log.d(TAG, "onGetAddressDetailsSuccess 2")
            getAddressExtraDetails(
                addressDetails.placeId,
                ::onGetAddressDetailsSuccess2,
                viewId,
                addressDetails
            )
        }else {
            onGetAddressDetailsSuccess2(viewId, addressDetails)
        }
    }

    /**
     * Applies resolved details to one side. Nothing happens unless Address.fromAddressDetails
     * yields an address with both coordinates. lat and lon are read into locals so the posted
     * lambda can use them as non-null values.
     */
    fun onGetAddressDetailsSuccess2(viewId: Int, addressDetails: AddressDetails) {
        val address = Address.fromAddressDetails(addressDetails)
        val lat = address?.coord?.get(0)
        val lon = address?.coord?.get(1)
        val fragment = view as MainFragment?

        if(address != null && lat != null && lon != null) {
            when(viewId){
                1 -> {
                    Log.d(TAG, "onGetAddressDetailsSuccess: B $lat $lon")
                    // Marker and text changes are posted to the main
                    // looper. The prefs below are written before those posted changes run.
                    Handler(Looper.getMainLooper()).post {
                        fragment?.setStartMarker(LatLng(lat, lon))
                        fragment?.setFromLocationText(address.toString())
                    }
                    setPrefsFromAddress(address)

                    // The map position comes from the raw geometry location, not from the address
                    // coord used for the marker.
                    fragment?.setLonLat(
                        LatLng(
                            addressDetails.geometry.location.lat,
                            addressDetails.geometry.location.lng
                        )
                    )

                    // A new pickup resets the nearest-car distance, so the next vehicle update
                    // requests a fresh arrival estimate.
                    nearestCarDistance = Float.MAX_VALUE
                }
                2 -> {
                    Log.d(TAG, "onGetAddressDetailsSuccess: B2 $lat $lon")
                    Handler(Looper.getMainLooper()).post {
                        fragment?.setEndMarker(LatLng(lat, lon))
                        fragment?.setToLocationText(address.toString())
                    }
                    // The drop-off side only moves the end marker and prefs; it does not touch
                    // nearestCarDistance or the map position.
                    setPrefsToAddress(address)
                }
            }
        }
    }

    private fun getCompanyContacts() {
        onCompanyPhoneListFromNetwork()
    }

    /**
     * Loads contacts from the local repo and passes them to onGetCompanyContactsSuccess, which
     * writes them back through the repo.
     */
    protected open fun onCompanyPhoneListFromDb() {
        getCompanyPhoneListFromDb().compose(
            schedulerProvider.ioToIoObservableScheduler()
        )?.subscribe {
            onGetCompanyContactsSuccess(it)
        }
    }

    /**
     * Fetches the sorted contact list from the network and saves it locally. Errors are only
     * logged under "getCompanyPhoneList".
     */
    protected open fun onCompanyPhoneListFromNetwork() {
        getCompanyPhoneListFromNetwork().compose(
            schedulerProvider.ioToIoObservableScheduler()
        )?.subscribe({
            onGetCompanyContactsSuccess(it)
        }, logRequestError("getCompanyPhoneList"))
    }

    protected open fun onGetCompanyContactsSuccess(contacts: List<CompanyContact>) {
        saveCompanyPhoneListOnDb(contacts)
    }

    /**
     * Stores the token read from the user repo in the shared AppConstants.AUTH_TOKEN, then calls
     * updateFirebaseToken, so that call always follows the assignment.
     */
    private fun setAccessToken() {
        getAccessToken().compose(schedulerProvider.ioToIoObservableScheduler())?.subscribe {
            AppConstants.AUTH_TOKEN = it
            updateFirebaseToken()
        }
    }

    /**
     * Opens the nearby-vehicles socket for the given point. Every update moves that car on the
     * map, but an ETA request goes out only when the vehicle is strictly closer than any seen
     * before. For example, cars at 900 m, 1200 m and then 400 m send requests for the first and
     * third only.
     */
    fun getNearbyCars(coordinates: Coordinates) {
        startNearMeSocket(coordinates, object : OnNearbyVehiclesListener {
            override fun onUpdate(vehicle: Vehicle) {
                // Location("") serves only as a coordinate holder for distanceTo.
                val vehicleLocation = Location("")
                vehicleLocation.latitude = vehicle.coord!![0]
                vehicleLocation.longitude = vehicle.coord!![1]

                val userLocation = Location("")
                userLocation.latitude = coordinates.lat
                userLocation.longitude = coordinates.lng

                val currentDistance = vehicleLocation.distanceTo(userLocation)

                // The minimum is never raised. If the closest car drives away, other cars must
                // still beat its old distance until the next pickup resets it.
                if (currentDistance < nearestCarDistance) {
                    nearestCarDistance = currentDistance

                    try {
                        setEstimatedTaxiArrival(
                            LatLng(vehicle.coord!![0], vehicle.coord!![1]),
                            LatLng(coordinates.lat, coordinates.lng)
                        )
                    } catch (e: IndexOutOfBoundsException){
                        Logger.writeError("ETA IndexOutOfBoundsException")
                        Log.e("ETA_error", "IndexOutOfBounds: ${e.stackTrace}")
                    }
                }
                (view as MainFragment?)?.updateCar(vehicle)
            }
        })
    }

    /**
     * Requests the driving duration from the car to the user and passes it to onGetETASuccess; a
     * null duration is ignored.
     */
    private fun setEstimatedTaxiArrival(origin: LatLng, destination: LatLng) {
        getETA(
            origin,
            destination,
        )?.compose(
            schedulerProvider.ioToMainObservableScheduler()
        )?.subscribe(
            object : CallbackWrapper<Duration>(
                view!!
            ) {
                override fun onSuccess(t: Duration?) {
                    t?.let {
                        onGetETASuccess(t)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    (view as MainFragment?)?.showConnectionLost()
                    Logger.writeError("connection lost: setEstimatedTaxiArrival")
                }
            }
        )
    }

    /**
     * Integer division drops the remainder before a fixed 4 is added: a value of 600 gives 14, and
     * a value of 59 gives 4.
     */
    protected open fun onGetETASuccess(duration: Duration) {
        val parsedMinutes: Int = duration.value / 60 + 4
        (view as MainFragment?)?.setETA(parsedMinutes)
    }

    /**
     * Last route duration seen by getPolyline; it starts at 0.
     */
    private var oldEstimation = 0

    /**
     * Requests directions between the two marker positions and decodes the first route's encoded
     * overview polyline into points to draw. It then shows the first leg's duration. The end
     * marker is placed again only when that duration differs from the previous call, so identical
     * repeated results leave it alone. It uses explicit io and main-thread schedulers rather than
     * schedulerProvider.
     */
    fun getPolyline(from: Marker, to: Marker) {
        apiHelper.getDirections(
                from.position,
                to.position
            )
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ results: DirectionResults ->
                val polyPoints = PolyUtil.decode(results.routes[0].overview_polyline.points)
                (view as MainFragment?)?.drawPolyline(polyPoints)

                val eta = results.routes[0].legs[0].duration.value
                (view as MainFragment?)?.setEstTimeInActivity(eta)
                if (eta != oldEstimation) {
                    oldEstimation = eta
                    (view as MainFragment?)?.setEndMarker(to.position)
                }
            }, logRequestError("getPolyline"))
    }

    /**
     * Clears only the side named by viewId; any other id does nothing.
     */
    fun onClearSelectedAddressPicker(viewId: Int) {
        when(viewId){
            1 -> setPrefsFromAddress(null)
            2 -> setPrefsToAddress(null)
        }

    }

    /**
     * Reverse-geocodes the device position with the maps key, not the places key, and passes the
     * result to onGetUserLocationAddressDetailsSuccess. Exceptions thrown while building or
     * subscribing are caught and logged here; request errors reach onError instead.
     */
    fun setUserLocation(location: Location) {
        val latlng = LatLng(location.latitude, location.longitude)

        val mView = view as MainFragment?
        val key = mView?.getTextFromResources(R.string.google_maps_key) ?: ""

        val language = Locale.getDefault().language
        val lang = if (language.uppercase(Locale.ROOT) != "IS".uppercase(Locale.ROOT)) {
            "en"
        } else {
            "IS".uppercase(Locale.ROOT)
        }

        try {
            getAddressDetailsFromCoords(
                latlng,
                key,
                lang
            )?.compose(
                schedulerProvider.ioToMainObservableScheduler()
            )?.subscribe(
                object : CallbackWrapper<AddressDetails>(
                    view as MVPView
                ) {
                    override fun onSuccess(addressDetails: AddressDetails?) {
                        addressDetails?.let {
                            onGetUserLocationAddressDetailsSuccess(it)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        (view as MainFragment).showConnectionLost()
                        Logger.writeError("connection lost: setUserLocation")
                    }
                }
            )
        }
        catch (e: Exception) {
            Log.e("ERROR: ", e.toString())
        }
    }

    /**
     * Fetches the place's extra details and, when a name comes back, adds it to addressDetails as
     * a component typed "point_of_interest". This changes the passed object in place. The callback
     * then runs with the original viewId whether or not a name was found; after a request error it
     * is not called.
     */
    private fun getAddressExtraDetails(placeId: String, function: (Int, AddressDetails) -> Unit, viewId: Int, addressDetails: AddressDetails) {
        val key = (view as MainFragment).getTextFromResources(R.string.google_maps_key) ?: ""
        val language = Locale.getDefault().language
        val lang = if (language.uppercase(Locale.ROOT) != "IS".uppercase(Locale.ROOT)) {
            "en"
        } else {
            "IS".uppercase(Locale.ROOT)
        }

        addressExtraDetailsCall(
            placeId,
            key,
            lang
        )?.compose(
            schedulerProvider.ioToMainObservableScheduler()
        )?.subscribe(
            object : CallbackWrapper<PlacesExtraDetails>(
                view as MVPView
            ) {
                override fun onSuccess(response: PlacesExtraDetails?) {
                    response?.let {
                        response.name?.let { name ->
                            val addressComponents = addressDetails.addressComponents.toMutableList()
                            addressComponents.add(
                                AddressComponent(
                                    longName = name,
                                    shortName = name,
                                    types = listOf("point_of_interest")
                                )
                            )
                            addressDetails.addressComponents = addressComponents
                        }
                    }

                    function(viewId, addressDetails)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    (view as MainFragment).showConnectionLost()
                    Logger.writeError("connection lost: getAddressExtraDetails")
                }
            }
        )
    }

    /**
     * Reverse-geocodes a chosen destination point with the maps key and passes the first result to
     * onGetDestinationLocationAddressDetailsSuccess.
     */
    fun setDestinationLocation(location: Location) {
        val latlng = LatLng(location.latitude, location.longitude)

        val key = (view as MainFragment).getTextFromResources(R.string.google_maps_key) ?: ""
        val language = Locale.getDefault().language
        val lang = if (language.uppercase(Locale.ROOT) != "IS".uppercase(Locale.ROOT)) {
            "en"
        } else {
            "IS".uppercase(Locale.ROOT)
        }

        getAddressDetailsFromCoords(
            latlng,
            key,
            lang
        )?.compose(
            schedulerProvider.ioToMainObservableScheduler()
        )?.subscribe(
            object : CallbackWrapper<AddressDetails>(
                view as MVPView
            ) {
                override fun onSuccess(addressDetails: AddressDetails?) {
                    addressDetails?.let {
                        onGetDestinationLocationAddressDetailsSuccess(it)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    (view as MainFragment).showConnectionLost()
                    Logger.writeError("connection lost: setDestinationLocation")
                }
            }
        )
    }

    /**
     * Uses the same point-of-interest branching as onGetAddressDetailsSuccess. -1 is passed as the
     * viewId because the handler always sets the pickup side.
     */
    protected open fun onGetUserLocationAddressDetailsSuccess(addressDetails: AddressDetails) {
        if(BuildConfig.ALLOW_POI_ORDERS && addressDetails.types.contains("point_of_interest")) {
            getAddressExtraDetails(
                addressDetails.placeId,
                ::onGetUserLocationAddressDetailsSuccess2,
                -1,
                addressDetails
            )
        }else {
            onGetUserLocationAddressDetailsSuccess2(-1, addressDetails)
        }
    }

    /**
     * Makes the resolved device position the pickup. It saves the country code, writes the pickup
     * prefs, then sets the start marker at the geometry location and the text from
     * address.toString(). A null address changes nothing.
     */
    fun onGetUserLocationAddressDetailsSuccess2(i: Int, addressDetails: AddressDetails) {
        val location = addressDetails.geometry.location
        val address = Address.fromAddressDetails(addressDetails)

        if(address != null) {
            saveCurrentCountryCode(address.countryCode)
            setPrefsFromAddress(address)
            (view as? MainFragment)?.setStartMarker(LatLng(location.lat, location.lng))
            (view as? MainFragment)?.setFromLocationText(address.toString())
        }
    }

    /**
     * Drop-off counterpart of onGetUserLocationAddressDetailsSuccess, with the same
     * point-of-interest branching and -1 as viewId.
     */
    protected open fun onGetDestinationLocationAddressDetailsSuccess(addressDetails: AddressDetails){
        Log.d(TAG, "onGetDestinationLocationAddressDetailsSuccess")
        if(BuildConfig.ALLOW_POI_ORDERS && addressDetails.types.contains("point_of_interest")) {
            getAddressExtraDetails(
                addressDetails.placeId,
                ::onGetDestinationLocationAddressDetailsSuccess2,
                -1,
                addressDetails
            )
        }else {
            onGetDestinationLocationAddressDetailsSuccess2(-1, addressDetails)
        }
    }

    /**
     * Drop-off counterpart of the pickup handler. It also saves the country code, but the text
     * shown is the service's formattedAddress rather than address.toString().
     */
    protected fun onGetDestinationLocationAddressDetailsSuccess2(i: Int, addressDetails: AddressDetails) {
        Log.d(TAG, "onGetDestinationLocationAddressDetailsSuccess")
        val location = addressDetails.geometry.location
        val address = Address.fromAddressDetails(addressDetails)

        if(address != null) {
            saveCurrentCountryCode(address.countryCode)
            setPrefsToAddress(address)
            (view as MainFragment).setEndMarker(
                LatLng(
                    location.lat,
                    location.lng
                )
            )

            (view as MainFragment).setToLocationText(addressDetails.formattedAddress)
        }
    }

    /**
     * Favourites filled by getUsersFavouriteAddresses from the remote user and read by
     * setLocationMarkerForFavouriteAddress; they are writable only inside this class.
     */
    var homeAddress: Address? = null
        private set
    var workAddress: Address? = null
        private set
    var customAddress: Address? = null
    private set

    /**
     * Builds suggestion entries for the favourites that are set, in the fixed order home, work,
     * custom. Each entry has a localized title and an id matching the keys that
     * setLocationMarkerForFavouriteAddress accepts. The list is empty when no favourite is set.
     */
    fun getFavouriteAddresses(): List<AddressPrediction>{
        val addresses = mutableListOf<AddressPrediction>()
        if(homeAddress != null) {
            val address = AddressPrediction(
                description = MvpApp.context.getString(R.string.booking_settings_favourite_addresses_home_title),
                placeId = "home",
                id = "home"
            )
            addresses.add(address)
        }

        if(workAddress != null) {
            val address = AddressPrediction(
                description = MvpApp.context.getString(R.string.booking_settings_favourite_addresses_work_title),
                placeId = "work",
                id = "work"
            )
            addresses.add(address)
        }

        if(customAddress != null) {
            val address = AddressPrediction(
                description = MvpApp.context.getString(R.string.booking_settings_favourite_addresses_custom_title),
                placeId = "custom1",
                id = "custom1"
            )
            addresses.add(address)
        }

        return addresses
    }

    /**
     * Blocks the caller until the request finishes: the first emission is awaited on a new thread,
     * and join waits for that thread, which also makes its write to order visible here.
     * singleOrNull gives null when the result holds zero orders or more than one, so only a lone
     * order is returned. Any failure shows a connection-error toast and returns null.
     */
    fun getMostRecentOrderToday() : Orders? {
        var order: Orders? = null
        try {
            val observable = apiHelper.getMostRecentOrderToday()
            val job = Thread {
                try {
                    val response = observable?.blockingFirst() as RawOrderResponse?
                    order = response?.result?.singleOrNull()
                }catch (e: Exception) {
                    Logger.writeError("getMostRecentOrderToday(thread) ${Logger.logStackTrace(e.stackTrace)}")
                    view?.showToast(R.string.connection_error, Toast.LENGTH_LONG)
                }
            }
            job.start()
            job.join()
        }catch (e: Exception) {
            Logger.writeError("getMostRecentOrderToday ${Logger.logStackTrace(e.stackTrace)}")
            view?.showToast(R.string.connection_error, Toast.LENGTH_LONG)
        }catch (_: Throwable) {}

        return order
    }

    /**
     * Name and email as stored in preferences; either may be null.
     */
    fun getUserDetails(): Pair<String?, String?> {
        return Pair(preferenceHelper.currentUserName, preferenceHelper.currentUserEmail)
    }

    /**
     * Flattens the response's list into single contacts, sorts them by their natural order, and
     * collects them into one list emitted once.
     */
    fun getCompanyPhoneListFromNetwork(): Observable<List<CompanyContact>> {
        return apiHelper.getCompanyPhoneList().flatMap { list ->
            Observable.fromIterable(list.list)
        }.sorted().toList().toObservable()
    }

    fun getCompanyPhoneListFromDb(): Observable<List<CompanyContact>> {
        return companyContactRepoHelper.loadCompanyContacts()
    }

    fun isCompanyPhoneListFromDbEmpty(): Observable<Boolean> {
        return companyContactRepoHelper.isCompanyContactRepoEmpty()
    }

    fun saveCompanyPhoneListOnDb(contacts: List<CompanyContact>) {
        companyContactRepoHelper.insertCompanyContacts(contacts)
    }

    fun getAccessToken(): Observable<String> {
        return userRepoHelper.getAccessToken()
    }

    /**
     * Thin wrapper that keeps only the predictions from the autocomplete response.
     */
    fun getAutocompletedAddresses(
        input: String,
        key: String,
        lang: String,
        components: String,
        radius: String,
        location: String
    ): Observable<List<AddressPrediction>> {
        return apiHelper.getAutocompletedAddresses(
            input,
            key,
            lang,
            components,
            radius,
            location
        ).map {
            it.predictions
        }
    }

    /**
     * Keeps only the first element of results. An empty results list makes the map throw, and that
     * error reaches the subscriber's onError.
     */
    fun getAddressDetails(
        placeId: String,
        key: String,
        lang: String
    ): Observable<AddressDetails> {
        return apiHelper.getAddressDetails(
            placeId,
            key,
            lang
        ).map {
            it.results[0]
        }
    }

    /**
     * Keeps only the result part of the extra-details response for getAddressExtraDetails.
     */
    private fun addressExtraDetailsCall(
        placeId: String,
        key: String,
        lang: String
    ): Observable<PlacesExtraDetails> {
        return apiHelper.getPlacesExtraDetails(
            placeId,
            key,
            lang
        ).map {
            it.result
        }
    }

    /**
     * Reverse-geocoding counterpart of getAddressDetails with the same first-result rule.
     */
    fun getAddressDetailsFromCoords(
        latLng: LatLng,
        key: String,
        lang: String
    ): Observable<AddressDetails> {
        return apiHelper.getAddressDetailsFromCoords(
            latLng,
            key,
            lang
        ).map {
            it.results[0]
        }
    }

    fun startNearMeSocket(
        coordinates: Coordinates,
        listener: OnNearbyVehiclesListener
    ) {
        apiHelper.startNearMeSocket(
            coordinates, listener
        )
    }

    fun saveCurrentCountryCode(countryCode: String) {
        preferenceHelper.currentCountryCode = countryCode
    }

    /**
     * Duration of the first leg of the first route; getPolyline reads the same leg from its own
     * response.
     */
    fun getETA(from: LatLng, to: LatLng): Observable<Duration> {
        return apiHelper.getDirections(from, to).map {
            it.routes[0].legs[0].duration
        }
    }

    /**
     * Passing null clears the stored pickup; the clear methods rely on this.
     */
    private fun setPrefsFromAddress(address: Address?){
        preferenceHelper.fromAddress = address
    }

    fun getFromAddress(): Address?{
        val address = preferenceHelper.fromAddress
        return address
    }

    private fun setPrefsToAddress(address: Address?){
        preferenceHelper.toAddress = address
    }

    fun getToAddress(): Address?{
        val address = preferenceHelper.toAddress
        return address
    }

    fun deleteOrdersLocally() {
        ordersRepoHelper.deleteAllOrders()
    }

    /**
     * Fetches the remote user. On success it fills the favourite fields before the business
     * references; on error it shows connection lost before the base error handling runs.
     */
    fun getUser() {
        getRemoteUser()?.compose(
            schedulerProvider.ioToMainObservableScheduler()
        )?.subscribe(
            object : CallbackWrapper<User?>(
                view!!
            ) {
                override fun onSuccess(t: User?) {
                    getUsersFavouriteAddresses(t)
                    setUsersReferences(t)
                }
                override fun onError(e: Throwable) {
                    view?.showConnectionLost()
                    super.onError(e)
                    Logger.writeError("connection lost: mainFragmentViewModel get remote user")
                }
            }
        )
    }

    /**
     * Missing reference values become empty strings, so the fragment always gets three non-null
     * strings. A null user leaves the previous triple in place.
     */
    fun setUsersReferences(user: User?){
        user?.let {
            val eurobonus = user.references.eurobonus ?: ""
            val customerRef = user.references.customerRef ?: ""
            val project: String = user.references.project ?: ""

            (view as MainFragment?)?.businessReferences = Triple(eurobonus, customerRef, project)
        }
    }

    /**
     * All three favourites are cleared first, so one removed on the server also disappears here; a
     * null user keeps the old values. Each address's countryCode is copied from country. If two
     * addresses share a type, the later one wins; other types are ignored.
     */
    fun getUsersFavouriteAddresses(user: User?){
        user?.let {
            homeAddress = null
            workAddress = null
            customAddress = null

            for (address in user.addresses) {
                address.countryCode = address.country
                when (address.type) {
                    "home" -> {
                        homeAddress = address
                    }

                    "work" -> {
                        workAddress = address
                    }

                    "custom1" -> {
                        customAddress = address
                    }
                }
            }
        }
    }
}
