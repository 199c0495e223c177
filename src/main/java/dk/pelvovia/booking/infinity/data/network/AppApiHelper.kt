/*
 * Implements the app's ApiHelper by forwarding calls to Firebase Auth, the Firebase Realtime
 * Database and Installations, lazily built Retrofit service interfaces, and two OkHttp web
 * sockets. Most methods hand back the Retrofit Observable or Call, or the Firebase Task, unchanged
 * for the caller to subscribe to. createOrder, getQuote, setFavouriteAddress and the address
 * lookups reshape their input or output first. The nearby-vehicles socket is tied to the injected
 * Lifecycle: it opens only after startNearMeSocket has been called once, closes on ON_STOP and
 * reopens on ON_RESUME. The order-tracking socket is opened and closed only by explicit calls, and
 * its callbacks are set on its communicator.
 */
package dk.pelvovia.booking.infinity.data.network

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.google.firebase.installations.FirebaseInstallations
import dk.pelvovia.booking.infinity.MvpApp
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.repository.orders.Orders
import dk.pelvovia.booking.infinity.data.database.repository.user.models.Address
import dk.pelvovia.booking.infinity.data.database.repository.user.models.CreateOrderPaymentMethod
import dk.pelvovia.booking.infinity.data.network.api.CallListApi
import dk.pelvovia.booking.infinity.data.network.api.CarPosition
import dk.pelvovia.booking.infinity.data.network.api.CompanyprofileApi
import dk.pelvovia.booking.infinity.data.network.api.PelvoviaAuthenticationApi
import dk.pelvovia.booking.infinity.data.network.api.GoogleMapsApi
import dk.pelvovia.booking.infinity.data.network.api.OrderApi
import dk.pelvovia.booking.infinity.data.network.api.PaymentApi
import dk.pelvovia.booking.infinity.data.network.api.QuoteApi
import dk.pelvovia.booking.infinity.data.network.api.SmsValidationApi
import dk.pelvovia.booking.infinity.data.network.api.StatusResponse
import dk.pelvovia.booking.infinity.data.network.api.TransportationOptionsApi
import dk.pelvovia.booking.infinity.data.network.api.TripApi
import dk.pelvovia.booking.infinity.data.network.api.UserProfileApi
import dk.pelvovia.booking.infinity.data.network.api.WalkthroughApi
import dk.pelvovia.booking.infinity.data.network.base.AuthInterceptor
import dk.pelvovia.booking.infinity.data.network.base.BaseRetrofitBuilder
import dk.pelvovia.booking.infinity.data.network.base.CallbackWrapper
import dk.pelvovia.booking.infinity.data.network.base.ConfirmationCallback
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.AddressDetails
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.Coordinates
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.DirectionResults
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.RawAddressDetails
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.RawAddressPlaces
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.RawAutocompletedAddresses
import dk.pelvovia.booking.infinity.data.network.models.login.LoginRequest
import dk.pelvovia.booking.infinity.data.network.models.login.ModelFirebaseUser
import dk.pelvovia.booking.infinity.data.network.models.main.RawCompanyContact
import dk.pelvovia.booking.infinity.data.network.models.orders.CreateOrderAddress
import dk.pelvovia.booking.infinity.data.network.models.orders.CreateOrderAddresses
import dk.pelvovia.booking.infinity.data.network.models.orders.RawOrderResponse
import dk.pelvovia.booking.infinity.data.network.models.user.PaymentAttributes
import dk.pelvovia.booking.infinity.data.network.models.user.PhoneSettingsAttributes
import dk.pelvovia.booking.infinity.data.network.models.walkthrough.UpdateUserAttributes
import dk.pelvovia.booking.infinity.ui.main.MainFragmentViewModel
import dk.pelvovia.booking.infinity.ui.main.view.MainFragment
import dk.pelvovia.booking.infinity.util.AppConstants
import dk.pelvovia.booking.infinity.util.CommonUtil
import dk.pelvovia.booking.infinity.util.extension.toServerString
import io.reactivex.Observable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.WebSocket
import org.json.JSONObject
import retrofit2.Call
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Registers itself as an observer of the injected lifecycle, so one instance's socket state
 * follows that lifecycle's stop and resume events.
 */
class AppApiHelper @Inject constructor(lifecycle: Lifecycle) : ApiHelper, LifecycleObserver {

    companion object {
        /**
         * Log tag constant for this class.
         */
        const val TAG = "AppApiHelper"
    }

    private val mAuth by lazy { FirebaseAuth.getInstance() }
    private val fDatabase by lazy { FirebaseDatabase.getInstance() }
    private val fInstance by lazy { FirebaseInstallations.getInstance() }
    /**
     * Starts as the anonymous provider and is replaced on each updateFirebaseProfile call, even
     * when no user is signed in; getFirebaseLoginProvider reads it.
     */
    private var provider = AppConstants.LoginProviders.ANONYMOUS.type
    /**
     * Each Retrofit service is built on first use, so services a session never touches are never
     * created.
     */
    private val userProfileApi by lazy { BaseRetrofitBuilder.create(UserProfileApi::class.java) }
    private val googleMapsApi by lazy { BaseRetrofitBuilder.create(GoogleMapsApi::class.java) }
    private val smsValidationApi by lazy { BaseRetrofitBuilder.create(SmsValidationApi::class.java) }
    private val pelvoviaAuth by lazy { BaseRetrofitBuilder.create(PelvoviaAuthenticationApi::class.java) }
    private val walkthroughApi by lazy { BaseRetrofitBuilder.create(WalkthroughApi::class.java) }
    private val orderApi by lazy { BaseRetrofitBuilder.create(OrderApi::class.java) }
    private val transportationOptionsApi by lazy { BaseRetrofitBuilder.create(TransportationOptionsApi::class.java) }
    private val callListApi by lazy { BaseRetrofitBuilder.create(CallListApi::class.java) }
    private val paymentApi by lazy { BaseRetrofitBuilder.create(PaymentApi::class.java) }
    private val tripApi by lazy { BaseRetrofitBuilder.create(TripApi::class.java) }
    private val quoteApi by lazy { BaseRetrofitBuilder.create(QuoteApi::class.java) }

    // Web Sockets
    private val httpClient: OkHttpClient
    /**
     * Receives the nearby-vehicles socket events and forwards them to the listener given to
     * startNearMeSocket; it outlives individual sockets, so a reopened socket reports to the same
     * listener.
     */
    private val nearMeCommunicator = NearMeCommunicator()
    /**
     * Stays true until startNearMeSocket runs, which keeps ON_RESUME from opening the nearby
     * socket before any screen asked for it.
     */
    private var nearMeFirstTime = true
    /**
     * Null whenever no nearby socket is open; stop() resets it so start() can create a new one.
     */
    private var nearMeSocket: WebSocket? = null
    private val locationAndStatusCommunicator = LocationAndStatusCommunicator()
    /**
     * Null while no order is tracked; closeLocationAndStatusSocket resets it, which lets the next
     * tracking call open a fresh socket.
     */
    private var locationAndStatusSocket: WebSocket? = null

    private val companyProfileApi by lazy { BaseRetrofitBuilder.create(CompanyprofileApi::class.java) }

    init {
        // Firebase requires persistence to be set before any other use of the database instance,
        // and this lazy access is this class's first use, so it must stay the first statement.
        fDatabase.setPersistenceEnabled(true)
        lifecycle.addObserver(this) // LifecycleObserver, communicate with start() and stop() below

        // connect/read timeouts of 60 seconds instead of the default 10 seconds
        httpClient = OkHttpClient().newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(AuthInterceptor())
            .build()
    }

    /**
     * Does nothing, and never calls the callback, when no user is signed in. The provider field is
     * still updated first.
     */
    override fun updateFirebaseProfile(provider: String, callback: ConfirmationCallback?) {
        this.provider = provider
        getFirebaseUser()?.let { user ->
            val firebaseUid = user.uid
            val path = "profiles"

            val databaserRef = fDatabase.getReference(path).child(firebaseUid)

            // Reads the profile once; the listener is removed after the first result, so later
            // changes to the node are not observed here.
            databaserRef.addListenerForSingleValueEvent(object: ValueEventListener {
                // A cancelled read is dropped silently, so the callback is never invoked in that
                // case.
                override fun onCancelled(p0: DatabaseError) {
                    // ignore
                }

                override fun onDataChange(p0: DataSnapshot) {
                   // The presence of a provider child is the test for an existing profile; a node
                   // without it is fully overwritten by the new model.
                   if (p0.hasChild("provider")) {
                       databaserRef.child("provider").setValue(provider)
                       // ServerValue.TIMESTAMP is resolved by the database server, not the device
                       // clock.
                       databaserRef.child("updated").setValue(ServerValue.TIMESTAMP)
                   } else {
                       // user does not exist, create it
                       databaserRef.keepSynced(true)
                       val fireModel = ModelFirebaseUser(false, provider, firebaseUid)
                       databaserRef.setValue(fireModel)
                   }

                    // Runs once the writes are issued, not once they are confirmed, since the
                    // setValue tasks are not awaited.
                    callback?.onSuccess()
                }
            })
        }
    }

    override fun performFirebaseLogin(email: String, password: String) = mAuth.signInWithEmailAndPassword(email, password)

    override fun performFirebaseSignin(email: String, password: String) = mAuth.createUserWithEmailAndPassword(email, password)

    override fun performFirebaseLogout() = mAuth.signOut()

    override fun sendPasswordReset(email: String) = mAuth.sendPasswordResetEmail(email)

    /**
     * Passing false reuses the cached installation token instead of forcing a new one. Blocks
     * until the token task completes, so it must not run on the main thread.
     */
    override fun getFirebaseToken(): String {
        // A failed task makes Tasks.await throw, so the exception reaches the caller instead of an
        // empty token being returned.
        val token = Tasks.await(fInstance.getToken(false)).token
        Log.e("AppApiHelper", "getFirebaseToken: token received")
        return token
    }

    override fun updateFirebaseToken(token: String) {
        // GlobalScope launches on Dispatchers.Default, so the blocking getFirebaseToken call below
        // stays off the main thread.
        GlobalScope.launch {    // we are in a non-suspending function
            // A missing device id is sent as an empty string rather than stopping the update.
            val savedPhoneId = CommonUtil.getUniqueId() ?: ""
            // Suspends until the signed-in user's ID token arrives, so the request below always
            // carries a fresh user token. Without a signed-in user, or when the fetch fails,
            // nothing is sent.
            val userToken = try { getFirebaseUserTokenCoroutine() } catch (e: Exception) { return@launch }
            // A blank token, such as "" or "  ", makes the method fetch the cached installation
            // token; any other value is sent as given.
            val firebaseToken = if (token.isNotBlank()) token else getFirebaseToken()

            val attributes = PhoneSettingsAttributes(
                savedPhoneId,
                userToken,
                firebaseToken,
                "hreyfill_inf"
            )

            val call = userProfileApi.updatePhoneSettings(attributes)
            // Subscribing is what starts the request; the response body is ignored on success.
            call.subscribe (object: CallbackWrapper<ResponseBody>(MainFragment()) {
                    override fun onSuccess(responseBody: ResponseBody?) {}
                }
            )
        }
    }

    override fun getFirebaseUserToken(): Task<GetTokenResult>? {
        // Passing true forces a refresh from the server on each call. Returns null when nobody is
        // signed in.
        return mAuth.currentUser?.getIdToken(true)
    }

    /**
     * Resumes with the token of a successful fetch, or with an exception when nobody is signed in
     * or the fetch fails.
     */
    override suspend fun getFirebaseUserTokenCoroutine(): String = suspendCoroutine { continuation ->
        val task = getFirebaseUserToken()
            ?: return@suspendCoroutine continuation.resumeWithException(IllegalStateException("No Firebase user"))
        task.addOnCompleteListener {
            // A successful task whose result or token is null is handled as a failure, so the
            // continuation always resumes exactly once.
            val token = if (it.isSuccessful) it.result?.token else null
            if (token != null) continuation.resume(token)
            else continuation.resumeWithException(it.exception ?: IllegalStateException("No Firebase user token"))
        }
    }

    override fun getFirebaseUser(): FirebaseUser? = mAuth.currentUser

    override fun getFirebaseLoginProvider(): String = provider

    /**
     * Null when nobody is signed in.
     */
    override fun getFirebaseUserUid(): String? = mAuth.currentUser?.uid

    override fun getWalkthroughConfigurations() = walkthroughApi.getWalkthroughScreensConfiguration()

    override fun sendLoginRequest(loginRequest: LoginRequest) = pelvoviaAuth.sendLoginRequest(loginRequest)

    override fun sendSigninRequest(loginRequest: LoginRequest) = pelvoviaAuth.sendSigninRequest(loginRequest)

    override fun sendSmsValidationRequest(type: String, phoneNumber: String) =
        smsValidationApi.sendSmsValidationRequest(type, phoneNumber)

    override fun sendValidationRequest(type: String, phoneNumber: String, code: String) =
        smsValidationApi.sendValidationcode(type, phoneNumber, code)

    override fun signInAnonymously() = mAuth.signInAnonymously()

    override fun signInWithCredential(auth: AuthCredential) = mAuth.signInWithCredential(auth)

    override fun getCompanyPhoneList(): Observable<RawCompanyContact> = callListApi.getCallList()

    override fun updateAttributes(
        phoneNum: String?,
        passcode: String?,
        firstName: String?,
        lastName: String?,
        email: String?,
        customerRef: String?,
        project: String?,
        eurobonus: String?,
        language: String?
    ): Observable<ResponseBody> {
        // Every field is nullable and passed through unchanged.
        val attributes = UpdateUserAttributes(
                                    phoneNum,
                                    passcode,
                                    firstName,
                                    lastName,
                                    email,
                                    customerRef,
                                    project,
                                    eurobonus,
                                    language
        )

        return userProfileApi.updateAttributes(attributes)
    }

    override fun setFavouriteAddress(address: Address): Observable<ResponseBody> {
        // Copies countryCode into country on the caller's Address object itself, so the change
        // stays visible to the caller after the call.
        address.country = address.countryCode

        return userProfileApi.setFavouriteAddress(address)
    }

    override fun getOrderHistory(maxResults: Int): Observable<RawOrderResponse> {
        // maxResults is passed straight to the service, which decides how many past orders to
        // return.
        return orderApi.getOrderHistory(maxResults)
    }

    override fun getOrderUpcoming(): Observable<RawOrderResponse> = orderApi.getOrderUpcoming()

    override fun getMostRecentOrderToday(): Observable<RawOrderResponse> = orderApi.getMostRecentOrderToday()

    override fun getTransportationOptions(): Observable<TransportationOptionsApi.RawTransportationOptions> {
        return transportationOptionsApi.getTransportationOptions()
    }

    /**
     * The addresses and pickupTime are forced non-null below, so a call without them throws a
     * NullPointerException before any request is built.
     */
    override fun createOrder(
        createOrderAttributes: OrderApi.CreateOrderAttributes,
        companyToken: String?
    ): Observable<OrderApi.CreateOrderResponse> {
        // Recreate the addresses so that no unneeded keys are sent

        val pickup = createOrderAttributes.addresses!!.pickup
        // An empty letter becomes null on the caller's own address object as well as in the
        // request. For example, a pickup with letter "" ends up with a null letter in both.
        if (pickup.letter == "") {
            pickup.letter = null
        }
        // The last constructor argument is always null for pickup, via and destination.
        val pu = CreateOrderAddress(
            pickup.poi,
            pickup.street,
            pickup.houseNum,
            pickup.letter,
            pickup.zipCode,
            pickup.city,
            pickup.countryCode,
            pickup.coord,
            pickup.flightId,
            null
        )

        val via =  createOrderAttributes.addresses!!.via
        // Stays null when the order has no via stop, so the request carries no via address.
        var vi: CreateOrderAddress? = null
        if (via != null) {
            if (via.letter == "") {
                via.letter = null
            }

            vi = CreateOrderAddress(
                via.poi,
                via.street,
                via.houseNum,
                via.letter,
                via.zipCode,
                via.city,
                via.countryCode,
                via.coord,
                via.flightId,
                null
            )
        }

        val destination =  createOrderAttributes.addresses!!.destination
        // Stays null when there is no destination, as with an open-ended trip.
        var dest: CreateOrderAddress? = null
        if (destination != null) {
            if (destination.letter == "") {
                destination.letter = null
            }

            dest = CreateOrderAddress(
                destination.poi,
                destination.street,
                destination.houseNum,
                destination.letter,
                destination.zipCode,
                destination.city,
                destination.countryCode,
                destination.coord,
                destination.flightId,
                    null
            )
        }

        val addresses = CreateOrderAddresses(pu, vi, dest)

        // the company token is only sent when the payment is not owned by the user
        val cpToken = if (createOrderAttributes.payment?.owner == "user") null else companyToken

        val payment = CreateOrderPaymentMethod(
            createOrderAttributes.payment?.id,
            cpToken
        )

        // The copy keeps the caller's attribute list untouched while "!SB!" is removed from the
        // list that is sent; remove drops only the first match.
        val attributes = createOrderAttributes.attributes.toMutableList() // mutable copy for removing attributes
        if ("hreyfill" == "hreyfill") {
            attributes.remove("!SB!")
        }

        // pickupTime is converted with toServerString; the other fields pass through unchanged.
        val attr = OrderApi.CreateOrderAttributesRequest(
            createOrderAttributes.firebaseToken,
            createOrderAttributes.phoneId,
            createOrderAttributes.pickupTime!!.toServerString(),
            createOrderAttributes.estTripTimeUI,
            createOrderAttributes.estServiceTimeUI,
            createOrderAttributes.numPassengers,
            addresses,
            createOrderAttributes.process,
            createOrderAttributes.references,
            createOrderAttributes.vehicle,
            attributes,
            createOrderAttributes.quote,
            payment,
            createOrderAttributes.comment
        )

        return orderApi.createOrder(attr)
    }

    override fun getOrder(orderId: Int): Observable<Orders> {
        // Unwraps the response wrapper so subscribers receive only the order.
        return orderApi.getOrder(orderId).map {
            it.order
        }
    }

    /**
     * Returns the service Observable unchanged; the request runs only when subscribed.
     */
    override fun removeOrder(orderId: Int): Observable<OrderApi.SimpleOrderResponse> {
        return orderApi.removeOrder(orderId)
    }

    override fun cancelOrder(orderId: Int): Observable<OrderApi.SimpleOrderResponse> {
        return orderApi.cancelOrder(orderId)
    }

    /**
     * Returns the recorded trip path for the order, with no local processing.
     */
    override fun getTripPath(orderId: Int): Observable<TripApi.RawTripPath> {
        return tripApi.getTripPath(orderId)
    }

    override fun ccCheckAuth(token: String) = paymentApi.ccCheckAuth(token)

    override fun ccAuthFailed(token: String) = paymentApi.ccAuthFailed(token)

    override fun getReceipt(orderId: Int) = paymentApi.getReceipt(orderId)

    override fun getPaymentWindows() = paymentApi.getPaymentWindows()

    override fun getAutocompletedAddresses(
        input: String,
        key: String,
        lang: String,
        components: String,
        radius: String,
        location: String
    ): Observable<RawAutocompletedAddresses> {
        // All query values are passed through unchanged, including the caller's API key.
        return googleMapsApi.getAutocompletedAddresses(input, key, lang, components, radius, location)
    }

    override fun getAddressDetails(placeId: String, key: String, language: String): Observable<RawAddressDetails> {
        return googleMapsApi.getAddressDetails(placeId, key, language)
    }

    override fun getPlacesExtraDetails(
        placeId: String,
        key: String,
        language: String
    ): Observable<RawAddressPlaces> {
        return googleMapsApi.getPlacesExtraDetails(placeId, key, language)
    }

    /**
     * If the lookup returns an empty results list, results[0] throws inside map and RxJava
     * delivers it as onError.
     */
    override fun getAddress(latlng: LatLng, key: String, language: String): Observable<Address> {
        return getAddressDetailsFromCoords(latlng, key, language).map {
            Address.fromAddressDetails(it.results[0] as AddressDetails)
        }
    }

    override fun getAddressDetailsFromCoords(
        latlng: LatLng,
        key: String,
        language: String
    ): Observable<RawAddressDetails> {
        // Builds the "lat,lng" query. For example, LatLng(55.6761, 12.5683) becomes
        // "55.6761,12.5683".
        return googleMapsApi.getAddress(String.format("%s,%s", latlng.latitude.toString(), latlng.longitude.toString()), key, language)
    }

    override fun getUser() = userProfileApi.getUser()

    /**
     * Returns a Retrofit Call rather than an Observable, so the caller must execute or enqueue it.
     */
    override fun deletePayment(id: String): Call<ResponseBody> {
        return userProfileApi.deletePayment(id)
    }

    override fun modifyPayment(id: String, paymentAttributes: PaymentAttributes) = userProfileApi.modifyPayment(id, paymentAttributes)

    override fun getDirections(origin: LatLng, destination: LatLng): Observable<DirectionResults> {
        // The Maps key comes from app resources here, unlike the other Maps lookups, which take
        // the key as a parameter.
        val googleKey = MvpApp.application.getString(R.string.google_maps_key)
        return googleMapsApi.getDirections(origin.toSimpleString(), destination.toSimpleString(), false, googleKey)
    }

    /**
     * Same "lat,lng" format as getAddressDetailsFromCoords, using Kotlin's default
     * Double-to-string conversion.
     */
    internal fun LatLng.toSimpleString() = latitude.toString() + "," + longitude

    override fun getQuote(
        parameters: QuoteApi.QuoteGetParameters,
        companyToken: String?
    ): Observable<QuoteApi.QuoteResponse> {
        // Copies countryCode into country for pickup and destination on the caller's objects; a
        // via address is left as it is.
        parameters.addresses?.pickup?.let { it.country = it.countryCode }
        parameters.addresses?.destination?.let { it.country = it.countryCode }

        return quoteApi.getQuote(parameters)
    }

    override fun sendRating(orderId: Int, rating: TripApi.TripRating) = tripApi.sendRating(orderId, rating)

    /**
     * Each call replaces the listener and sends the new centre. Coordinates 55.67 and 12.56 are
     * sent as {"center":[55.67,12.56]}.
     */
    override fun startNearMeSocket(
        coordinates: Coordinates,
        listener: MainFragmentViewModel.OnNearbyVehiclesListener
    ) {
        nearMeCommunicator.setListener(listener)
        val jsonCoords = JSONObject(mapOf("center" to listOf(coordinates.lat, coordinates.lng))).toString()
        if (nearMeSocket == null) {
            // Clears the flag before start(), which otherwise skips creating the socket on the
            // first call.
            nearMeFirstTime = false
            start()         // start Web Socket immediately
        }
        // OkHttp queues the message until the connection opens, so sending right after creating
        // the socket is allowed.
        nearMeSocket!!.send(jsonCoords)                  // send coordinates
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        // Code 1000 is the normal-closure status for WebSockets.
        nearMeSocket?.close(1000, "Infinity stopped, closing nearMeSocket...")
        nearMeSocket = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun start() {
        if (!nearMeFirstTime && nearMeSocket == null) {
            val nearMeRequest = Request.Builder()
                .url("https://booking.example/isl/ws/v1/monitor-ws/nearme")
                .get()
                .build()
            nearMeSocket = httpClient.newWebSocket(nearMeRequest, nearMeCommunicator)
        }
    }

    /**
     * While a socket is open, later calls are ignored, even with a different orderId, until
     * closeLocationAndStatusSocket clears it.
     */
    override fun startLocationAndStatusUpdatesWithId(orderId: Int) {
        if (locationAndStatusSocket == null) {
            // The {orderId} placeholder is filled with the decimal id; for example, order 42 ends
            // the path in "42".
            val locAndStatusUrl = "https://booking.example/isl/ws/v1/monitor-ws/live/{orderId}"
                .replace("{orderId}", orderId.toString())

            val locationAndStatusRequest = Request.Builder()
                .url(locAndStatusUrl)
                .get()
                .build()
            locationAndStatusSocket = httpClient.newWebSocket(locationAndStatusRequest, locationAndStatusCommunicator)
        }
    }

    /**
     * Replaces the position callback on the shared communicator, so it applies to the current
     * socket and any later one.
     */
    override fun setLocationUpdateFunc(locationUpdateFunc: (carPosition: CarPosition) -> Unit) {
        locationAndStatusCommunicator.setLocationUpdateFunc(locationUpdateFunc)
    }

    /**
     * Same as the position callback, but for status messages.
     */
    override fun setStatusUpdateFunc(statusUpdateFunc: (statusResponse: StatusResponse) -> Unit) {
        locationAndStatusCommunicator.setStatusUpdateFunc(statusUpdateFunc)
    }

    override fun closeLocationAndStatusSocket() {
        // Normal-closure close, then null so the next tracking call can open a new socket.
        locationAndStatusSocket?.close(1000, "Infinity stopped, closing locationAndStatusSocket...")
        locationAndStatusSocket = null
    }

    override fun setCompanyProfile(
        phoneId: String,
        firebaseToken: String,
        login: String,
        password: String
    ): Observable<CompanyprofileApi.SetCompanyResponse> {
        // Wraps the four values into the request body without validating them.
        return companyProfileApi.setCompanyprofile(
            CompanyprofileApi.SetCompanyAttributes(phoneId, firebaseToken, login, password)
        )
    }

    /**
     * Returns the service Observable unchanged.
     */
    override fun removeCompanyProfile(): Observable<CompanyprofileApi.SimpleCompanyprofileResponse> {
        return companyProfileApi.removeCompanyprofile()
    }

    /**
     * Sends the saved attributes as given and returns the raw response body.
     */
    override fun setUserData(savedAttributes: UserProfileApi.UserSavedAttributes): Observable<ResponseBody> {
        return userProfileApi.setUserData(savedAttributes)
    }
}
