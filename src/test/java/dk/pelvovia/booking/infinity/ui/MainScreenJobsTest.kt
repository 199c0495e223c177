/*
 * Robolectric tests of the main screen: a rider signed in through AppHost, with the GoogleMap
 * ready, uses the address fields, location fixes, the booking date picker, the drawer and the
 * location-off dialog. The tests check field texts, map markers and polylines, toasts, started
 * intents and the request log of AppHost.backend. search types into an AutoCompleteTextView, polls
 * the adapter until a row starts with the wanted text, then calls the field's item click listener
 * with that position. geocodeRequests counts geocode and place-details requests, so a test can
 * show that a pick made no lookup. saveFavourite posts straight to the profile endpoint over
 * OkHttp, the same way the favourite-address picker sends it.
 */
package dk.pelvovia.booking.infinity.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.firebase.auth.FirebaseAuth
import dk.pelvovia.booking.infinity.AppHost
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view.BookingDatePickerFragment
import dk.pelvovia.booking.infinity.ui.custom.views.MyDialogFragment
import dk.pelvovia.booking.infinity.ui.login.view.LoginActivity
import dk.pelvovia.booking.infinity.ui.main.view.MainActivity
import dk.pelvovia.booking.infinity.ui.main.view.MainFragment
import dk.pelvovia.booking.infinity.util.AppConstants
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MainScreenJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun string(id: Int, vararg args: Any) = app.getString(id, *args)

    /** A signed-in rider on the main screen, its map up. */
    private fun mainScreen(): MainActivity {
        val main = AppHost.signIn() as MainActivity
        AppHost.waitUntil("the map") { map(main) != null }
        return main
    }

    /**
     * Non-null only when the map callback has run before this returns, and never before the map
     * fragment has a view; waitUntil retries until then.
     */
    private fun map(main: MainActivity): GoogleMap? {
        var map: GoogleMap? = null
        if (main.mainFragment.mapFragment.view != null) main.mainFragment.mapFragment.getMapAsync { map = it }
        return map
    }

    private fun field(main: Activity, id: Int) = main.findViewById<AutoCompleteTextView>(id)!!

    /** Types [text] into the address field [id], waits for the suggestion row starting with [row] and taps it. */
    private fun search(main: Activity, id: Int, text: String, row: String) {
        val field = field(main, id)
        field.requestFocus()
        field.setText(text)
        // Filled in on each poll; it stays -1 until some row's title starts with [row].
        var position = -1
        AppHost.waitUntil("the suggestion $row") {
            position = (0 until field.adapter.count).firstOrNull { rowText(field, it).startsWith(row) } ?: -1
            position >= 0
        }
        // A tap on a row of the drop-down: the field's item click listener gets its position.
        field.onItemClickListener.onItemClick(null, null, position, position.toLong())
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Each row is inflated through the adapter with the field's parent, and its title is read; a
     * row without that title reads as "".
     */
    private fun rowText(field: AutoCompleteTextView, position: Int) =
        (field.adapter.getView(position, null, field.parent as android.view.ViewGroup)
            .findViewById<TextView>(R.id.searchAddressTitle)?.text ?: "").toString()

    /** The first fix of the device's location provider, as GPSTracker's listener gets it. */
    private fun locationFix(lat: Double, lng: Double) {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The fix gets accuracy 5 and the current time, so the location listener sees it as fresh
        // and precise.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis()
        })
    }

    private fun locationManager() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** The markers on the main screen's map: the pickup (no title) and the destination (its title the ETA). */
    private fun markers(main: MainActivity) = map(main)!!.markers

    /**
     * Both kinds of request count, so a pick that needed neither a geocode nor place details
     * leaves the number unchanged.
     */
    private fun geocodeRequests() = AppHost.backend.log().count { it.contains("maps/api/geocode/json") || it.contains("place/details/json") }

    /** Saves a favourite address for the signed-in rider, as the app's favourite-address picker sends it. */
    private fun saveFavourite(json: String) {
        val request = Request.Builder().url("https://api.booking.example/isl/v1/userprofile/address/set")
            .header("Authorization", AppConstants.AUTH_TOKEN)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        // The response body is the assertion message, so a refused save shows the server's reason.
        OkHttpClient().newCall(request).execute().use { assertTrue(it.body!!.string(), it.isSuccessful) }
    }

    /** Opens the booking date picker from the main screen. */
    private fun datePicker(main: MainActivity): BookingDatePickerFragment {
        AppHost.tap(main, R.id.datePickerButton)
        // A plain cast, so this throws if the tap did not add the picker under that tag.
        return main.supportFragmentManager.findFragmentByTag("BookingDatePickerFragment") as BookingDatePickerFragment
    }

    /** Picks [day] in the picker's date dialog and [hour]:[minute] in its time dialog, then confirms. */
    private fun pickAndConfirm(main: MainActivity, day: Calendar, hour: Int, minute: Int) {
        // The date dialog comes first, then the time dialog, then the picker's confirm button,
        // which checks the combined date and time.
        AppHost.tap(main, R.id.date_button)
        val dateDialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dateDialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        AppHost.tap(dateDialog.getButton(DialogInterface.BUTTON_POSITIVE))
        AppHost.tap(main, R.id.time_button)
        val timeDialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        timeDialog.updateTime(hour, minute)
        AppHost.tap(timeDialog.getButton(DialogInterface.BUTTON_POSITIVE))
        AppHost.tap(main, R.id.confirmButton)
    }

    /**
     * Keeps the current time of day and moves only the date, so daysAhead(3) is three days from
     * now at this hour.
     */
    private fun daysAhead(days: Int) = Calendar.getInstance().apply { add(Calendar.DATE, days) }


    @Test
    fun pickupAndDestinationBySearchSetFieldsAndMarkers() {
        // turned sideways: the recreated screen holds one main fragment, the one it acts on
        val main = Robolectric.buildActivity(MainActivity::class.java, mainScreen().intent).setup().recreate().get()
        assertEquals(listOf(main.mainFragment), main.supportFragmentManager.fragments.filterIsInstance<MainFragment>())
        AppHost.waitUntil("the map") { map(main) != null }
        // A partial "Kríuv 12" is enough to match; the field then shows the full "street number,
        // postcode city" form.
        search(main, R.id.fromSearchView2, "Kríuv 12", "Kríuvangur 12")
        AppHost.waitUntil("the pickup") { field(main, R.id.fromSearchView2).text.toString() == "Kríuvangur 12, 101 Víkurhöfn" }
        search(main, R.id.toSearchView2, "Vallarbraut 4", "Vallarbraut 4")
        AppHost.waitUntil("the destination") { field(main, R.id.toSearchView2).text.toString() == "Vallarbraut 4, 200 Grænafell" }
        // One marker for the pickup and one for the destination.
        assertEquals(2, map(main)!!.markers.size)
    }

    @Test
    fun pickupByCurrentLocationIsTheAddressAtTheFirstFix() {
        val main = mainScreen()
        locationFix(64.1303, -21.8990)
        // The first fix is reverse-geocoded into the pickup field, and its single marker lies
        // within 1e-3 degrees of the fix.
        AppHost.waitUntil("the pickup from the location") { field(main, R.id.fromSearchView2).text.startsWith("Hafnarbakki ") }
        assertTrue(field(main, R.id.fromSearchView2).text.endsWith(", 101 Víkurhöfn"))
        val pickup = markers(main).single()
        assertEquals(64.1303, pickup.position.latitude, 1e-3)
        assertEquals(-21.8990, pickup.position.longitude, 1e-3)
    }

    @Test
    fun favouriteAddressIsOfferedFirstAndSetWithoutLookup() {
        mainScreen()
        // The favourite is saved before the app starts again, because the main screen loads the
        // profile when it opens.
        saveFavourite("""{"type":"home","label":"Home","street":"Skeljavík","houseNum":"9","letter":"","zipCode":"112",""" +
            """"city":"Norðurvík","country":"IS","coord":[64.1535,-21.8600]}""")
        // The rider opens the app again: the main screen loads the profile with the favourite.
        val splash = AppHost.launch()
        // The splash finishes once it routes, and the next started screen is the new main screen.
        AppHost.waitUntil("the splash to route") { splash.isFinishing }
        val main = AppHost.nextScreen("the main screen") as MainActivity
        AppHost.waitUntil("the map") { map(main) != null }
        val to = field(main, R.id.toSearchView2)
        search(main, R.id.toSearchView2, "Vallarbraut 4", "Vallarbraut 4")
        AppHost.waitUntil("the destination") { to.text.toString() == "Vallarbraut 4, 200 Grænafell" }
        // The picked address in the field asks for suggestions too: let that answer come before typing again.
        val settled = System.currentTimeMillis() + 1000
        AppHost.waitUntil("the field's own suggestions") { System.currentTimeMillis() > settled }
        to.setText("Vallarbraut")
        AppHost.waitUntil("the suggestions") { to.adapter.count > 1 && rowText(to, 1).startsWith("Vallarbraut") }
        // The saved home favourite comes first as row 0, under its title, above the matching
        // streets.
        assertEquals(string(R.string.booking_settings_favourite_addresses_home_title), rowText(to, 0))
        val lookups = geocodeRequests()
        to.onItemClickListener.onItemClick(null, null, 0, 0)
        AppHost.waitUntil("the favourite") { to.text.toString() == "Skeljavík 9, 112 Norðurvík" }
        // The destination marker is the one with a title; its latitude 64.1535 is the saved coord.
        AppHost.waitUntil("the destination marker") { markers(main).any { it.title != null && it.position.latitude == 64.1535 } }
        // No geocode or details request was made: the favourite's own coordinates were used.
        assertEquals(lookups, geocodeRequests())
    }

    @Test
    fun routeIsDrawnWithEtaOnTheEndMarker() {
        val main = mainScreen()
        search(main, R.id.fromSearchView2, "Hafnarbakki 2", "Hafnarbakki 2")
        search(main, R.id.toSearchView2, "Mosabrekka 10", "Mosabrekka 10")
        AppHost.waitUntil("the route") { map(main)!!.polylines.isNotEmpty() }
        val route = map(main)!!.polylines.last().points
        // Markers without a title are the pickup; the one with a title is the destination.
        val (from, to) = markers(main).partition { it.title == null }
        // The route's first and last points lie on the pickup and destination markers within 1e-5.
        assertEquals(from.single().position.latitude, route.first().latitude, 1e-5)
        assertEquals(to.single().position.latitude, route.last().latitude, 1e-5)
        assertTrue(to.single().title, to.single().title.startsWith("ETA: "))
        // A drawn route also sets a positive estimated trip time.
        assertTrue(main.estTripTimeUI > 0)
    }

    @Test
    fun pickupDateAndTimeChosenInThePicker() {
        val main = mainScreen()
        datePicker(main)
        val day = daysAhead(3)
        // Three days ahead at 14:20 lies inside the accepted window, so it is taken.
        pickAndConfirm(main, day, 14, 20)
        val chosen = Calendar.getInstance().apply { time = main.date }
        assertEquals(listOf(day.get(Calendar.DAY_OF_YEAR), 14, 20),
            listOf(chosen.get(Calendar.DAY_OF_YEAR), chosen.get(Calendar.HOUR_OF_DAY), chosen.get(Calendar.MINUTE)))
        assertTrue(main.futurePickup)
        // The toast shows the chosen date in the "dd MMM yyyy, HH:mm" pattern.
        assertEquals(string(R.string.selected_date, java.text.SimpleDateFormat("dd MMM yyyy, HH:mm").format(main.date)),
            ShadowToast.getTextOfLatestToast())
        // After an accepted date the picker fragment is removed.
        assertNull(main.supportFragmentManager.findFragmentByTag("BookingDatePickerFragment"))
    }

    @Test
    fun drawerSharesSendsTheLogAndLogsOut() {
        val main = mainScreen()
        val started = shadowOf(app)
        val toolbar = main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
        // The drawer toggle sits on the toolbar on screen.
        assertTrue(toolbar.isShown)
        assertEquals(string(R.string.navigation_drawer_open), toolbar.navigationContentDescription)
        AppHost.drawer(main, R.id.navItemShare)
        val share = started.nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Book your taxi with "))
        AppHost.tap(main, R.id.menuButton)
        // Five taps on the menu footer start a mailto intent, which the test takes as the log
        // being sent.
        repeat(5) { AppHost.tap(main.findViewById<View>(R.id.menuFooter)!!) }
        val mail = started.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertNotNull(FirebaseAuth.getInstance().currentUser)
        // Logging out signs out of FirebaseAuth, starts the login screen, finishes the main screen
        // and stores the logged-out mode.
        AppHost.drawer(main, R.id.navItemLogout)
        assertEquals(LoginActivity::class.java.name, started.nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(AppConstants.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.type,
            app.getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE).getInt("PREF_KEY_USER_LOGGED_IN_MODE", -1))
    }

    @Test
    fun locationOffDialogOpensLocationSettingsAndDismissKeepsTheMainScreen() {
        // Both providers are off before sign-in, so the main screen finds location off when it
        // opens.
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            shadowOf(locationManager()).setProviderEnabled(provider, false)
        }
        val main = AppHost.signIn() as MainActivity
        fun dialog() = main.supportFragmentManager.findFragmentByTag("MyDialogFragment") as MyDialogFragment?
        AppHost.waitUntil("the location dialog") { dialog()?.view != null }
        assertEquals(string(R.string.location_gps_disabled), dialog()!!.requireView().findViewById<TextView>(R.id.message)!!.text.toString())
        // Cancel only dismisses the dialog; the main screen stays open.
        AppHost.tap(dialog()!!.requireView().findViewById<View>(R.id.cancelButton)!!)
        AppHost.waitUntil("the dialog to go") { dialog() == null }
        assertFalse(main.isFinishing)
        // Back on the main screen with location still off, the dialog comes again; its action opens the settings.
        val instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        // Pausing and resuming checks the providers again, so the dialog shows a second time.
        instrumentation.callActivityOnPause(main)
        instrumentation.callActivityOnResume(main)
        AppHost.waitUntil("the location dialog again") { dialog()?.view != null }
        // Accept starts the system location settings and closes the dialog.
        AppHost.tap(dialog()!!.requireView().findViewById<View>(R.id.acceptButton)!!)
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).nextStartedActivity.action)
        AppHost.waitUntil("the dialog to go") { dialog() == null }
    }

    @Test
    fun bookingDateOutsideHalfAnHourToSevenDaysAheadIsRefused() {
        val main = mainScreen()
        val picker = datePicker(main)
        // The current booking date, which the refused picks must leave unchanged.
        val date = main.date
        val soon = Calendar.getInstance().apply { add(Calendar.MINUTE, 10) }
        // Ten minutes from now is under the half-hour minimum.
        pickAndConfirm(main, Calendar.getInstance(), soon.get(Calendar.HOUR_OF_DAY), soon.get(Calendar.MINUTE))
        // The message is formatted with empty arguments, so only its fixed start is compared.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(string(R.string.cannot_order_before, "")))
        // Seven days ahead at 23:59 is past the seven-day limit; trim removes the space left by
        // the empty arguments.
        pickAndConfirm(main, daysAhead(7), 23, 59)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(string(R.string.cannot_order_after, "", "").trim()))
        // After a refusal the picker stays open and main.date keeps its old value.
        assertTrue(picker.isAdded)
        assertEquals(date, main.date)
    }

    @Test
    fun streetWithoutNumberAsksForOne() {
        val main = mainScreen()
        val lookups = geocodeRequests()
        // "Skeljavík, 112" is a street with no house number.
        search(main, R.id.fromSearchView2, "Skeljav", "Skeljavík, 112")
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing)
        assertEquals(string(R.string.address_without_streetnumber_message), alert.findViewById<TextView>(R.id.alertText)!!.text.toString())
        assertTrue(field(main, R.id.fromSearchView2).hasFocus())
        // The alert comes, the field keeps focus, no lookup is sent and no marker is placed.
        assertEquals(lookups, geocodeRequests())
        assertTrue(markers(main).isEmpty())
    }

    @Test
    fun pointsOfInterestTakeTheirSpecialCaseOrTheirStreetAddress() {
        val main = mainScreen()
        // The ferry terminal has its own fixed pickup address and coordinates (64.1301, -21.9005),
        // not its place result.
        search(main, R.id.fromSearchView2, "ferry", "Víkurhöfn Ferry Terminal")
        AppHost.waitUntil("the special-case pickup") { field(main, R.id.fromSearchView2).text.toString() == "Terminal Road 1, 101 Reykjavík" }
        AppHost.waitUntil("the pickup marker") { markers(main).isNotEmpty() }
        assertEquals(listOf(64.1301, -21.9005), markers(main).single().position.let { listOf(it.latitude, it.longitude) })
        search(main, R.id.toSearchView2, "Hótel", "Hótel Kría")
        // The hotel, with no such special case, takes its street address.
        AppHost.waitUntil("the hotel's address") { field(main, R.id.toSearchView2).text.toString() == "Kríuvangur 12, 101 Víkurhöfn" }
    }
}
