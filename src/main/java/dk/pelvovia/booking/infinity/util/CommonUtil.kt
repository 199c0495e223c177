/*
 * Stateless helpers used across the app: location permission and provider checks, Gson parsing of
 * raw messages into network response types, login-provider mapping, resource lookup by name
 * through reflection, bitmap rendering for map markers and views, ID and hash generation, and date
 * rounding gated by a build flag. The methods share no state. getUniqueId reads MvpApp.context, so
 * that context must be available before it is called.
 */
package dk.pelvovia.booking.infinity.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

import dk.pelvovia.booking.infinity.BuildConfig
import dk.pelvovia.booking.infinity.MvpApp
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.network.api.LocationResponse
import dk.pelvovia.booking.infinity.data.network.api.StatusResponse
import dk.pelvovia.booking.infinity.data.network.api.VehiclesNearby
import dk.pelvovia.booking.infinity.util.extension.roundToNextUpperFiveMinutes

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.StringTokenizer
import java.util.UUID

object CommonUtil {

    /**
     * Checks only that fine-location permission is granted; whether GPS or network location is
     * actually switched on is what isLocationActive checks.
     */
    fun isLocationEnabled(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * True when either provider is enabled, so network-only location still counts as active.
     */
    fun isLocationActive(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsIsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkIsEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return gpsIsEnabled || networkIsEnabled
    }

    /**
     * Each call builds a new Gson and maps the JSON text onto VehiclesNearby by field name; the
     * next two methods do the same for their types.
     */
    fun getSerializedVehiclesNearby(message: String): VehiclesNearby {
        return Gson().fromJson(message, VehiclesNearby::class.java)
    }

    fun getSerializedLocation(message: String): LocationResponse {
        return Gson().fromJson(message, LocationResponse::class.java)
    }

    fun getSerializedStatus(message: String): StatusResponse {
        return Gson().fromJson(message, StatusResponse::class.java)
    }

    /**
     * Unknown strings, including "gmail", map to anonymous mode, whereas getLoggedInMode falls
     * back to logged out.
     */
    fun getLoggedInModeFromProvider(provider: String): AppConstants.LoggedInMode {
        return when (provider) {
            AppConstants.LoginProviders.ANONYMOUS.type -> AppConstants.LoggedInMode.LOGGED_IN_MODE_ANONYMOUS
            AppConstants.LoginProviders.ANONYMOUS_PHONE_VALIDATED.type -> AppConstants.LoggedInMode.LOGGED_IN_MODE_ANONYMOUS_PHONE_VALIDATED
            AppConstants.LoginProviders.EMAIL.type -> AppConstants.LoggedInMode.LOGGED_IN_MODE_EMAIL
            AppConstants.LoginProviders.FACEBOOK.type -> AppConstants.LoggedInMode.LOGGED_IN_MODE_FB
            AppConstants.LoginProviders.TWITTER.type -> AppConstants.LoggedInMode.LOGGED_IN_MODE_TWITTER
            else -> AppConstants.LoggedInMode.LOGGED_IN_MODE_ANONYMOUS
        }
    }

    @SuppressLint("HardwareIds")
    fun getUniqueId() = Settings.Secure.getString(
            MvpApp.context.contentResolver,
            Settings.Secure.ANDROID_ID
        )

    /**
     * Reads a static int field named resName from the given generated R class; a missing name
     * prints the stack trace and returns -1.
     */
    fun getResId(resName: String, c: Class<*>): Int {
        return try {
            val idField = c.getDeclaredField(resName)
            idField.getInt(idField)
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    /**
     * Looks names up only among drawables, so a layout or string name returns -1.
     */
    fun getDrawableId(resName: String): Int {
        return getResId(resName, R.drawable::class.java)
    }

    /**
     * Splits on whitespace and returns true at the first token that parses as an Int: "Street 12"
     * gives true, "Street 12b" gives false, and empty text gives false.
     */
    fun isThereAnInt(text: String): Boolean {
        val st = StringTokenizer(text)
        while (st.hasMoreTokens()) {
            try {
                Integer.parseInt(st.nextToken())
                return true
            } catch (ignored: Exception) {
            }
        }
        return false
    }


    /**
     * Sizes the drawable to its intrinsic dimensions and draws it onto an ARGB bitmap of the same
     * size for use as a Maps icon; the !! throws if getDrawable returns null.
     */
    fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)!!
        vectorDrawable.setBounds(
            0,
            0,
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        )
        val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Measuring with spec 0 (unspecified) lets the view take its wanted size, which must be known
     * before the bitmap is created and before layout and draw.
     */
    fun loadBitmapFromView(view: View): Bitmap {
        view.measure(0, 0)
        val b = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(c)
        return b
    }

    /**
     * Removing the hyphens leaves 32 hex characters.
     */
    fun generateUUID(): String {
        return UUID.randomUUID().toString().replace("-", "")
    }

    /**
     * Masking with 0xFF keeps negative bytes from sign-extending (-1 gives "ff"), and the padding
     * turns 0x0A into "0a", so the result is 32 lowercase hex characters; if MD5 is unavailable it
     * returns an empty string.
     */
    fun md5FromUTF8(s: String): String {
        try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(s.toByteArray(charset("UTF-8")))
            val messageDigest = digest.digest()
            val hexString = StringBuilder()
            for (aMessageDigest in messageDigest) {
                val h = StringBuilder(Integer.toHexString(0xFF and aMessageDigest.toInt()))
                while (h.length < 2)
                    h.insert(0, "0")
                hexString.append(h)
            }
            return hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Only DKK has a display name; any other code gives an empty string.
     */
    fun getCurrencyNameFromCode(currencyCode:String):String {
        return when(currencyCode) {
            "DKK" -> "Kr."
            else -> ""
        }
    }

    fun fromLocationToLatLng(location: Location):LatLng {
        return LatLng(location.latitude,location.longitude)
    }

    /**
     * Either branch returns a new Date, so the caller's date is left unchanged; rounding happens
     * only when the build flag is on.
     */
    fun roundToNextUpperFiveMinutesIfFeatureIsEnabled(date:Date):Date {
        return when(BuildConfig.ROUND_UP_UI_DATES_TO_NEXT_UPPER_FIVE_MINUTES) {
            true -> Date(date.time).roundToNextUpperFiveMinutes()
            false -> Date(date.time)
        }
    }
}
