/*
 * Wraps a Google Map to show a draggable pickup marker, a destination marker with an ETA title, a
 * route line and markers for nearby vehicles. The parent MainFragment supplies the GoogleMap
 * through onAttach, which installs a drag listener, clears the map and asks for a single GPS fix.
 * Marker moves, whether from dragging or from setStartPoint and setEndPoint, rebuild the markers
 * and call the parent's drawRoute once both exist. drawPolyline draws the points it is given and
 * fits the camera to both markers. The fromMarker and toMarker fields are the shared state that
 * decides whether a route can be drawn, and most methods need onAttach to have set googleMap
 * first.
 */
package dk.pelvovia.booking.infinity.ui.main.view.map

import android.graphics.Point
import android.location.Location
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.network.models.orders.Vehicle
import dk.pelvovia.booking.infinity.ui.main.view.MainActivity
import dk.pelvovia.booking.infinity.ui.main.view.MainFragment
import dk.pelvovia.booking.infinity.util.CommonUtil
import dk.pelvovia.booking.infinity.util.GPSTracker
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.extension.getFutureDateSeconds
import dk.pelvovia.booking.infinity.util.extension.toDateString

class GoogleMapFragment : SupportMapFragment() {
    private lateinit var googleMap: GoogleMap
    val TAG = "GoogleMapFragment"
    var fromMarker: Marker? = null
    var toMarker: Marker? = null
    /**
     * Minutes added to the destination ETA; it starts at 4 and setETA changes it.
     */
    private var eta = 4
    /**
     * Set true when a location fix or a new start point is requested; the first GPS fix sets it
     * false.
     */
    var updateCenter = true
    /**
     * Copied from MainActivity in setEndMarker and added, as seconds, to the ETA offset.
     */
    var estTripTimeUI: Int = 0
    val mainFragment: MainFragment by lazy { parentFragment as MainFragment }
    /**
     * Set by onAttach and cleared in onDetach, so vehicle websocket requests made through it stop
     * once the fragment is detached.
     */
    private var view: MainFragment? = null
    /**
     * Pairs each vehicle id with its marker; updateCarMarker removes an old entry before adding a
     * new one.
     */
    val carMarkers = mutableListOf<Pair<Int, Marker>>()
    var lastKnownLocation: Location? = null
        private set

    fun onAttach(view: MainFragment?, googleMap: GoogleMap) {
        this.view = view
        this.googleMap = googleMap
        googleMap.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            override fun onMarkerDrag(p0: Marker) {
            }

            // Works out which marker was dragged by comparing ids, and passes only latitude and
            // longitude on in the Location. drawRoute then does nothing unless both markers exist.
            override fun onMarkerDragEnd(p0: Marker) {
                val location = Location("")
                when (p0.id) {
                    fromMarker?.id -> {
                        // Removes the dragged marker and adds a new one at the same spot, which
                        // also reopens the nearby-vehicles request for that point.
                        setStartMarker(p0.position)
                        mainFragment.setLonLat(p0.position)
                        location.longitude = p0.position.longitude
                        location.latitude = p0.position.latitude
                        mainFragment.setUserLocation(location)
                    }
                    toMarker?.id -> {
                        setEndMarker(p0.position)
                        location.longitude = p0.position.longitude
                        location.latitude = p0.position.latitude
                        mainFragment.setDestinationLocation(location)
                    }
                    else -> {
                        println("No matching marker")
                    }
                }
                drawRoute()
            }

            override fun onMarkerDragStart(p0: Marker) {
            }
        })
        // Resets both markers so that a reattach starts from an empty map.
        clear()
        setCurrentLocation()
    }

    override fun onDetach() {
        super.onDetach()
        this.view = null
    }

    fun setCurrentLocation() {
        updateCenter = true

        try {
            // Handles only the first fix: it stores the location, reports it, clears updateCenter
            // and then calls stopUsingGPS.
            object : GPSTracker(requireContext()) {
                override fun onLocationChanged(location: Location) {
                    lastKnownLocation = location
                    try {
                        val ltlng = LatLng(location.latitude, location.longitude)
                        view?.openWebSocketNearbyVehicles(ltlng)
                        mainFragment.setUserLocation(location)
                    } catch (e: NullPointerException) {
                        Log.e(TAG, "onLocationChanged: " + e.stackTrace)
                    }
                    updateCenter = false
                    stopUsingGPS()
                }
            }
        } catch (e: NullPointerException) {
            Logger.writeError("setCurrentLocation " + Logger.logStackTrace(e.stackTrace))
        }
    }

    fun setStartPoint(latLng: LatLng) {
        // Clearing removes everything drawn, so a remembered destination is added again and the
        // route is redrawn.
        googleMap.clear()

        updateCenter = true
        setStartMarker(latLng)

        if (toMarker != null) {
            setEndMarker(toMarker!!.position)
            drawRoute()
        } else if (updateCenter) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
        }
    }

    fun setEndPoint(latLng: LatLng) {
        // Same pattern as setStartPoint, with the roles of the two markers swapped.
        googleMap.clear()

        setEndMarker(latLng)

        if (fromMarker != null) {
            setStartMarker(fromMarker!!.position)
            drawRoute()
        } else {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
        }
    }

    fun clear() {
        fromMarker = null
        toMarker = null
        try {
            // clear can run before onAttach has set googleMap, so the map is only cleared once it
            // exists.
            if (::googleMap.isInitialized) {
                googleMap.clear()
            }
        } catch (e: UninitializedPropertyAccessException) {
            Logger.writeError("GMaps Uninitialized property ${::googleMap.isInitialized}")
        }
    }

    /**
     * Removes only the destination marker; any route line already drawn stays on the map.
     */
    fun removeToMarker() {
        toMarker?.remove()
        toMarker = null
    }

    fun setETA(minutes: Int) {
        this.eta = minutes
    }

    private fun setStartMarker(latLng: LatLng) {
        // The context check matters because requireContext throws once the fragment is detached.
        if (::googleMap.isInitialized && context != null) {
            fromMarker?.remove()
            fromMarker = googleMap.addMarker(
                MarkerOptions().draggable(true)
                    .position(latLng)
                    .icon(
                        CommonUtil.bitmapDescriptorFromVector(
                            requireContext(),
                            R.drawable.ic_from
                        )
                    )
            )
            view?.openWebSocketNearbyVehicles(latLng)
        }
    }

    private fun setEndMarker(latLng: LatLng) {
        // Read before building the title, because createEndMarkerString uses it.
        estTripTimeUI = (activity as MainActivity).estTripTimeUI
        if (::googleMap.isInitialized) {
            toMarker?.remove()
            toMarker = googleMap.addMarker(
                MarkerOptions().draggable(true)
                    .title(createEndMarkerString())
                    .position(
                        latLng
                    )
                    .icon(
                        CommonUtil.bitmapDescriptorFromVector(
                            requireContext(),
                            R.drawable.ic_to
                        )
                    )
            )

            // Shows the ETA title straight away instead of waiting for a tap.
            toMarker?.showInfoWindow()
        }
    }

    fun updateEndMarkerTitle() {
        toMarker?.title = createEndMarkerString()
        // Hiding and showing again makes an open info window display the new title.
        toMarker?.hideInfoWindow()
        toMarker?.showInfoWindow()
    }

    /**
     * The date is moved forward by estTripTimeUI + 60 × eta seconds. For example, 600 + 60 × 4
     * gives 840 seconds, which may then be rounded up to five minutes before formatting.
     */
    private fun createEndMarkerString(): String {
        val date = (mainFragment.activity as MainActivity).date
        return "ETA: " + CommonUtil.roundToNextUpperFiveMinutesIfFeatureIsEnabled(
            date.getFutureDateSeconds(
                estTripTimeUI + (60 * eta)
            )
        ).toDateString()
    }

    private fun drawRoute() {
        if (fromMarker != null && toMarker != null) {
            mainFragment.drawRoute(fromMarker!!, toMarker!!)
        }
    }

    fun drawPolyline(points: List<LatLng>) {
        val polyOptions =
            PolylineOptions().apply {
                addAll(points)
                this.width(6f)
            }

        // If the color resource resolves to 0, a fixed literal color is used instead.
        val green = ContextCompat.getColor(requireContext(), R.color.colorRouteLine)
        when (green) {
            0 -> polyOptions.color(0xF570F8)
            else -> polyOptions.color(green)
        }

        googleMap.addPolyline(polyOptions)

        // Both markers must exist here; otherwise the !! operators throw.
        val bounds: LatLngBounds = LatLngBounds.Builder()
            .include(fromMarker!!.position)
            .include(toMarker!!.position)
            .build()

        val point = Point()
        // Only the screen width is read. The bounds are fitted into that width, a fixed height of
        // 250 px and 30 px of padding.
        activity?.windowManager?.defaultDisplay?.getSize(point)

        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds,
                point.x, 250, 30
            )
        )
    }

    fun updateCarMarker(vehicle: Vehicle) {
        val coords = vehicle.coord
        // coord must be non-null and hold latitude at index 0 and longitude at index 1. This runs
        // outside the try, so a null coord is not caught by it.
        val carLatLng = LatLng(coords!![0].toDouble(), coords[1].toDouble())

        var m2: MarkerOptions? = null
        try {
            m2 = MarkerOptions().position(carLatLng).apply {
                icon(
                    CommonUtil.bitmapDescriptorFromVector(
                        requireContext(),
                        R.drawable.inactive_car
                    )
                )
            }

            // Replace any existing marker for this vehicle
            var idx = 0
            // Loops over a snapshot copy so the live list can be changed inside the loop, while
            // idx tracks the position in that list.
            carMarkers.toList().forEach { c ->
                if (c.first == vehicle.id) {
                    c.second.remove()
                    carMarkers.removeAt(idx)
                }
                idx++
            }

            // addMarker may return null; in that case nothing is recorded for the vehicle.
            googleMap.addMarker(m2)?.let {
                val pair = Pair(vehicle.id, it)
                carMarkers.add(pair)
            }

        } catch (ex: NullPointerException) {
            // A NullPointerException anywhere in the block is logged, and this vehicle update is
            // dropped.
            Logger.writeError("context was null in markerOptions")
        }
    }
}
