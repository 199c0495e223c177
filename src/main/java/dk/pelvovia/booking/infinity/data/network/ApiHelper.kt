/*
 * Declares the contract the rest of the app uses for remote work: Firebase Authentication sign-in,
 * token and profile calls, Google Maps place, geocode and directions lookups, booking backend
 * requests, and live socket feeds for nearby vehicles and for one order's position and status.
 * Request methods hand back a Firebase Task, an RxJava Observable or a Retrofit Call, so the
 * caller decides when the result is consumed, while the socket methods return Unit and push their
 * data to callbacks.
 */
package dk.pelvovia.booking.infinity.data.network

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult

import dk.pelvovia.booking.infinity.data.database.repository.orders.Orders
import dk.pelvovia.booking.infinity.data.database.repository.user.models.Address
import dk.pelvovia.booking.infinity.data.network.api.CarPosition
import dk.pelvovia.booking.infinity.data.network.api.CompanyprofileApi
import dk.pelvovia.booking.infinity.data.network.api.OrderApi
import dk.pelvovia.booking.infinity.data.network.api.PaymentApi
import dk.pelvovia.booking.infinity.data.network.api.QuoteApi
import dk.pelvovia.booking.infinity.data.network.api.StatusResponse
import dk.pelvovia.booking.infinity.data.network.api.TransportationOptionsApi
import dk.pelvovia.booking.infinity.data.network.api.TripApi
import dk.pelvovia.booking.infinity.data.network.api.UserProfileApi
import dk.pelvovia.booking.infinity.data.network.base.ConfirmationCallback
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.Coordinates
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.DirectionResults
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.RawAddressDetails
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.RawAddressPlaces
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.RawAutocompletedAddresses
import dk.pelvovia.booking.infinity.data.network.models.login.LoginRequest
import dk.pelvovia.booking.infinity.data.network.models.login.LoginResponse
import dk.pelvovia.booking.infinity.data.network.models.main.RawCompanyContact
import dk.pelvovia.booking.infinity.data.network.models.orders.RawOrderResponse
import dk.pelvovia.booking.infinity.data.network.models.user.PaymentAttributes
import dk.pelvovia.booking.infinity.data.network.models.walkthrough.SigninResponse
import dk.pelvovia.booking.infinity.data.network.models.walkthrough.WalkthroughConfigurations
import dk.pelvovia.booking.infinity.ui.main.MainFragmentViewModel

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Call

interface ApiHelper {

    /**
     * Nullable, so callers must cope with there being no current Firebase user.
     */
    fun getFirebaseUser(): FirebaseUser?

    fun getFirebaseLoginProvider(): String

    fun getFirebaseToken(): String

    /**
     * Async form of getFirebaseToken; the Task itself is nullable, and the suspend
     * getFirebaseUserTokenCoroutine below yields the token string for coroutine callers.
     */
    fun getFirebaseUserToken(): Task<GetTokenResult>?

    suspend fun getFirebaseUserTokenCoroutine(): String

    fun sendPasswordReset(email: String): Task<Void>

    fun signInAnonymously(): Task<AuthResult>

    fun signInWithCredential(auth: AuthCredential): Task<AuthResult>

    fun updateFirebaseToken(token: String = "") : Unit

    /**
     * callback is nullable, so a caller that needs no confirmation may pass null.
     */
    fun updateFirebaseProfile(provider: String, callback: ConfirmationCallback?): Unit

    fun performFirebaseLogin(email: String, password: String): Task<AuthResult>

    fun performFirebaseSignin(email: String, password: String): Task<AuthResult>

    fun performFirebaseLogout() : Unit

    fun getFirebaseUserUid() : String?

// ██╗ Places

    fun getAutocompletedAddresses(input: String, key: String, lang: String, components:String, radius: String, location: String): Observable<RawAutocompletedAddresses>

    /**
     * Like the other Places methods, takes the Maps key and language as arguments on every call.
     */
    fun getAddressDetails(placeId: String, key: String, language: String): Observable<RawAddressDetails>

    fun getPlacesExtraDetails(placeId: String, key: String, language: String): Observable<RawAddressPlaces>

    fun getAddressDetailsFromCoords(latlng: LatLng, key: String, language: String): Observable<RawAddressDetails>

    /**
     * Unlike getAddressDetailsFromCoords, which gives the raw geocode response for a LatLng, this
     * gives the app's own Address model.
     */
    fun getAddress(latlng: LatLng, key: String, language: String): Observable<Address>

// ██╗ NearMe

    fun getDirections(origin: LatLng, destination: LatLng): Observable<DirectionResults>

    /**
     * Takes no order id, so it cannot pick one order's feed out of several.
     */
    fun closeLocationAndStatusSocket(): Unit

    /**
     * Returns Unit: the CarPosition and StatusResponse functions given to setLocationUpdateFunc
     * and setStatusUpdateFunc are this interface's only way to receive that order's updates.
     */
    fun startLocationAndStatusUpdatesWithId(orderId: Int): Unit

    /**
     * Results go to listener, not to a return value.
     */
    fun startNearMeSocket(coordinates: Coordinates, listener: MainFragmentViewModel.OnNearbyVehiclesListener): Unit

    fun setLocationUpdateFunc(locationUpdateFunc: (carPosition: CarPosition) -> Unit): Unit

    fun setStatusUpdateFunc(statusUpdateFunc: (statusResponse: StatusResponse) -> Unit): Unit

// ██╗ COMPANY PROFILE

    fun setCompanyProfile(phoneId: String, firebaseToken: String, login: String, password: String): Observable<CompanyprofileApi.SetCompanyResponse>

    fun getCompanyPhoneList(): Observable<RawCompanyContact>

    fun removeCompanyProfile(): Observable<CompanyprofileApi.SimpleCompanyprofileResponse>

// ██╗ SMS validation

    fun sendValidationRequest(type: String, phoneNumber: String, code: String): Call<ResponseBody>

    /**
     * type and phoneNumber mirror the {type} and {phoneNum} of SMS_REQUEST, and
     * sendValidationRequest adds the code as SMS_VALIDATION adds {code}. A Retrofit Call does
     * nothing until the caller executes or enqueues it.
     */
    fun sendSmsValidationRequest(type: String, phoneNumber: String): Call<Void>

// ██╗ Misc
    fun getWalkthroughConfigurations(): Observable<WalkthroughConfigurations>

    fun getTransportationOptions(): Observable<TransportationOptionsApi.RawTransportationOptions>

// ██╗ User Data

    fun getMostRecentOrderToday(): Observable<RawOrderResponse>

    fun getOrderUpcoming(): Observable<RawOrderResponse>

    /**
     * maxResults bounds the history; getOrderUpcoming and getMostRecentOrderToday take no limit.
     */
    fun getOrderHistory(maxResults: Int): Observable<RawOrderResponse>

    /**
     * Unlike the search methods, which give a RawOrderResponse, this yields the database Orders
     * model for one id.
     */
    fun getOrder(orderId: Int): Observable<Orders>

    fun getUser(): Observable<LoginResponse>

    fun sendLoginRequest(loginRequest: LoginRequest): Observable<LoginResponse>

    fun sendSigninRequest(loginRequest: LoginRequest): Observable<SigninResponse>

    /**
     * Every argument defaults to null, so callers name only the attributes they pass.
     */
    fun updateAttributes(
        phoneNum: String?       = null,
        passcode: String?       = null,
        firstName: String?      = null,
        lastName: String?       = null,
        email: String?          = null,
        customerRef: String?    = null,
        project: String?        = null,
        eurobonus: String?      = null,
        language: String?       = null
    ): Observable<ResponseBody>

// ██╗ Quote

    fun getQuote(parameters: QuoteApi.QuoteGetParameters, companyToken: String?): Observable<QuoteApi.QuoteResponse>

// ██╗ Order

    fun cancelOrder(orderId: Int): Observable<OrderApi.SimpleOrderResponse>

    /**
     * companyToken is nullable here and in getQuote, so both can be called with or without a
     * company token.
     */
    fun createOrder(createOrderAttributes: OrderApi.CreateOrderAttributes, companyToken: String?): Observable<OrderApi.CreateOrderResponse>

    fun removeOrder(orderId: Int): Observable<OrderApi.SimpleOrderResponse>

// ██╗ Trip

    fun getTripPath(orderId: Int): Observable<TripApi.RawTripPath>

    /**
     * Returns the raw ResponseBody, left for the caller to read, rather than a parsed model.
     */
    fun getReceipt(orderId: Int): Observable<ResponseBody>

    fun setFavouriteAddress(address: Address): Observable<ResponseBody>

    /**
     * Takes the order id and a TripApi.TripRating and, like setFavouriteAddress, returns only a
     * raw body.
     */
    fun sendRating(
        orderId: Int,
        rating: TripApi.TripRating
    ): Observable<ResponseBody>

// ██╗ Payment

    fun getPaymentWindows(): Observable<PaymentApi.PaymentWindowAttributes>

    /**
     * From here to the end of the Payment group each method returns a Retrofit Call, which stays
     * idle until executed or enqueued, rather than an Observable.
     */
    fun ccCheckAuth(token: String): Call<PaymentApi.ccCheckAuthResponse>

    fun ccAuthFailed(token: String): Call<ResponseBody>

    fun modifyPayment(id: String, paymentAttributes: PaymentAttributes): Call<ResponseBody>

    /**
     * Takes only the id, while modifyPayment also needs the new PaymentAttributes.
     */
    fun deletePayment(id: String): Call<ResponseBody>

// ██╗ User Data

    fun setUserData(savedAttributes: UserProfileApi.UserSavedAttributes): Observable<ResponseBody>
}
