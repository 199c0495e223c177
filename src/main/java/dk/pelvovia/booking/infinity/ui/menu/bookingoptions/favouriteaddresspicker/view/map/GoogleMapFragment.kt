/*
 * Shows the favourite-address picker's map and keeps one draggable pin on it. GPS fixes and marker
 * drag ends are handed to the parent FavouriteAddressPickerFragment, while setPinPoint draws the
 * pin. onAttach must run first, because it sets the GoogleMap and registers the drag listener. The
 * updateCenter flag links setCurrentLocation, the GPS callback and setPinPoint, and decides
 * whether the camera follows the pin.
 */
package dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.view.map

import android.location.Location

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.view.FavouriteAddressPickerFragment
import dk.pelvovia.booking.infinity.util.CommonUtil
import dk.pelvovia.booking.infinity.util.GPSTracker
import dk.pelvovia.booking.infinity.util.Logger

class GoogleMapFragment : SupportMapFragment(), FavouriteAddressPickerScreenMap,
    GoogleMap.OnMarkerDragListener {

    /**
     * Cast on first use, so this fragment must be a child of a FavouriteAddressPickerFragment or
     * that access throws.
     */
    val favouriteAddressPickerFragment by lazy {
        this.parentFragment as FavouriteAddressPickerFragment
    }

    private var gpsTracker: GPSTracker? = null
    private lateinit var googleMap: GoogleMap
    var pinMarker: Marker? = null
    private var view: FavouriteAddressPickerFragment? = null
    var updateCenter = true

    override fun onAttach(view: FavouriteAddressPickerFragment?, googleMap: GoogleMap) {
        this.view = view
        this.googleMap = googleMap
        Logger.writeInfo("Attached Googlemapfragment")
        setupDraggingListener()
    }

    /**
     * This also overrides Fragment.onDetach, so it runs when the fragment leaves its host. It
     * stops GPS updates and drops the tracker, so the next setCurrentLocation creates a new one.
     */
    override fun onDetach() {
        super.onDetach()
        gpsTracker?.stopUsingGPS()
        gpsTracker = null
        this.view = null
    }

    override fun setCurrentLocation() {
        updateCenter = true
        // The first call only starts a tracker, whose first fix passes the pin on and then stops
        // GPS. Later calls use its last known location, or do nothing if it has none.
        if (gpsTracker == null) {
            this.gpsTracker = object : GPSTracker(requireContext()) {
                override fun onLocationChanged(location: Location) {
                    setPinLocation(LatLng(location.latitude, location.longitude))
                    updateCenter = false
                    this.stopUsingGPS()
                }
            }
        }else {
            val gpsLocation = gpsTracker!!.getLocation()
            if (gpsLocation != null) setPinLocation(LatLng(gpsLocation.latitude, gpsLocation.longitude))
        }
    }

    override fun setPinPoint(latLng: LatLng) {
        // Clears every marker and shape before adding the new pin. The camera moves, at zoom 15,
        // only while updateCenter is true.
        googleMap.clear()
        setPinMarker(latLng)
        if (updateCenter) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
        }
    }

    private fun setPinMarker(latLng: LatLng) {
        if (!::googleMap.isInitialized || context == null) return

        pinMarker?.remove()
        pinMarker = googleMap.addMarker(MarkerOptions().position(latLng)
            .icon(CommonUtil.bitmapDescriptorFromVector(
                requireContext(),
                R.drawable.ic_from
            ))
            .draggable(true)
        )
    }

    private fun setPinLocation(latLng: LatLng) {
        favouriteAddressPickerFragment.setPinMarker(latLng, true)
    }

    private fun setupDraggingListener() {
        googleMap.setOnMarkerDragListener(this)
    }

    override fun onMarkerDragEnd(marker: Marker) {
        setPinLocation(LatLng(marker.position.latitude, marker.position.longitude))
    }

    override fun onMarkerDrag(marker: Marker) {}

    override fun onMarkerDragStart(marker: Marker) {}
}
