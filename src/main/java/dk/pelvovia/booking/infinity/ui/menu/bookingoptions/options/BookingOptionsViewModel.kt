/*
 * Loads and saves the booking options a user can switch on. On attach it fetches the
 * transportation option groups, then the remote user. From both it builds a list of groups that
 * hold only the options named in the user's attribute list, each marked on or off, and passes that
 * list to BookingOptionsFragment. The user's saved data is kept in userAttributes, which both save
 * methods change and send whole to the backend. Favourite addresses are fetched separately on
 * request and handed to the fragment.
 */
package dk.pelvovia.booking.infinity.ui.menu.bookingoptions.options

import dk.pelvovia.booking.infinity.BuildConfig
import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptionDetails
import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptions
import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo
import dk.pelvovia.booking.infinity.data.database.repository.user.models.User
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.network.api.UserProfileApi
import dk.pelvovia.booking.infinity.data.network.base.CallbackWrapper
import dk.pelvovia.booking.infinity.data.network.base.logRequestError
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.options.view.BookingOptionsFragment
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class BookingOptionsViewModel<V : MVPView> @Inject constructor(
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable,
    private val userRepoHelper: UserRepo,
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper
) : BaseViewModel<V>(
    schedulerProvider, disposable, preferenceHelper, apiHelper
), MVPViewModel<V> {

    /**
     * Replaced by the loaded user's data, so a save made before that load sends this default
     * object.
     */
    var userAttributes = UserProfileApi.UserSavedAttributes()
    /**
     * Weight counter for the "Options" group. As a field it is not reset, so a later load
     * continues from its last value.
     */
    private var currentOptionWeight = 0

    override fun onAttach(view: V) {
        super.onAttach(view)
        populateBookingOptionsFragment()
    }

    private fun populateBookingOptionsFragment() {
        Logger.writeInfo("Populate booking options fragment")
        getTransportationOptions()?.compose(schedulerProvider.ioToMainObservableScheduler())
            ?.subscribe(object : CallbackWrapper<List<TransportationOptions>?>(view as MVPView) {
                override fun onSuccess(transportationOptionsList: List<TransportationOptions>?) {
                    transportationOptionsList?.let { onGetTransportationOptionsSuccess(it) }
                }
            })
    }

    private fun onGetTransportationOptionsSuccess(transportationOptionsList: List<TransportationOptions>){
        // Skipped if the view detached while the options loaded, so the user request is never
        // started.
        if (view == null) return

        getRemoteUser()?.compose(schedulerProvider.ioToMainObservableScheduler())
            ?.subscribe(object : CallbackWrapper<User?>(view as MVPView) {
                override fun onSuccess(t: User?) {
                    t?.let {
                        onGetUserSuccess(it, transportationOptionsList)
                    }
                }

                // A failed user load shows connection lost, runs the wrapper's own handling, then
                // logs, and no options are passed to the view.
                override fun onError(e: Throwable) {
                    view?.showConnectionLost()
                    super.onError(e)
                    Logger.writeError("connection lost: onGetTransportationOptionsSuccess")
                }
            })
    }

    /**
     * Builds the groups passed to setBookingOptionsUp. Each option named by a user attribute is
     * taken over with its enabled flag set from the saved attributes.
     */
    private fun onGetUserSuccess(user: User, transportationOptionsList: List<TransportationOptions>) {
        val transportationOptionsListNew: ArrayList<TransportationOptions> = ArrayList()

        user.data?.let {
            userAttributes = it
        }

        // With no attribute list the fragment is still called, with an empty list. Groups keep
        // their input order, and options follow the user's attribute list before sorting.
        user.attributes?.let { userAttributeList ->
            transportationOptionsList.forEach { transportationOptions ->
                val transportationOptionsDetailsList: ArrayList<TransportationOptionDetails> = ArrayList()

                transportationOptions.options?.let { options ->
                    userAttributeList.forEach { userAttribute ->
                        val enabled: Boolean
                        // The big car option counts as on when more than four seats are saved
                        if (userAttribute.code == "!SB!") {
                            enabled = userAttributes.bigCarSeats > 4
                        } else {
                            enabled = userAttributes.attributes.contains(userAttribute.code)
                        }

                        // Only the first option with a matching code is taken, and a code the
                        // group lacks adds nothing here.
                        val option = options.firstOrNull {
                            it.code == userAttribute.code
                        }

                        option?.run {
                            this.enabled = enabled
                            transportationOptionsDetailsList.add(this)
                            if (transportationOptions.nameEn == "Options") {
                                currentOptionWeight += 10
                            }
                        }

                        // Codes owned by "other" in the "Options" group also get an entry built
                        // from the code alone, even when a matching option was added above.
                        // Example: with the counter at 0, a matched code raises it to 10, then an
                        // "other" code is given weight 20 and the counter ends at 20.
                        if (userAttribute.owner == "other") {
                            if (transportationOptions.nameEn == "Options") {
                                if (BuildConfig.HAS_ACCOUNT_SUPPORT) {
                                    val ind = userAttribute.code
                                    transportationOptionsDetailsList.add(TransportationOptionDetails(
                                        0, ind, ind, ind, ind, ind, ind,
                                        "", "", "", "", "",
                                        0, 0, null, "", "",
                                        currentOptionWeight + 10,
                                        enabled
                                    ))
                                    currentOptionWeight += 10
                                }
                            }
                        }
                    }
                }

                // Groups left with no options are dropped. The rest get their options sorted by
                // weight, which changes the incoming group objects.
                if (transportationOptionsDetailsList.size > 0) {
                    val sorted: List<TransportationOptionDetails> = if (transportationOptionsDetailsList.size > 1) {
                        transportationOptionsDetailsList.sortedBy {
                            it.weight
                        }
                    } else {
                        transportationOptionsDetailsList
                    }

                    transportationOptions.options = sorted
                    transportationOptionsListNew.add(transportationOptions)
                }
            }
        }

        (view as BookingOptionsFragment?)?.setBookingOptionsUp(transportationOptionsListNew)
    }

    /**
     * Unwraps the response to its attributes list, which may be null.
     */
    private fun getTransportationOptions(): Observable<List<TransportationOptions>?> =
        apiHelper.getTransportationOptions().map { it.attributes }

    /**
     * Hands the loaded user to applyFavouriteAddresses, and a null user does nothing. A failure
     * shows connection lost, runs the wrapper's own handling, then logs.
     */
    internal fun getFavouriteAddressesFromBackend() {
        getRemoteUser()?.compose(schedulerProvider.ioToMainObservableScheduler())
            ?.subscribe(object : CallbackWrapper<User?>(view as MVPView) {
                override fun onSuccess(t: User?) {
                    t?.let { (view as BookingOptionsFragment).applyFavouriteAddresses(it) }
                }

                override fun onError(e: Throwable) {
                    view?.showConnectionLost()
                    super.onError(e)
                    Logger.writeError("connection lost: getFavouriteAddressesFromBackend")
                }
            })
    }

    /**
     * Changes the local copy, then sends the whole userAttributes object; the request's result is
     * ignored. Saves go out one after another, so the last one sent is the one the backend keeps.
     * The hosting activity's result is set to 1.
     */
    internal fun saveAttributesData(code: String, turnOn: Boolean) {
        if (turnOn) userAttributes.attributes.add(code)
        else userAttributes.attributes.remove(code)

        // Errors only go to logging, and the local change stays even if the request fails.
        apiHelper.setUserData(userAttributes).subscribeOn(Schedulers.single())
            .compose(schedulerProvider.ioToIoObservableScheduler())?.subscribe({ }, logRequestError("saveAttributesData"))

        (view as BookingOptionsFragment?)?.activity?.setResult(1)
    }

    /**
     * Sends the whole object, as saveAttributesData does. onGetUserSuccess reads the "!SB!" option
     * as on only above four seats, so 5 seats turns it on and 4 leaves it off.
     */
    internal fun saveAttributesDataBigCar(seats: Int) {
        userAttributes.bigCarSeats = seats
        apiHelper.setUserData(userAttributes).subscribeOn(Schedulers.single())
            .compose(schedulerProvider.ioToIoObservableScheduler())?.subscribe({ }, logRequestError("saveAttributesDataBigCar"))
        (view as BookingOptionsFragment?)?.activity?.setResult(1)
    }

}
