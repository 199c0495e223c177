/*
 * Shows one order on a map whose camera only code moves, with the order's status dialog in a
 * placeholder below it. The order id comes from the intent extra set by getIntent. onMapReady uses
 * it to subscribe the attached view model to status updates and to create the dialog. The public
 * drawing methods keep one start, end and car marker by removing the previous one before adding a
 * new one, and each redraw re-centres the camera through centerMarkersOnMap. That method fits the
 * shown points into the screen area left above the dialog, which a layout listener measures once
 * the dialog fragment is attached.
 */
package dk.pelvovia.booking.infinity.ui.status.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewTreeObserver
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.network.api.CarPosition
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.databinding.ActivityLiveStatusBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseActivity
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.status.view.StatusDialogFragment
import dk.pelvovia.booking.infinity.ui.status.LiveStatusViewModel
import dk.pelvovia.booking.infinity.util.CommonUtil
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.ScreenUtils
import javax.inject.Inject

class LiveStatusActivity : BaseActivity(), MVPView, OnMapReadyCallback {

    @Inject
    lateinit var viewModel: LiveStatusViewModel<LiveStatusActivity>

    @Inject
    internal lateinit var preferenceHelper: PreferenceHelper

    private lateinit var binding: ActivityLiveStatusBinding


    private var googleMap: GoogleMap? = null

    private var fromMarker: Marker? = null
    private var toMarker: Marker? = null
    private var carMarker: Marker? = null

    lateinit var fragment: StatusDialogFragment
    /**
     * Set while a centring request is pending so that overlapping requests are dropped; it is
     * cleared at the end of the block posted to the UI thread.
     */
    private var isCencentingMap = false
    /**
     * The three free-screen values stay 0 until the layout listener in onFragmentAttached first
     * runs.
     */
    private var freeScreenHeight = 0
    private var freeScreenVerticalOffset: Float = 0f
    private var freeScreenWidth = 0

    private var routePolyline: Polyline? = null
    /**
     * Makes the first layout pass only record sizes; later passes re-centre only when the free
     * height changed.
     */
    private var isFirstTime = true

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.writeInfo("OnCreate LiveStatusActivity")
        // An IllegalStateException from the base onCreate is only logged, and setup continues.
        try {
            super.onCreate(savedInstanceState)
        } catch (e: IllegalStateException) {
            Logger.writeError("LiveStatusActivity onCreate illegalState ${Logger.logStackTrace(e.stackTrace)}")
        }
        binding = ActivityLiveStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.onAttach(this)

        // Reset to false on entry; onBackPressed sets it back to true.
        preferenceHelper.setIsRatedYet(false)

        // getMapAsync calls onMapReady later, and the status subscription starts there, so no
        // updates are requested before a map exists.
        val mapFragment = supportFragmentManager.findFragmentById(binding.mapFragment.id) as SupportMapFragment?
        mapFragment?.getMapAsync(this)

    }

    override fun onDestroy() {
        Logger.writeInfo("OnDestroy LiveStatusActivity")
        viewModel.onDetach()
        super.onDestroy()
    }

    override fun onMapReady(map: GoogleMap) {
        Logger.writeInfo("OnMapready LiveStatusActivity")
        googleMap = map
        googleMap?.uiSettings?.setAllGesturesEnabled(false)
        // Falls back to 0 when the extra is missing.
        val orderId = intent.getIntExtra(ORDER_ID, 0)
        viewModel.subscribeToStatusUpdates(orderId)

        fragment = StatusDialogFragment.getInstance(orderId)
        fragmentAdd(R.id.status_dialog_placeholder, fragment, false)
    }

    fun setStartPoint(latLng: LatLng) {
        Logger.writeInfo("SetStartPoint LiveStatusActivity")
        // Posted to the UI thread so callers on other threads can use it; a call made before the
        // map is ready is ignored.
        runOnUiThread {
            googleMap?.let {
                fromMarker?.remove()
                fromMarker =
                    it.addMarker(
                        MarkerOptions().position(latLng)
                            .icon(CommonUtil.bitmapDescriptorFromVector(this, R.drawable.ic_from))
                    )
                centerMarkersOnMap()
            }
        }
    }

    fun setEndPoint(latLng: LatLng) {
        Logger.writeInfo("SetEndPoint LiveStatusActivity")
        runOnUiThread {
            googleMap?.let {
                toMarker?.remove()
                toMarker =
                    it.addMarker(
                        MarkerOptions().position(latLng)
                            .icon(CommonUtil.bitmapDescriptorFromVector(this, R.drawable.ic_to))
                    )
                centerMarkersOnMap()
            }
        }
    }

    /**
     * Builds bounds from the optional user location, the start and end markers, and either every
     * route point or, with no route, the car. With only the start marker the bounds are a single
     * point, so zoomIn stays true and the camera zooms to 16.
     */
    fun centerMarkersOnMap(currentUserLocation: LatLng? = null) {
        Logger.writeInfo("centerMarkersOn LiveStatusActivity")
        if (isCencentingMap) return
        isCencentingMap = true
        if (googleMap == null) return

        runOnUiThread {
            val builder = LatLngBounds.builder()

            // Add user marker

            currentUserLocation?.let {
                builder.include(it)
            }
            fromMarker?.let {
                builder.include(it.position)
            }

            // Zoom in only when nothing but the start point is shown
            var zoomIn = true
            toMarker?.let {
                builder.include(it.position)
                zoomIn = false
            }

            // Once a route exists it replaces the car position in the bounds, because drawRoute
            // removes the car marker.
            if (routePolyline != null) {
                for (l in routePolyline!!.points)
                    builder.include(l)
                zoomIn = false
            } else if (carMarker != null) {
                builder.include(carMarker!!.position)
                zoomIn = false
            }

            // LatLngBounds.Builder.build throws when nothing was included; that exception and any
            // other camera error are swallowed, and the camera stays where it was.
            try {
                val bounds = builder.build()
                val cu: CameraUpdate =
                    CameraUpdateFactory.newLatLngBounds(bounds, freeScreenWidth, freeScreenHeight, 100)

                googleMap?.moveCamera(cu)

                if (zoomIn) {
                    val zoom =
                        CameraUpdateFactory.zoomTo(16f)
                    googleMap?.moveCamera(zoom)

                }

                // The free-screen offset works out to half the dialog height. With an 800 px
                // dialog the offset is 400, so the map is scrolled by 350 px to lift the points
                // above the dialog.
                val scrollCu =
                    CameraUpdateFactory.scrollBy(0f, freeScreenVerticalOffset - 50)
                googleMap?.moveCamera(scrollCu)
            } catch (ex: Exception) {
            }
            isCencentingMap = false
        }
    }

    /**
     * Once a route is drawn, car updates only clear the car marker. Otherwise coord is read as
     * [lat, lng] and the heading is shifted by 90, so a = 0 gives a rotation of 90.
     */
    fun drawLiveCar(carPosition: CarPosition) {
        if (routePolyline != null) {
            carMarker?.remove()
            carMarker = null
        } else {

            drawCar(getCoordinatesFromList(carPosition.coord), carPosition.a + 90)
            centerMarkersOnMap()
        }
    }

    override fun onFragmentAttached() {
        Logger.writeInfo("OnFragmentAttached LiveStatusActivity")
        val orderId = intent.getIntExtra(ORDER_ID, 0)

        try {
            viewModel.retrieveOrder(orderId)
        } catch (e: Exception) {
            Logger.writeError(e.toString())
        }

        // Recomputes the free area on every layout pass of the dialog placeholder. For example, a
        // 2000 px screen and an 800 px placeholder give a free height of 1200.
        val vto: ViewTreeObserver = binding.statusDialogPlaceholder.viewTreeObserver
        vto.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val freeScreenHeightOld = freeScreenHeight
            val height = binding.statusDialogPlaceholder.height
            val width = binding.statusDialogPlaceholder.width
            val screenHeight = ScreenUtils.getScreenHeight(this)
            freeScreenWidth = ScreenUtils.getScreenWidth(this)
            val freeScreenHeihgtReal = screenHeight - height
            freeScreenHeight = freeScreenHeihgtReal
            freeScreenVerticalOffset = ((screenHeight - freeScreenHeihgtReal) / 2f)
            Log.d(
                "LiveStatusActivity",
                "height: $height - width: $width - freeHeight: $freeScreenHeight - freeScreenOffset:  ${freeScreenVerticalOffset}"
            )
            // Re-centring is delayed 100 ms on the main looper so the camera uses the new size
            // after the dialog changed height.
            if (!isFirstTime)
                if (freeScreenHeight != freeScreenHeightOld) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        centerMarkersOnMap()
                        isFirstTime = false
                    }, 100L)
                }
            isFirstTime = false
        })
    }

    override fun onFragmentDetached(tag: String) {
    }

    /**
     * Cancels the same order id that the screen was opened with.
     */
    fun cancelOrder() {
        Logger.writeInfo("Cancel order LiveStatusActivity")
        val orderId = intent.getIntExtra(ORDER_ID, 0)
        viewModel.cancelOrder(orderId)
    }

    fun drawRoute() {
        viewModel.drawPolyline()
    }

    /**
     * Requires the map to be ready, since googleMap is dereferenced with !!. The car marker is
     * removed because the route takes its place in the camera bounds.
     */
    fun drawRoute(polylineOptions: PolylineOptions) {
        Logger.writeInfo("Draw route LiveStatusActivity")
        carMarker?.remove()
        carMarker = null
        routePolyline = googleMap!!.addPolyline(polylineOptions)
        // When no end marker exists yet, the last route point becomes the end point.
        if (toMarker == null)
            if (routePolyline?.points?.size!! > 0)
                routePolyline?.points?.last()?.let { setEndPoint(it) }
        centerMarkersOnMap()
    }

    fun finishActivity() {
        Logger.writeInfo("Finnish LiveStatusActivity")
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }


    /**
     * Expects index 0 to hold the latitude and index 1 the longitude; a list shorter than two
     * throws.
     */
    private fun getCoordinatesFromList(list: List<Double>): LatLng {
        val lat = list[0]
        val lng = list[1]
        return LatLng(lat, lng)
    }

    /**
     * flat(true) lays the icon on the map surface, so its rotation follows the map rather than the
     * screen.
     */
    private fun drawCar(latLng: LatLng, angle: Int) {
        runOnUiThread {
            if (googleMap != null) {
                carMarker?.remove()
                carMarker = googleMap!!.addMarker(
                    MarkerOptions().position(latLng)
                        .icon(CommonUtil.bitmapDescriptorFromVector(baseContext, R.drawable.active_car)).flat(true)
                )

                carMarker?.rotation = angle.toFloat()
            }
        }
    }


    override fun onBackPressed() {
        Logger.writeInfo("back pressed LiveStatusActivity")
        super.onBackPressed()
        // Marks the rating flag true only when leaving through back, after the base handling.
        preferenceHelper.setIsRatedYet(true)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    companion object {
        const val ORDER_ID = "ORDER_ID"
        const val ORDER_PARAMETERS = "ORDER_PARAMETERS"

        /**
         * Builds the intent that carries the order id read under ORDER_ID throughout this
         * activity.
         */
        fun getIntent(context: Context, orderId: Int): Intent {

            val intent = Intent(context, LiveStatusActivity::class.java)
            intent.putExtra(ORDER_ID, orderId)
            return intent
        }
    }
}
