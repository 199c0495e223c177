/*
 * Contract for the favourite-address picker's map: attach to a picker fragment and a GoogleMap,
 * detach, centre on the current location, and place the pin.
 */
package dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.view.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.view.FavouriteAddressPickerFragment

interface FavouriteAddressPickerScreenMap {
    fun onAttach(view: FavouriteAddressPickerFragment?, googleMap: GoogleMap)
    fun onDetach()
    fun setCurrentLocation()
    fun setPinPoint(latLng: LatLng)
}
