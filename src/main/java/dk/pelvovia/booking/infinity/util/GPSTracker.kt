package dk.pelvovia.booking.infinity.util

import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.IBinder

/**
 * Abstract because onLocationChanged is not implemented here; subclasses receive the fixes.
 */
abstract class GPSTracker(private val mContext: Context) : Service(), LocationListener {

    // flag for whether a location can be requested
    private var canGetLocation = false
    // flag for GPS status
    private var isGPSEnabled = false
    // flag for network status
    private var isNetworkEnabled = false
    private var locationManager: LocationManager? = null
    // location
    private var location: Location? = null

    /**
     * Runs during construction, so updates start and mContext must already be usable when the
     * object is created.
     */
    init {
        getLocation()
    }

    fun getLocation(): Location? {
        try {
            locationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // getting GPS status
            isGPSEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
            // getting network status
            isNetworkEnabled = locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?: false
            this.canGetLocation = true
            // First get location from Network Provider
            if (isNetworkEnabled) {
                // Fixes reach this listener at most every 5000 ms and only after a move of at
                // least 2 meters.
                locationManager?.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER, MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES.toFloat(), this)
                location = locationManager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)

            }
            // if GPS Enabled get lat/long using GPS Services
            if (isGPSEnabled) {
                locationManager?.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER, MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES.toFloat(), this)
                // Runs after the network branch, so with both providers enabled a GPS fix replaces
                // the network one; without a GPS fix the network one is kept.
                location = locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER) ?: location
            }

        } catch (e: Exception) {
            // Any failure, including a missing location permission, is only printed; the previous
            // location is returned.
            e.printStackTrace()
        }

        return location
    }

    /**
     * Stop using GPS listener
     * Calling this function will stop using GPS in your app
     */
    fun stopUsingGPS(): Unit? {
        // Returns null if no LocationManager was ever obtained, otherwise Unit.
        return locationManager?.removeUpdates(this@GPSTracker)
    }

    override fun onProviderDisabled(provider: String) {}

    override fun onProviderEnabled(provider: String) {}

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}

    override fun onBind(arg0: Intent): IBinder? { return null }

    companion object {

        // The minimum distance to change Updates in meters
        private val MIN_DISTANCE_CHANGE_FOR_UPDATES: Long = 2 // 2 meters

        // The minimum time between updates in milliseconds
        private val MIN_TIME_BW_UPDATES = (1000 * 5).toLong() // 5 seconds
    }
}
