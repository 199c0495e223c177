/*
 * Turns rider input into a saved favourite address through ApiHelper's Google Maps lookups. Typed
 * text goes through getAutocompletedAddresses, and its predictions are shown as suggestions. A
 * chosen place id goes through setLocationMarker, which fetches the place's details, moves the pin
 * and saves the address. A map position goes through resolveAddress, which reverse-geocodes it,
 * shows the address and saves it. Every save passes through saveAddress, which stamps the type and
 * label from the fragment, and deleteAddress dismisses the fragment once the server confirms. All
 * four requests run on the io scheduler and deliver on main through a CallbackWrapper built from
 * the current view.
 */
package dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker

import com.google.android.gms.maps.model.LatLng

import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo
import dk.pelvovia.booking.infinity.data.database.repository.user.models.Address
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.network.base.CallbackWrapper
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.AddressDetails
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.AddressPrediction
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.RawAddressDetails
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.RawAutocompletedAddresses
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.view.FavouriteAddressPickerFragment
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.util.Locale

import javax.inject.Inject

import okhttp3.ResponseBody

/**
 * The view, apiHelper and schedulerProvider used below come from BaseViewModel, which receives the
 * scheduler, disposable, preferences and api helper from this constructor.
 */
class FavouriteAddressPickerViewModel<V : MVPView> @Inject constructor(schedulerProvider: SchedulerProvider, disposable: CompositeDisposable,
                                                                       private val userRepoHelper: UserRepo, preferenceHelper: PreferenceHelper,
                                                                       apiHelper: ApiHelper) :
    BaseViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper), MVPViewModel<V> {

    fun getAutocompletedAddresses(input: String) {

        // Short input sends no request: "Ko" returns at once, while "Kop" queries.
        if (input.length < 3) {
            return
        }

        val googlePlacesKey = view?.getTextFromResources(R.string.google_maps_key_places) ?: ""

        // Both sides are upper-cased before comparing, so a device language of "is" gives "IS" and
        // "da" gives "en".
        val language = if (Locale.getDefault().language.uppercase() == "IS".uppercase()) "IS" else "en"

        // The catch only sees exceptions thrown while the chain is built and subscribed; request
        // failures arrive in onError instead.
        try {
            // Predictions are limited to Iceland by the "country:IS" component filter.
            apiHelper.getAutocompletedAddresses(
                input,
                googlePlacesKey,
                language,
                "country:IS",
                "",
                ""
            )
                .map {
                    (it as RawAutocompletedAddresses).predictions
                }
                ?.compose(schedulerProvider.ioToMainObservableScheduler())
                ?.subscribe(object : CallbackWrapper<List<AddressPrediction>>(view as MVPView) {
                    override fun onSuccess(response: List<AddressPrediction>?) {
                        // A null prediction list leaves the current suggestions unchanged.
                        response?.let { onGetAutocompletedAddressesSuccess(it) }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        view?.showConnectionLost()
                        Logger.writeError("connection lost: getAutocompletedAddresses(favouriteAddresses")
                    }
                })

        } catch (e: Exception)
        {
            Logger.writeError(e.toString())
        }

    }

    /**
     * Does nothing when no view is attached, because the nullable cast gives null.
     */
    protected fun onGetAutocompletedAddressesSuccess(addresses: List<AddressPrediction>) {
        (view as FavouriteAddressPickerFragment?)?.showSuggestions(addresses)
    }

    /**
     * Unlike the other lookups, this reads the key through view!!, so a view must be attached when
     * it is called.
     */
    fun setLocationMarker(placeId: String) {

        val googlePlacesKey = view!!.getTextFromResources(R.string.google_maps_key_places)

        val language = if (Locale.getDefault().language.uppercase() == "IS".uppercase()) "IS" else "en"

        apiHelper.getAddressDetails(placeId, googlePlacesKey, language)
            .map {
                // Always return first result
                (it as RawAddressDetails).results[0]
            }
            ?.compose(schedulerProvider.ioToMainObservableScheduler())
            ?.subscribe(object : CallbackWrapper<AddressDetails>(view as MVPView) {
                override fun onSuccess(response: AddressDetails?) {
                    response?.let { onGetAddressDetailsSuccess(it) }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    view?.showConnectionLost()
                    Logger.writeError("connection lost: setLocationMarker(favouriteAddresses)")
                }
            })
    }

    /**
     * Places the pin with resolveAddress set to false, then saves the converted address.
     */
    protected fun onGetAddressDetailsSuccess(addressDetails: AddressDetails) {

        val location = addressDetails.geometry.location
        (view as FavouriteAddressPickerFragment?)?.setPinMarker(LatLng(location.lat, location.lng), resolveAddress = false)
        // When fromAddressDetails returns null, nothing is saved, although the pin has already
        // moved.
        Address.fromAddressDetails(addressDetails)
            ?.let { saveAddress(it) }
    }

    /**
     * Uses the general maps key rather than the places key. With no view attached, the let never
     * runs and no request is sent.
     */
    fun resolveAddress(latlng: LatLng) {

        val language = if (Locale.getDefault().language.uppercase() == "IS".uppercase()) "IS" else "en"

        view?.getTextFromResources(R.string.google_maps_key)?.let { googleMapsKey ->
            apiHelper.getAddress(latlng, googleMapsKey, language)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                ?.subscribe(object : CallbackWrapper<Address>(view as MVPView) {
                    override fun onSuccess(response: Address?) {
                        response?.let { onGetAddressSuccess(it) }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)

                        // Unlike the other handlers, this shows no connection-lost view; it only
                        // forwards to the empty onGetAddressError hook.
                        onGetAddressError(e)
                    }
                })
        }
    }

    protected fun onGetAddressError(throwable: Throwable) {

    }

    /**
     * A resolved map position is saved as soon as it is shown, with no further confirmation step.
     */
    protected fun onGetAddressSuccess(address: Address) {

        (view as FavouriteAddressPickerFragment?)?.setAddress(address)
        saveAddress(address)
    }

    /**
     * Mutates the given Address in place, taking its type and label from the fragment's current
     * values at save time. These values must therefore be set before any lookup completes. With no
     * view attached, nothing is sent.
     */
    private fun saveAddress(address: Address) {

        (view as FavouriteAddressPickerFragment?)?.let { frag ->

            val addressType = frag.getFavouriteAddressType()
            val addressLabel = frag.getFavouriteAddressLabel()

            address.type = addressType
            address.label = addressLabel

            apiHelper.setFavouriteAddress(address)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                ?.subscribe(object : CallbackWrapper<ResponseBody>(view as MVPView) {
                    override fun onSuccess(response: ResponseBody?) {
                        response?.let { onSetAddressSuccess(it) }
                    }

                    // Like the lookup handlers, this runs the wrapper's default error handling
                    // and shows the connection-lost view, so the rider sees the address was not
                    // saved.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        view?.showConnectionLost()
                        onSetAddressError(e)
                    }
                })
        }
    }

    /**
     * Failures are only logged. Because super.onError is not called here, the wrapper's default
     * error handling is skipped, unlike in the other requests.
     */
    fun deleteAddress(type: String) {
        Logger.writeInfo("Delete address")
        deleteFavouriteAddress(type)
            .compose(schedulerProvider.ioToMainObservableScheduler())
            ?.subscribe(object : CallbackWrapper<ResponseBody>(view as MVPView) {
                override fun onSuccess(response: ResponseBody?) {
                    response?.let { onDeleteAddressSuccess(it) }
                }

                override fun onError(e: Throwable) {
                    onDeleteAddressError(e)
                }
            })
    }

    /**
     * Closing the picker signals that the favourite of that type was cleared.
     */
    protected fun onDeleteAddressSuccess(responseBody: ResponseBody) {
        (view as FavouriteAddressPickerFragment?)?.dismiss()
    }

    protected fun onDeleteAddressError(throwable: Throwable) {
        Logger.writeError("delete address error")
    }

    protected fun onSetAddressError(throwable: Throwable) {

    }

    protected fun onSetAddressSuccess(responseBody: ResponseBody) {

    }

    /**
     * Only builds the request; deleteAddress subscribes to it. The type is assigned after
     * construction because it is a mutable property rather than a constructor argument.
     */
    private fun deleteFavouriteAddress(type: String): Observable<ResponseBody> {

        // An address with zero coordinates clears the favourite of the given type
        val deletedAddress = Address(
            coord = arrayOf(0.0, 0.0)
        )
        deletedAddress.type = type

        return apiHelper.setFavouriteAddress(deletedAddress)
    }
}
