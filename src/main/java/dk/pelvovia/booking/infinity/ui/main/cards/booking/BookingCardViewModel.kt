/*
 * Builds the booking card's options list and its order/quote parameters, and hands results to the
 * attached fragment. On attach it fetches transportation option categories, then the remote user,
 * filters each category to the options matching the user's attributes, and passes the result to
 * the fragment. One lazily created QuoteParameters object holds all order state: setters write
 * into it, getQuote sends a fixed-price request built from it, and getOrderAttributes returns it.
 * Every Rx callback casts the current view, so these calls expect an attached view of the expected
 * fragment type.
 */
package dk.pelvovia.booking.infinity.ui.main.cards.booking

import android.util.Log
import androidx.lifecycle.Observer
import com.google.android.gms.maps.model.LatLng
import dk.pelvovia.booking.infinity.BuildConfig
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptionDetails
import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptions
import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptionsRepo
import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo
import dk.pelvovia.booking.infinity.data.database.repository.user.models.Address
import dk.pelvovia.booking.infinity.data.database.repository.user.models.CreateOrderPaymentMethod
import dk.pelvovia.booking.infinity.data.database.repository.user.models.PaymentMethod
import dk.pelvovia.booking.infinity.data.database.repository.user.models.User
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.network.api.QuoteApi
import dk.pelvovia.booking.infinity.data.network.base.CallbackWrapper
import dk.pelvovia.booking.infinity.data.network.base.logRequestError
import dk.pelvovia.booking.infinity.data.network.models.orders.Addresses
import dk.pelvovia.booking.infinity.data.network.models.orders.Quote
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.main.cards.booking.view.BookingCardFragment
import dk.pelvovia.booking.infinity.ui.main.view.MainActivity
import dk.pelvovia.booking.infinity.util.CommonUtil
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.SchedulerProvider
import dk.pelvovia.booking.infinity.util.extension.toServerString
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject
import kotlin.comparisons.compareValues

/**
 * Generic over the view type, but several handlers cast the view to BookingCardFragment, so in
 * practice it is bound to that fragment.
 */
class BookingCardViewModel<V : MVPView> @Inject constructor(
    schedulerProvider: SchedulerProvider,

    disposable: CompositeDisposable,

    private val userRepoHelper: UserRepo,
    private val transportationOptionsRepoHelper: TransportationOptionsRepo,
    preferenceHelper: PreferenceHelper,

    apiHelper: ApiHelper

) : BaseViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper), MVPViewModel<V> {

    /**
     * Reset to 0 at the start of every pass of onGetUserSuccess. It grows by 10 for each matched
     * option, and for each added "other" attribute, in the
     * category named "Options".
     */
    private var currentOptionWeight: Int = 0
    /**
     * Single mutable holder for the order being built; every setter, getQuote and
     * getOrderAttributes read or write this same instance.
     */
    private val createOrderAttributes: QuoteApi.QuoteParameters by lazy { QuoteApi.QuoteParameters() }

    /**
     * Fallback offered when the stored default payment id matches none of the user's payments; its
     * type "CASH" means setPaymentMethod stores it as a null payment.
     */
    internal val defaultPaymentMethod = PaymentMethod(-1, "Cash", "CASH", "", null, null, 0, true)

    override
    /**
     * populateBookingOptionsFragment casts the view to MVPView when subscribing, so it is called
     * after super.onAttach.
     */
    fun onAttach(view: V) {
        super.onAttach(view)

        populateBookingOptionsFragment()

        //Get Android ID
        CommonUtil.getUniqueId()?.let {
            // phoneId is only overwritten when an id is available; otherwise the previous value
            // stays.
            createOrderAttributes.phoneId = it
        }

        //Set default number of passengers
        createOrderAttributes.numPassengers = 1
    }

    /**
     * First step of a chain: options fetch, then user fetch in onGetTransportationOptionsSuccess,
     * then filtering in onGetUserSuccess.
     */
    private fun populateBookingOptionsFragment() {
        getTransportationOptions().compose(schedulerProvider.ioToMainObservableScheduler())
            ?.subscribe(object : CallbackWrapper<List<TransportationOptions>>(view as MVPView) {
                override fun onSuccess(transportationOptionsList: List<TransportationOptions>?) {
                    // A null list is dropped silently and the fragment is not updated.
                    transportationOptionsList?.let {

                        // Set available options
                        onGetTransportationOptionsSuccess(it)

                    }
                }

                override fun onError(e: Throwable) {
                    view?.showConnectionLost()
                    super.onError(e)
                    Logger.writeError("connection lost: populateBookingOptionsFragment")
                }
            })
    }

    protected fun onGetTransportationOptionsSuccess(transportationOptionsList: List<TransportationOptions>) {

        // Stops the chain if the view detached while options were loading, before the view is cast
        // below.
        if (view == null) {
            return
        }

        getRemoteUser().compose(schedulerProvider.ioToMainObservableScheduler())
            ?.subscribe(object : CallbackWrapper<User>(view as MVPView) {
                override fun onSuccess(user: User?) {
                    // A null user ends the chain without updating the fragment.
                    user?.let {
                        onGetUserSuccess(it, transportationOptionsList)
                    }
                }

                override fun onError(e: Throwable) {
                    view?.showConnectionLost()
                    super.onError(e)
                    Logger.writeError("connection lost: onGetTransportationOptionsSuccess")
                }
            })
    }


    /**
     * Keeps, per category, only the options whose code matches a user attribute, plus synthetic
     * entries for attributes owned by "other" in the "Options" category. If user.attributes is
     * null, an empty list is sent. The counter is reset once per call, not per category.
     */
    protected fun onGetUserSuccess(user: User, transportationOptionsList: List<TransportationOptions>) {

        currentOptionWeight = 0
        val transportationOptionsListClean = ArrayList<TransportationOptions>()
        val userAttributes = user.attributes

        if (userAttributes != null) {
            for (transportationOptions in transportationOptionsList) {

                val optionsInCategory = ArrayList<TransportationOptionDetails>()
                val transportationOptionsDetails = transportationOptions.options

                if (transportationOptionsDetails != null) {
                    for (userAttribute in userAttributes) {

                        // Stays false when user.data is null, so every matched option is shown
                        // disabled in that case.
                        var enabled = false
                        val userData = user.data
                        if (userData != null) {
                            // "!SB!" is enabled when the user needs more than 4 seats
                            if (userAttribute.code == "!SB!") {
                                // Example: bigCarSeats 5 enables "!SB!", bigCarSeats 4 leaves it
                                // disabled.
                                if (userData.bigCarSeats > 4) {
                                    enabled = true
                                }
                            } else {
                                enabled = userData.attributes.contains(userAttribute.code)
                            }
                        }

                        // Option matching the user attribute's code
                        val optionDetails = transportationOptionsDetails.firstOrNull { it.code == userAttribute.code }
                        // Only the first option with that code is taken; the existing option
                        // object is reused and its enabled flag overwritten in place.
                        if (optionDetails != null) {
                            optionDetails.enabled = enabled
                            optionsInCategory.add(optionDetails)
                            // The counter only feeds the weights of synthetic entries below;
                            // matched options keep their own weight.
                            if (transportationOptions.nameEn == "Options") {
                                currentOptionWeight += 10
                            }
                        }

                        // Add attributes that are owned by other than user
                        if (userAttribute.owner == "other") {
                            if (transportationOptions.nameEn == "Options") {
                                if (BuildConfig.HAS_ACCOUNT_SUPPORT) {

                                    // The attribute code fills every text field, and the weight is
                                    // one step past the counter. Example: after two matched
                                    // "Options" entries the counter is 20, so this entry gets
                                    // weight 30 and the counter becomes 30.
                                    optionsInCategory.add(TransportationOptionDetails(0, userAttribute.code, userAttribute.code, userAttribute.code, userAttribute.code, userAttribute.code,
                                        userAttribute.code, "", "", "", "", "", 0, 0, null, "", "",
                                        currentOptionWeight + 10, enabled))
                                    currentOptionWeight += 10
                                }
                            }
                        }
                    }
                }

                // Categories with no kept options are left out of the list sent to the fragment.
                if (optionsInCategory.isNotEmpty()) {
                    // Sort by weight
                    if (optionsInCategory.size > 1) {
                        // Ascending by weight; sortWith is stable, so equal weights keep insertion
                        // order.
                        optionsInCategory.sortWith(Comparator { o1, o2 -> compareValues(o1.weight, o2.weight) })
                    }
                    // Replaces the category's options on the passed-in object itself, so the input
                    // list is changed too.
                    transportationOptions.options = optionsInCategory
                    transportationOptionsListClean.add(transportationOptions)
                }
            }
        }

        (view as BookingCardFragment?)?.setBookingOptionsUp(transportationOptionsListClean)

    }

    /*
    *
    * API
    *
    */

    fun getTransportationOptions(): Observable<List<TransportationOptions>> {
        // Unwraps the response to its attributes list.
        return apiHelper.getTransportationOptions()
            .map { it.attributes }
    }

    fun getFixedPriceQuote(attributes: QuoteApi.QuoteGetParameters): Observable<QuoteApi.QuoteResponse> {
        // The stored company token is always sent alongside the parameters, separately from the
        // token placed inside the payment block.
        return apiHelper.getQuote(attributes, preferenceHelper.companyToken)
    }

    @Deprecated("Not seemingly used")
    fun getAddress(latlng: LatLng, key: String, language: String): Observable<Address> {
        return apiHelper.getAddress(latlng, key, language)
    }

    /**
     * May be null; getQuote and getOrderAttributes then fall back to the pickup already held in
     * createOrderAttributes.
     */
    fun getFromAddress(): Address? {
        return preferenceHelper.fromAddress
    }

    private fun getToAddress(): Address? {
        return preferenceHelper.toAddress
    }


    /* ||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||

                                    HANDLERS

    |||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||*/

    fun getQuote() {

        // An unset pickup time defaults to now.
        if (createOrderAttributes.pickupTime == null) {
            createOrderAttributes.pickupTime = Date()
        }

        var pickupAddress: Address? = getFromAddress()
        if (pickupAddress == null) {
            pickupAddress = createOrderAttributes.addresses?.pickup
        }

        val destinationAddress: Address? = getToAddress()

        // Needs a pickup address from preferences or from an earlier call; with neither, the !!
        // throws here.
        createOrderAttributes.addresses = Addresses(pickupAddress!!, null, destinationAddress)

        // Example: no payment (cash) gives null; owner "user" gives null; any other owner sends
        // the stored company token.
        val companyToken = if (createOrderAttributes.payment != null) {
            if (createOrderAttributes.payment?.owner == "user") {
                null
            } else
                preferenceHelper.companyToken
        } else {

            null
        }

        val quoteFixedParameters = QuoteApi.QuoteGetParameters(
            createOrderAttributes.phoneId,
            createOrderAttributes.pickupTime.toServerString(),
            createOrderAttributes.estTripTimeUI,
            createOrderAttributes.estServiceTimeUI,
            createOrderAttributes.numPassengers,
            createOrderAttributes.addresses,
            createOrderAttributes.process,
            createOrderAttributes.references,
            createOrderAttributes.vehicle,
            createOrderAttributes.attributes,
            createOrderAttributes.quote,
            CreateOrderPaymentMethod(createOrderAttributes.payment?.id, companyToken),
            createOrderAttributes.comment
        )

        // view!! requires an attached view when the request starts.
        getFixedPriceQuote(quoteFixedParameters)
            .compose(schedulerProvider.ioToMainObservableScheduler())
            ?.subscribe(object : CallbackWrapper<QuoteApi.QuoteResponse>(view!!) {

                override fun onSuccess(response: QuoteApi.QuoteResponse?) {
                    response?.let {
                        // A "failed" status goes through onError with the server's error text as
                        // the message, so it is handled like a transport error.
                        if (response.status == "failed") {
                            onError(Throwable(response.error))
                        } else {
                            val quote = response.quote
                            // Keeps the price and currency so later requests send this quote; the
                            // id is left null.
                            createOrderAttributes.quote = Quote(null, quote.price, quote.currency)
                            (view as BookingCardFragment?)?.setQuote(quote.price, quote.currency)
                        }
                    }
                }

                override fun onError(e: Throwable) {

                    // With a null message only hideProgress runs.
                    e.message?.let {

                        // A route without a price shows a toast only; every other error also shows
                        // connection lost and clears the fixed price and quote.
                        if (it == "RouteNoPrice") {
                            view?.showToast(R.string.quote_get_message_no_price_for_route)
                            (view as BookingCardFragment?)?.resetFixedPrice()
                            removeQuote()
                        } else {
                            (view as BookingCardFragment?)?.resetFixedPrice()
                            removeQuote()

                            super.onError(e)
                            view?.showConnectionLost()
                            Logger.writeError("connection lost: getQuote")

                        }
                    }
                    // Runs on every error path, including the "failed" status; the success path
                    // does not call it.
                    view?.hideProgress()
                }
            })
    }


    /**
     * Clears the stored quote so the next request is sent without it.
     */
    fun removeQuote() {
        createOrderAttributes.quote = null
    }

    fun getOrderAttributes(): QuoteApi.QuoteParameters {

        // Any exception, including the missing-pickup case, is only logged, and the addresses stay
        // as they were.
        try {
            var pickupAddress: Address? = getFromAddress()
            if (pickupAddress == null) {
                pickupAddress = createOrderAttributes.addresses?.pickup
            }
            val destinationAddress = getToAddress()
            createOrderAttributes.addresses = Addresses(pickupAddress!!, null, destinationAddress)


            val pickupAddress1 = getFromAddress()
            if (pickupAddress1 != null) {
                if (createOrderAttributes.addresses != null) {
                    createOrderAttributes.addresses!!.pickup = pickupAddress1
                }
            }
            val destinationAddress1 = getToAddress()
            if (destinationAddress1 != null) {
                if (createOrderAttributes.addresses != null) {
                    createOrderAttributes.addresses!!.destination = destinationAddress1
                }
            }
        } catch (exception: Exception) {

            Log.e("ERROR: ", exception.toString())
        }

        // Casts the view to BookingCardFragment and its activity to MainActivity; 180 is only
        // written when the pickup is not in the future.
        setEstimatedServiceTime(180, (((view as BookingCardFragment).activity) as MainActivity).futurePickup)
        // Returns the live instance, so caller changes also change the state used by getQuote.
        return createOrderAttributes
    }

    fun setPickupTime(date: Date) {
        createOrderAttributes.pickupTime = date
    }

    fun setEstimatedTripTime(estTripTime: Int) {
        createOrderAttributes.estTripTimeUI = estTripTime
    }

    fun setEstimatedServiceTime(estServiceTime: Int, futurePickup: Boolean) {
        // For a future pickup the previously set value is kept.
        if (!futurePickup) {
            createOrderAttributes.estServiceTimeUI = estServiceTime
        }
    }


    fun setNumberPassengers(numPassengers: Int) {
        createOrderAttributes.numPassengers = numPassengers
    }

    fun setPaymentMethod(paymentMethod: PaymentMethod) {
        // Cash is stored as null, which makes getQuote send a null payment id and a null company
        // token.
        if (paymentMethod.type != "CASH") {
            createOrderAttributes.payment = paymentMethod
        } else {
            createOrderAttributes.payment = null
        }
    }

    fun setAttributes(attributes: List<Pair<String, Boolean>>) {
        // Replaces the whole list. Example: [("A", true), ("B", false)] leaves only "A".
        createOrderAttributes.attributes = ArrayList()
        for (attribute in attributes) {
            if (attribute.second) {
                createOrderAttributes.attributes += attribute.first
            }
        }
    }

    fun getComment(): String? {
        return createOrderAttributes.comment
    }

    fun setComment(comment: String) {
        createOrderAttributes.comment = comment
    }

    /**
     * Removes the code from the remote user's data and pushes the result on the io scheduler;
     * success is ignored and failures are only logged.
     */
    internal fun removeNonAvailableOptionOnUser(code: String) {

        getRemoteUser().compose(schedulerProvider.ioToMainObservableScheduler())
            ?.subscribe(object : CallbackWrapper<User>(view as MVPView) {
                override fun onSuccess(t: User?) {
                    t?.let {
                        val userData = it.data
                        if (userData != null) {
                            userData.attributes.remove(code)
                            apiHelper.setUserData(userData)
                                .compose(schedulerProvider.ioToIoObservableScheduler())?.subscribe({ }, logRequestError("setUserData: removeNonAvailableOptionOnUser"))
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    view?.showConnectionLost()
                    super.onError(e)
                    Logger.writeError("connection lost: removeNonAvailableOptionInPrefs")
                }
            })
    }

    internal fun setDefaultPayment() {

        // Fetches the user again on each call so the choice is made against current payment
        // methods.
        getRemoteUser().compose(schedulerProvider.ioToMainObservableScheduler())?.subscribe(object : CallbackWrapper<User>(view as MVPView) {
            override fun onSuccess(t: User?) {
                // The stored id is read on success, so it reflects the value at the time the user
                // arrives.
                val paymentMethodId: Int = preferenceHelper.getDefaultPaymentMethodId()

                t?.let {
                    // The first payment whose id equals the stored id wins; none found selects the
                    // cash default.
                    val paymentMethod = it.payments?.firstOrNull { paymentMethod -> paymentMethod.id == paymentMethodId }
                    if (paymentMethod != null) {
                        (view as BookingCardFragment).onPaymentMethodSelected(paymentMethod)
                    } else {
                        (view as BookingCardFragment).onPaymentMethodSelected(defaultPaymentMethod)
                    }
                }
            }

            override fun onError(e: Throwable) {
                view?.showConnectionLost()
                super.onError(e)
                Logger.writeError("connection lost: setPaymentMethodsFromBackend")
            }
        })

    }

    fun setupDefaultObserver() {

        // Observes with the fragment as lifecycle owner; each emitted id triggers a new remote
        // fetch through setDefaultPayment, and the emitted value itself is not used.
        preferenceHelper.getDefaultPaymentMethodLivedata().observe(view as BaseFragment,
                Observer<Int> {
                    setDefaultPayment()
                })
    }


}
