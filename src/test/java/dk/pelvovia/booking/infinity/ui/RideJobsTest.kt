package dk.pelvovia.booking.infinity.ui

import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.firebase.messaging.RemoteMessage
import dk.pelvovia.booking.infinity.AppHost
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.repository.user.models.Address
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.network.api.OrderApi
import dk.pelvovia.booking.infinity.data.network.models.orders.Addresses
import dk.pelvovia.booking.infinity.receiver.PelvoviaMessagingService
import dk.pelvovia.booking.infinity.ui.base.view.BaseActivity
import dk.pelvovia.booking.infinity.ui.custom.views.MyDialogFragment
import dk.pelvovia.booking.infinity.ui.menu.trips.details.view.TripDetailsFragment
import dk.pelvovia.booking.infinity.ui.menu.trips.view.TripsActivity
import dk.pelvovia.booking.infinity.ui.status.view.LiveStatusActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class RideJobsTest {

    /**
     * Getters, so each access reads the current test's application and backend.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val backend get() = AppHost.backend

    /** The app's ApiHelper from its Dagger graph, as the graph injects it into the messaging service. */
    private fun apiHelper(): ApiHelper = Robolectric.buildService(PelvoviaMessagingService::class.java).create().get().apiHelper

    /** Books a ride for the signed-in rider through the app's ApiHelper, from the ferry terminal to Hótel Kría. */
    private fun placeOrder(pickupInMillis: Long = 0): Int {
        // Coordinates are latitude, then longitude. The live map test expects the pickup and
        // destination markers at these points.
        val pickup = Address(street = "Hafnarbakki", houseNum = "15", zipCode = "101", city = "Víkurhöfn", country = "Iceland", countryCode = "IS", coord = arrayOf(64.1300, -21.9000))
        val destination = Address(street = "Kríuvangur", houseNum = "12", zipCode = "101", city = "Víkurhöfn", country = "Iceland", countryCode = "IS", coord = arrayOf(64.1385, -21.9200))
        // The pickup time is taken from the backend's clock, not the device's. An offset of 0
        // books an immediate ride, and 3_600_000 ms books one an hour ahead.
        val attributes = OrderApi.CreateOrderAttributes(pickupTime = Date(backend.now() + pickupInMillis), estTripTimeUI = 420, addresses = Addresses(pickup, null, destination))
        // blockingFirst waits on the test thread for the first response.
        val response = apiHelper().createOrder(attributes, null).blockingFirst()
        assertEquals("ok", response.status)
        return response.orderId
    }

    /**
     * The !! fails the test if the order comes back without a state.
     */
    private fun status(orderId: Int) = apiHelper().getOrder(orderId).blockingFirst().state!!.status

    /** Moves the backend's clock on by [steps] order states. */
    private fun advance(steps: Int) = repeat(steps) { backend.advance(3000) }

    private fun openLiveStatus(orderId: Int) = AppHost.start(LiveStatusActivity.getIntent(app, orderId)) as LiveStatusActivity

    /**
     * Relies on getMapAsync calling back before it returns. If it does not, map is still null and
     * the !! throws.
     */
    private fun map(fragment: SupportMapFragment): GoogleMap {
        var map: GoogleMap? = null
        fragment.getMapAsync { map = it }
        return map!!
    }

    private fun liveMap(screen: LiveStatusActivity) = map(screen.supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment)

    private fun texts(screen: Activity) = AppHost.texts(screen.window.decorView)

    private fun title(screen: Activity) = screen.findViewById<TextView>(R.id.dialogTitle)!!.text.toString()

    /**
     * The third marker is the car, after pickup and destination. The result is null while only
     * those two are shown.
     */
    private fun carMarker(screen: LiveStatusActivity) = liveMap(screen).markers.getOrNull(2)?.position

    /** The message dialog the app shows over [screen], once it shows [text]. */
    private fun dialog(screen: FragmentActivity, text: String): MyDialogFragment {
        var dialog: MyDialogFragment? = null
        AppHost.waitUntil("the dialog \"$text\"") {
            // Dialogs can be attached to a screen fragment instead of the activity, so child
            // fragments are searched as well.
            dialog = (screen.supportFragmentManager.fragments + screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments })
                .filterIsInstance<MyDialogFragment>().firstOrNull { it.view?.let { v -> AppHost.texts(v).contains(text) } == true }
            dialog != null
        }
        return dialog!!
    }

    /** From the main screen's drawer to the trip lists. */
    private fun openTrips(main: Activity): TripsActivity {
        AppHost.drawer(main, R.id.navItemTrips)
        return AppHost.nextScreen("the trip lists") as TripsActivity
    }

    /**
     * The list pages are child fragments of the top-level fragments. Their TRIP_LIST_TYPE argument
     * is the page index plus one, so index 0 finds type 1 and index 1 finds type 2.
     */
    private fun tab(trips: TripsActivity, index: Int): View {
        AppHost.swipe(trips, R.id.viewPager, index)
        return trips.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it.arguments?.getInt("TRIP_LIST_TYPE") == index + 1 }.requireView()
    }

    /** Lets the app's threads run for a while. */
    private fun settle() = repeat(10) { Thread.sleep(50); AppHost.waitUntil("") { true } }

    /** The rows of the list that show on screen (the history folds away rides still to come). */
    private fun shownRows(list: View) = rows(list).let { r -> (0 until r.childCount).map { r.getChildAt(it) }.filter { it.isShown && it.height > 0 } }

    private fun rows(list: View) = list.findViewById<RecyclerView>(R.id.tripHistoryRecyclerView)!!

    @Test
    fun liveStatusFollowsTheRideAndCancelsIt() {
        AppHost.signIn()
        val orderId = placeOrder()
        val live = openLiveStatus(orderId)
        // The screen loads the order asynchronously. Showing both addresses means it has loaded.
        AppHost.waitUntil("the ride's addresses") { texts(live).containsAll(listOf("Hafnarbakki 15, 101 Víkurhöfn", "Kríuvangur 12, 101 Víkurhöfn")) }
        assertEquals("Searching for a car", title(live))
        // Before a car is assigned, only the pickup and destination markers exist, in that order.
        assertEquals(listOf(LatLngPair(64.13, -21.9), LatLngPair(64.1385, -21.92)), liveMap(live).markers.map { LatLngPair(it.position.latitude, it.position.longitude) })

        // One clock step moves the immediate ride from searching to a car on its way, which adds
        // the car marker.
        advance(1)
        AppHost.waitUntil("a car on its way") { title(live) == "Your car is on the way" && carMarker(live) != null }
        val first = carMarker(live)
        // Half a step must change the car marker's position without changing the order state.
        backend.advance(1500)
        AppHost.waitUntil("the car to move") { carMarker(live).let { it != null && it != first } }

        AppHost.tap(live, R.id.cancelButton)
        AppHost.waitUntil("the screen to close") { live.isFinishing }
        // The cancel button must cancel the order on the backend, not only close the screen.
        assertEquals("cancelled", status(orderId))
    }

    /**
     * A value type for comparing marker positions as plain coordinate pairs.
     */
    private data class LatLngPair(val lat: Double, val lng: Double)

    @Test
    fun liveStatusShowsEachOrderState() {
        AppHost.signIn()
        /**
         * The pickup is an hour ahead, so the order starts as booked and not as searching.
         */
        val orderId = placeOrder(pickupInMillis = 3_600_000)
        val live = openLiveStatus(orderId)
        AppHost.waitUntil("the booked ride") { texts(live).contains("Your taxi is booked") }
        assertEquals("Status", title(live))
        // state -> title, description, cancel button shown
        for ((state, title, description, cancel) in listOf(
            Shown("dispatching", "Searching for a car", "Searching for available cars near you", true),
            Shown("admitted", "Status", "Your taxi is booked", true),
            Shown("arriving", "Your car is on the way", "The taxi is driving towards you", true),
            Shown("customer", "Driving to destination", null, false),
            Shown("noshow", "No show", null, false),
            Shown("deleted", "Booking deleted", null, false),
            Shown("cancelled", "Booking cancelled", null, false),
            Shown("completed", "Trip completed", null, false),
        )) {
            // Each state is set as an operator would set it. The dialog must change title, show
            // its description, and show the cancel button only for the first three states.
            backend.operatorSets(orderId, state)
            AppHost.waitUntil("the dialog for $state") { title(live) == title }
            description?.let { assertTrue(state, texts(live).contains(it)) }
            assertEquals(state, cancel, live.findViewById<View>(R.id.cancelButton)!!.isShown)
            assertFalse(state, live.findViewById<View>(R.id.driverFeedbackPlaceholder)!!.isShown)
        }
        /**
         * Only "concluded" shows the rating. Every state before it is asserted to keep the rating
         * hidden.
         */
        backend.operatorSets(orderId, "concluded")
        AppHost.waitUntil("the rating") { live.findViewById<View>(R.id.driverFeedbackPlaceholder)!!.isShown }
        assertEquals("Trip completed", title(live))
    }

    /**
     * Destructured in the loop above, in the order state, title, description, cancel.
     */
    private data class Shown(val state: String, val title: String, val description: String?, val cancel: Boolean)

    @Test
    fun cancelThatFailsClosesTheLiveStatusWithAMessage() {
        AppHost.signIn()
        val orderId = placeOrder()
        val live = openLiveStatus(orderId)
        AppHost.waitUntil("the cancel button") { live.findViewById<View>(R.id.cancelButton)!!.isShown }
        // Meanwhile the ride was cancelled and removed on another device: the cancel here fails.
        apiHelper().cancelOrder(orderId).blockingFirst()
        apiHelper().removeOrder(orderId).blockingFirst()
        // tapped before the live update of that cancellation reaches this screen
        live.findViewById<View>(R.id.cancelButton)!!.performClick()
        AppHost.waitUntil("the screen to close") { live.isFinishing }
        /**
         * The failed cancel closes the screen and shows the connection error toast.
         */
        assertEquals(app.getString(R.string.connection_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun ratingTheDriverSendsTheStarsToTheBackend() {
        AppHost.signIn()
        val orderId = placeOrder()
        // Five clock steps take an immediate ride to "concluded", where the screen offers the
        // rating.
        advance(5)
        assertEquals("concluded", status(orderId))
        val live = openLiveStatus(orderId)
        AppHost.waitUntil("the rating stars") { live.findViewById<View>(R.id.driverFeedbackPlaceholder)!!.isShown }
        AppHost.tap(live.findViewById<View>(R.id.driverRating)!!.findViewById<View>(R.id.star4)!!)
        // Four stars are sent as soon as they are tapped, with no comment step.
        AppHost.waitUntil("the rating to reach the backend") { backend.log().any { it.startsWith("order $orderId rated 4") } }
        AppHost.waitUntil("the thanks") { texts(live).contains("Thank you for your rating!") }
    }

    @Test
    fun lowRatingAsksForACommentBeforeSending() {
        AppHost.signIn()
        val orderId = placeOrder()
        advance(5)
        val live = openLiveStatus(orderId)
        AppHost.waitUntil("the rating stars") { live.findViewById<View>(R.id.driverFeedbackPlaceholder)!!.isShown }
        // The send button stays hidden until a rating is picked.
        assertFalse(live.findViewById<View>(R.id.sendFeedbackButton)!!.isShown)
        AppHost.tap(live.findViewById<View>(R.id.driverRating)!!.findViewById<View>(R.id.star2)!!)
        AppHost.waitUntil("the comment box") { live.findViewById<View>(R.id.review_comment_layout)!!.isShown && live.findViewById<View>(R.id.sendFeedbackButton)!!.isShown }
        // A two-star rating is held back until a comment is given.
        assertFalse(backend.log().any { it.startsWith("order $orderId rated") })
        AppHost.type(live, R.id.feedback_comment_text, "Late and rude")
        AppHost.tap(live, R.id.sendFeedbackButton)
        // The rating and the comment reach the backend in a single request.
        AppHost.waitUntil("the rating with its comment") { backend.log().contains("order $orderId rated 2: Late and rude") }
    }

    @Test
    fun pushNotificationOpensTheLiveStatusOfItsOrder() {
        AppHost.signIn()
        // The messaging service is created directly, so pushes can be delivered without a real
        // messaging connection.
        val service = Robolectric.buildService(PelvoviaMessagingService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // two pushes for two orders, the first left untapped: the shown one opens its own order
        for (orderId in listOf(placeOrder(), placeOrder())) {
            service.onMessageReceived(RemoteMessage(Bundle().apply {
                putString("from", "1234567890")
                putString("gcm.n.e", "1")
                putString("gcm.n.title", "Your car is on the way")
                putString("gcm.n.body", "Look out for the car at Hafnarbakki 15")
                putString("orderId", orderId.toString())
            }))
            // After each push there is still one notification, whose content intent opens that
            // push's own order. The second push therefore replaces the first.
            assertEquals(1, notifications.allNotifications.size)
            val opens = shadowOf(notifications.allNotifications[0].contentIntent).savedIntent
            assertEquals(LiveStatusActivity::class.java.name, opens.component!!.className)
            assertEquals(orderId, opens.getIntExtra(LiveStatusActivity.ORDER_ID, 0))
        }
        // Opening the notification that remains shows the second order's addresses and keeps the
        // screen open.
        val live = AppHost.start(shadowOf(notifications.allNotifications[0].contentIntent).savedIntent) as LiveStatusActivity
        AppHost.waitUntil("the ride's addresses") { texts(live).contains("Hafnarbakki 15, 101 Víkurhöfn") }
        assertFalse(live.isFinishing)
        // data pushes without a readable status are let be
        for (status in listOf(null, "{}"))
            service.onMessageReceived(RemoteMessage(Bundle().apply { putString("orderId", "1"); putString("STATUS_MESSAGES", status) }))
        // Neither push without a status adds a notification.
        assertEquals(1, notifications.allNotifications.size)
    }

    @Test
    fun tripListsShowUpcomingRidesAndPagedHistory() {
        val main = AppHost.signIn()
        // One ride an hour ahead stays upcoming. Eleven immediate rides are cancelled at once, so
        // they go to the history.
        placeOrder(pickupInMillis = 3_600_000)
        repeat(11) { apiHelper().cancelOrder(placeOrder()).blockingFirst() }
        val trips = openTrips(main)
        val bookings = tab(trips, 0)
        AppHost.waitUntil("the upcoming ride") { rows(bookings).adapter!!.itemCount == 1 && AppHost.texts(bookings).contains("Hafnarbakki 15, 101 Víkurhöfn") }
        val history = tab(trips, 1)
        // The history loads ten items first.
        AppHost.waitUntil("the first page of history") { rows(history).adapter!!.itemCount == 10 }
        settle()
        // After the app's threads have run for a while there are still ten items, so a further
        // page loads only on scrolling.
        assertEquals(10, rows(history).adapter!!.itemCount)
        // Scrolling to the last loaded item triggers the next page, after which the adapter holds
        // 12 items.
        rows(history).scrollToPosition(9)
        AppHost.waitUntil("the second page of history") { rows(history).adapter!!.itemCount == 12 }
    }

    @Test
    fun tripDetailsShowTheRouteShareTheReceiptDeleteAndCancel() {
        val main = AppHost.signIn()
        // The ride an hour ahead stays pending while the five steps below conclude the immediate
        // one.
        val pending = placeOrder(pickupInMillis = 3_600_000)
        val finished = placeOrder()
        advance(5)
        assertEquals("concluded", status(finished))
        val trips = openTrips(main)
        val history = tab(trips, 1)
        // The history shows only the finished ride. The pending one is folded away.
        AppHost.waitUntil("the finished ride") { shownRows(history).size == 1 }
        settle()
        AppHost.tap(shownRows(history).single().findViewById<View>(R.id.fab)!!)
        AppHost.waitUntil("the trip details") { trips.supportFragmentManager.fragments.any { it is TripDetailsFragment && it.isResumed } }
        val details = trips.supportFragmentManager.fragments.first { it is TripDetailsFragment }
        val miniMap = map(details.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
        AppHost.waitUntil("the route on the mini map") { miniMap.polylines.isNotEmpty() }
        // The first route point, rounded to four decimal places, must be the pickup.
        assertEquals(listOf(64.13, -21.9), miniMap.polylines[0].points.first().let { listOf(it.latitude, it.longitude) }.map { Math.round(it * 1e4) / 1e4 })
        assertTrue(trips.findViewById<View>(R.id.cardViewMap)!!.isShown)

        // A mail app that takes PDFs is installed.
        val mail = ComponentName("org.example.mail", "org.example.mail.Compose")
        // Registers an activity that accepts ACTION_SEND for PDFs, so sharing the receipt has a
        // target to resolve to.
        shadowOf(app.packageManager).apply { addActivityIfNotPresent(mail); addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("application/pdf") }) }
        AppHost.tap(trips, R.id.receiptButton)
        var shared: Intent? = null
        // Polls until some activity start is recorded, and keeps that intent for the checks below.
        AppHost.waitUntil("the receipt to be shared") { shared = shadowOf(app).nextStartedActivity; shared != null }
        assertEquals(Intent.ACTION_SEND, shared!!.action)
        assertEquals("application/pdf", shared!!.type)
        val pdf = shared!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The PDF is shared through a content URI with this authority.
        assertEquals("com.pelvovia.infinity.hreyfill", pdf.authority)
        // ISO-8859-1 maps each byte to one character, so the receipt text can be searched in the
        // raw PDF bytes.
        assertTrue(String(app.contentResolver.openInputStream(pdf)!!.readBytes(), Charsets.ISO_8859_1).contains("Receipt for trip $finished"))

        AppHost.tap(trips, R.id.deleteButton)
        AppHost.tap(dialog(trips, app.getString(R.string.order_deleted)).requireView().findViewById<View>(R.id.acceptButton)!!)
        // The deleted ride must be gone from the backend's history, which is read with room for 50
        // items.
        assertTrue(apiHelper().getOrderHistory(50).blockingFirst().result.none { it.orderId == finished })

        val bookings = tab(trips, 0)
        AppHost.waitUntil("the pending ride") { shownRows(bookings).size == 1 }
        AppHost.tap(shownRows(bookings)[0].findViewById<View>(R.id.fab)!!)
        AppHost.waitUntil("the cancel button") { trips.findViewById<View>(R.id.cancelTripButton)?.isShown == true }
        AppHost.tap(trips, R.id.cancelTripButton)
        dialog(trips, app.getString(R.string.order_canceled))
        // Cancelling from the details screen cancels the pending order on the backend.
        assertEquals("cancelled", status(pending))
    }

    @Test
    fun tripDetailsOfferWhatEachStateAllows() {
        val main = AppHost.signIn()
        val orderId = placeOrder(pickupInMillis = 3_600_000)
        val trips = openTrips(main)
        // state -> banner shown, buttons shown (cancel, delete, receipt), mini map shown
        for ((state, banner, buttons) in listOf(
            Triple("noshow", R.id.itemNoShow, listOf(R.id.deleteButton)),
            Triple("cancelled", R.id.itemCancelled, listOf(R.id.deleteButton)),
            Triple("deleted", R.id.itemDeleted, listOf(R.id.deleteButton)),
            Triple("blocked", R.id.itemBlocked, listOf(R.id.deleteButton)),
            Triple("booked", null, listOf(R.id.cancelTripButton)),
            Triple("admitted", null, listOf(R.id.cancelTripButton)),
            Triple("dispatching", null, listOf(R.id.cancelTripButton)),
            Triple("concluded", null, listOf(R.id.deleteButton, R.id.receiptButton)),
        )) {
            // Each state is set on the same order, and a new details screen is opened from a fresh
            // read of that order.
            backend.operatorSets(orderId, state)
            (trips as BaseActivity).fragmentReplace(TripDetailsFragment.getInstance(apiHelper().getOrder(orderId).blockingFirst()), true)
            AppHost.waitUntil("the details of a $state trip") { trips.supportFragmentManager.fragments.any { it is TripDetailsFragment && it.isResumed } }
            settle()
            for (id in listOf(R.id.itemNoShow, R.id.itemCancelled, R.id.itemDeleted, R.id.itemBlocked))
                // Only the banner listed for the state shows. The other three stay hidden, and
                // states with null show none.
                assertEquals(state, id == banner, trips.findViewById<View>(id)!!.isShown)
            for (id in listOf(R.id.cancelTripButton, R.id.deleteButton, R.id.receiptButton))
                assertEquals(state, id in buttons, trips.findViewById<View>(id)!!.isShown)
            // The mini map card shows only for a concluded trip. The from-address shows in every
            // state.
            assertEquals(state, state == "concluded", trips.findViewById<View>(R.id.cardViewMap)!!.isShown)
            assertTrue(state, trips.findViewById<View>(R.id.itemAddressFrom)!!.isShown)
            // Closes these details before the next state opens a new screen. This relies on
            // fragmentReplace having put them on the back stack.
            trips.supportFragmentManager.popBackStackImmediate()
        }
    }
}
