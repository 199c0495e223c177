/*
 * Robolectric tests that drive the Booking options screen through AppHost and check what
 * AppHost.backend then holds for the newest user. openBookingOptions opens the screen from the
 * main screen's drawer and builds the activity from the intent that was started. tapOption and
 * toggleOption swipe the pager to the icon's page, wait out the icons' tap delay and answer its
 * dialog, so the swipe must come before the tap. The favourite-address tests go through openPicker
 * and search, which wait for the picker fragment and for suggestions before clicking. Every read
 * of the backend is synchronized on the backend object and retried by AppHost.waitUntil until the
 * save arrives.
 */
package dk.pelvovia.booking.infinity.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import dk.pelvovia.booking.infinity.AppHost
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.ui.custom.caroptions.SelectableCircleImageView
import dk.pelvovia.booking.infinity.ui.custom.views.AddressSearchAutoCompleteTextView
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.BookingOptionsActivity
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.view.FavouriteAddressPickerFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowListPopupWindow

@RunWith(RobolectricTestRunner::class)
class BookingOptionsJobsTest {

    /**
     * A getter, so every access reads AppHost.backend afresh instead of keeping one captured
     * instance.
     */
    private val backend get() = AppHost.backend

    /** The rider who signed up last: the backend's newest user. */
    private fun rider() = synchronized(backend) { backend.users.values.last() }

    /** What the backend holds as the rider's saved options: the attribute codes and the big-car seats. */
    private fun saved(): Pair<Set<String>, Int> = synchronized(backend) {
        // A rider with no saved data counts as nothing chosen, with one seat: (emptySet, 1), the
        // same value a turned-off big car leaves.
        val data = rider().data?.asJsonObject ?: return@synchronized emptySet<String>() to 1
        // For example, data holding attributes ["ST","VB"] and bigCarSeats 1 gives ({ST, VB}, 1);
        // the big car shows only as a seat count, never as an attribute code.
        data.getAsJsonArray("attributes").map { it.asString }.toSet() to data["bigCarSeats"].asInt
    }

    /**
     * Null when no address has that "type", which is how the tests check that a deleted favourite
     * is gone.
     */
    private fun savedAddress(type: String) = synchronized(backend) { rider().addresses.firstOrNull { it["type"]?.asString == type } }

    /** Opens Booking options from the drawer of the main screen, as the app starts it (for a result). */
    private fun openBookingOptions(main: Activity): ActivityController<BookingOptionsActivity> {
        // The drawer only starts the activity; the started intent is taken and checked so the
        // screen is built with the same extras the app sent.
        AppHost.drawer(main, R.id.navItemBookingOptions)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(BookingOptionsActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(BookingOptionsActivity::class.java, intent).setup()
        // The pager fills its pages after setup, so the tests wait until all six icons can be
        // found.
        AppHost.waitUntil("the option icons") { options(controller.get()).size == 6 }
        return controller
    }

    /** The option icons, page by page: Car type (VE, ST, !SB!), then Options (AR, RH, VB). */
    private fun options(screen: Activity): List<SelectableCircleImageView> =
        screen.findViewById<View>(R.id.viewPagerOptions)?.let { collect(it) } ?: emptyList()

    /**
     * Depth-first in child order, so the indexes 0 to 5 follow the pages: 0–2 on the first page,
     * 3–5 on the second.
     */
    private fun collect(view: View): List<SelectableCircleImageView> = when (view) {
        is SelectableCircleImageView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Swipes to the option icon's page and taps it (a second after the last tap, as the icons ignore quicker ones),
     * which opens its dialog.
     */
    private fun tapOption(screen: Activity, index: Int) {
        // Three icons per page: index 2 stays on page 0, index 5 swipes to page 1.
        AppHost.swipe(screen, R.id.viewPagerOptions, index / 3)
        // 1100 ms is past the one-second gap, so back-to-back calls are not dropped as quick taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        AppHost.tap(options(screen)[index])
    }

    /** Turns option [index] on or off in its dialog. */
    private fun toggleOption(screen: Activity, index: Int) {
        tapOption(screen, index)
        // A visible enable button means the option is off now, so the tap turns it on; otherwise
        // the disable button turns it off.
        val enable = screen.findViewById<View>(R.id.optionsButtonEnable)!!
        AppHost.tap(screen, if (enable.visibility == View.VISIBLE) R.id.optionsButtonEnable else R.id.optionsButtonDisable)
    }

    /**
     * The assertions treat each icon's enabled flag as the option being on.
     */
    private fun enabled(screen: Activity) = options(screen).map { it.isEnabled }

    @Test
    fun defaultBookingOptionsAreSavedForTheRider() {
        val main = AppHost.signIn()
        val controller = openBookingOptions(main)
        val screen = controller.get()
        // A new rider starts with all six options off.
        assertEquals(listOf(false, false, false, false, false, false), enabled(screen))

        toggleOption(screen, 0)
        AppHost.waitUntil("the sedan saved") { saved().first == setOf("VE") }

        tapOption(screen, 2)
        // The seat count must be set on the picker before the enable button, which saves it.
        screen.findViewById<NumberPicker>(R.id.numberPicker)!!.value = 6
        AppHost.tap(screen, R.id.bigCarOptionsButtonEnable)
        // Turning on the big car with 6 seats clears the sedan, so the saved state is (emptySet,
        // 6).
        AppHost.waitUntil("the big car saved") { saved() == (emptySet<String>() to 6) }
        assertEquals(1, shadowOf(screen).resultCode)

        // The business reference typed on this screen is saved when it is left.
        screen.findViewById<View>(R.id.referenceRow)!!.findViewById<EditText>(R.id.businessReferenceInput)!!.setText("Order 42")
        // Pausing and stopping the screen is what saves the typed reference, stored under
        // "customerRef".
        controller.pause().stop()
        AppHost.waitUntil("the reference saved") { synchronized(backend) { rider().references["customerRef"] } == "Order 42" }
        controller.destroy()

        val again = openBookingOptions(main).get()
        // Reopened, the screen shows the saved big car (icon 2) as on.
        assertEquals(listOf(false, false, true, false, false, false), enabled(again))
    }

    @Test
    fun turningAnOptionOnTurnsOffTheOptionsItExcludes() {
        val screen = openBookingOptions(AppHost.signIn()).get()
        toggleOption(screen, 0)
        AppHost.waitUntil("the sedan saved") { saved().first == setOf("VE") }
        toggleOption(screen, 5)
        AppHost.waitUntil("the green car saved") { saved().first == setOf("VE", "VB") }

        // The station car excludes the sedan; the green car is excluded by neither.
        toggleOption(screen, 1)
        // The station car replaces the sedan: {VE, VB} becomes {ST, VB}.
        AppHost.waitUntil("the station car saved") { saved().first == setOf("ST", "VB") }
        assertEquals(listOf(false, true, false, false, false, true), enabled(screen))

        // The big car with 5 seats excludes the station car; turned off again, it leaves one seat.
        tapOption(screen, 2)
        screen.findViewById<NumberPicker>(R.id.numberPicker)!!.value = 5
        AppHost.tap(screen, R.id.bigCarOptionsButtonEnable)
        // Five seats drop ST but keep VB, giving ({VB}, 5).
        AppHost.waitUntil("the big car saved") { saved() == (setOf("VB") to 5) }
        assertEquals(listOf(false, false, true, false, false, true), enabled(screen))
        tapOption(screen, 2)
        AppHost.tap(screen, R.id.bigCarOptionsButtonDisable)
        // Disabling the big car sets the seat count back to 1 and leaves the other codes as they
        // were.
        AppHost.waitUntil("one seat saved") { saved() == (setOf("VB") to 1) }
        assertEquals(listOf(false, false, false, false, false, true), enabled(screen))
    }

    /**
     * Null until the picker is added under this tag, and null again once it has been removed.
     */
    private fun picker(screen: BookingOptionsActivity): FavouriteAddressPickerFragment? =
        screen.supportFragmentManager.findFragmentByTag("FavouriteAddressPickerFragment") as? FavouriteAddressPickerFragment

    private fun openPicker(screen: BookingOptionsActivity, row: Int): FavouriteAddressPickerFragment {
        AppHost.tap(screen, row)
        // Waits for the picker to be resumed, not just added, so its views exist before the test
        // taps or types.
        AppHost.waitUntil("the address picker") { picker(screen)?.isResumed == true }
        return picker(screen)!!
    }

    /** Types [text] into the picker's search field and picks the first suggestion. */
    private fun search(screen: BookingOptionsActivity, text: String, expect: String) {
        val field = screen.findViewById<AddressSearchAutoCompleteTextView>(R.id.favoriteSearchView)!!
        field.requestFocus()
        field.setText(text)
        // The first suggestion must contain the expected text, so a list left from earlier typing
        // is not clicked.
        AppHost.waitUntil("the suggestions for $text") { field.adapter.count > 0 && field.adapter.getItem(0).toString().contains(expect) }
        // The app shows the list when suggestions arrive while its window has input focus, which the host
        // does not give: shown here as it would be then.
        field.showDropDown()
        // Idling lets the popup lay out its rows before the first child is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        val list = ShadowListPopupWindow.getLatestListPopupWindow().listView!!
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the description text of a favourite row on the options screen.
     */
    private fun row(screen: Activity, row: Int) = screen.findViewById<View>(row)!!.findViewById<TextView>(R.id.description)!!.text.toString()

    @Test
    fun favouriteHomeAddressIsPickedMovedAndDeleted() {
        val controller = openBookingOptions(AppHost.signIn())
        val screen = controller.get()
        val picker = openPicker(screen, R.id.item_home)

        // Away from the app and back, the picker still searches and saves.
        controller.pause().stop()
        controller.restart().resume()
        search(screen, "Kríuvangur 12", "Kríuvangur 12")
        AppHost.waitUntil("the home address saved") { savedAddress("home")?.get("street")?.asString == "Kríuvangur" }
        // The typed "Kríuvangur 12" is saved split up, with street "Kríuvangur" and houseNum "12".
        assertEquals("12", savedAddress("home")!!["houseNum"].asString)

        var map: GoogleMap? = null
        picker.mapFragment.getMapAsync { map = it }
        AppHost.waitUntil("the pin") { map!!.markers.size == 1 }
        val pin = map!!.markers.single()
        // The saved coord is a [latitude, longitude] array that matches the pin.
        assertEquals(savedAddress("home")!!["coord"].asJsonArray.map { it.asDouble }, listOf(pin.position.latitude, pin.position.longitude))
        // Dragging the pin resolves a new address, and that is saved with no further tap.
        map!!.dragMarker(pin, LatLng(64.1302, -21.9000))
        AppHost.waitUntil("the dragged pin saved") { savedAddress("home")?.get("street")?.asString == "Hafnarbakki" }

        AppHost.tap(screen, R.id.doneButton)
        AppHost.waitUntil("the home row") { row(screen, R.id.item_home).startsWith("Hafnarbakki") }

        openPicker(screen, R.id.item_home)
        AppHost.tap(screen, R.id.deleteButton)
        AppHost.waitUntil("the picker closed") { picker(screen) == null }
        assertNull(savedAddress("home"))
        // Once the address is deleted, the row shows the default description again.
        AppHost.waitUntil("the home row emptied") { row(screen, R.id.item_home) == screen.getString(R.string.booking_settings_favourite_addresses_default_description) }
    }

    @Test
    fun pickerSearchesFromThreeLettersAndWantsAStreetNumber() {
        val screen = openBookingOptions(AppHost.signIn()).get()
        openPicker(screen, R.id.item_work)
        val field = screen.findViewById<AddressSearchAutoCompleteTextView>(R.id.favoriteSearchView)!!
        // Counts the autocomplete requests sent so far, to compare after typing too little.
        val before = backend.log().count { it.contains("place/autocomplete") }
        field.setText("Kr")
        shadowOf(Looper.getMainLooper()).idle()
        // The idle and the short sleep give any request time to be sent; with only two letters the
        // count must stay the same.
        Thread.sleep(300)
        assertEquals(before, backend.log().count { it.contains("place/autocomplete") })

        search(screen, "Kríuvangur", "Kríuvangur")
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(alert.isShowing)
        assertEquals(screen.getString(R.string.address_without_streetnumber_message),
            alert.findViewById<TextView>(R.id.alertText)!!.text.toString())
        // The no-street-number alert closes within three seconds, and nothing is saved as the work
        // address.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(alert.isShowing)
        assertNull(savedAddress("work"))
    }
}
