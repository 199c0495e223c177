/*
 * Books rides through the booking card of a newly signed-in rider's main screen. It covers car
 * options and seats, the comment, the payment method, the route, the fixed-price quote, the review
 * and the confirm slider, then reads back what the backend stored. Helpers walk the fragment and
 * view trees to reach option circles and fragments held in pagers, and they drive the address
 * fields and the slider as a user would. backendCall reaches the backend over HTTP with the
 * rider's token, so tests can read or change orders, quotes and profiles outside the app. Log
 * checks count only lines after a size noted before the action.
 */
package dk.pelvovia.booking.infinity.ui

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import dk.pelvovia.booking.infinity.AppHost
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.ui.custom.caroptions.SelectableCircleImageView
import dk.pelvovia.booking.infinity.ui.custom.caroptions.itemsfragment.ItemsFragment
import dk.pelvovia.booking.infinity.ui.main.cards.business.view.BusinessReferencesFragment
import dk.pelvovia.booking.infinity.ui.main.cards.status.view.StatusCardFragment
import dk.pelvovia.booking.infinity.ui.status.view.LiveStatusActivity
import dk.pelvovia.booking.infinity.util.AppConstants
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BookingJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The signed-in rider's main screen, once the booking card shows its car options. */
    private fun mainScreen(): FragmentActivity {
        val main = AppHost.signIn() as FragmentActivity
        // This returns only once at least one options page has circles, so tests can use
        // items(main)[0] straight away.
        AppHost.waitUntil("the car options on the booking card") { items(main).isNotEmpty() }
        return main
    }

    /**
     * The walk is depth-first: each fragment comes before its child fragments, nested to any
     * depth.
     */
    private fun fragments(root: Fragment): List<Fragment> = listOf(root) + root.childFragmentManager.fragments.flatMap { fragments(it) }

    /**
     * This gives the first fragment of type F in that walk, or null when none is attached.
     */
    private inline fun <reified F : Fragment> find(screen: FragmentActivity): F? =
        screen.supportFragmentManager.fragments.flatMap { fragments(it) }.filterIsInstance<F>().firstOrNull()

    /** The option circles of the car-options pages (first page: car types, second: other options). */
    private fun items(screen: FragmentActivity): List<List<SelectableCircleImageView>> =
        screen.supportFragmentManager.fragments.flatMap { fragments(it) }.filterIsInstance<ItemsFragment>()
            .mapNotNull { f -> f.view?.let { views<SelectableCircleImageView>(it) } }.filter { it.isNotEmpty() }

    /**
     * This lists every view under root, root included, with each parent before its children.
     */
    private fun all(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private inline fun <reified V : View> views(root: View): List<V> = all(root).filterIsInstance<V>()

    /**
     * Runs the main-looper tasks that are due now, without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Types [text] into an address field and picks the first suggestion, as the user does. */
    private fun pickAddress(screen: Activity, id: Int, text: String) {
        val field = screen.findViewById<AutoCompleteTextView>(id)!!
        // The field is focused before its text is set, in the same order a user's tap and typing
        // produce.
        field.requestFocus()
        field.setText(text)
        // The wait ends only when the first suggestion contains the typed text, so a list left
        // over from earlier input is not picked.
        AppHost.waitUntil("suggestions for $text") { field.adapter.count > 0 && field.adapter.getItem(0).toString().contains(text) }
        // The listener gets null for the parent and the view, so it has to work from the position
        // alone.
        field.onItemClickListener.onItemClick(null, null, 0, 0)
        // The pickup field's id selects FROM_ADDRESS; any other id reads TO_ADDRESS.
        val key = if (id == R.id.fromSearchView2) "FROM_ADDRESS" else "TO_ADDRESS"
        val prefs = app.getSharedPreferences("mindorks_pref", Context.MODE_PRIVATE)
        // Only the text before the first space has to appear in the stored place, for example the
        // street of a street-and-number entry.
        AppHost.waitUntil("the place of $text") { prefs.getString(key, null)?.contains(text.substringBefore(" ")) == true }
    }

    /** Sets pickup and destination and waits for the route between them. */
    private fun setRoute(screen: Activity, from: String, to: String) {
        // The log size before the picks is noted, so only directions requests made after it count
        // as this route.
        val seen = AppHost.backend.log().size
        pickAddress(screen, R.id.fromSearchView2, from)
        pickAddress(screen, R.id.toSearchView2, to)
        AppHost.waitUntil("the route") { AppHost.backend.log().drop(seen).any { it.endsWith("maps/api/directions/json") } }
        // The destination field must also start with the typed text, so the picked place is the
        // one shown there.
        AppHost.waitUntil("the destination text") { screen.findViewById<TextView>(R.id.toSearchView2)!!.text.startsWith(to) }
    }

    /** Taps Fixed price, and returns the quote the booking button shows then. */
    private fun fixedPrice(screen: Activity): String {
        AppHost.tap(screen, R.id.fixedPrice)
        // The quote is read only once the amount view is shown.
        AppHost.waitUntil("the quote") { screen.findViewById<TextView>(R.id.amount)!!.isShown }
        return screen.findViewById<TextView>(R.id.amount)!!.text.toString()
    }

    /** Taps the booking button and waits for the review with its slider. */
    private fun openReview(screen: Activity) {
        AppHost.tap(screen, R.id.bookingButton)
        // The ?. keeps the wait going while the slider is not yet in the hierarchy.
        AppHost.waitUntil("the review") { screen.findViewById<View>(R.id.customSlider)?.isShown == true }
    }

    /** Slides the review's confirm slider all the way, as a finger does, once it is scrolled into the window. */
    private fun slide(screen: Activity) {
        val slider = screen.findViewById<View>(R.id.customSlider)!!
        // inWindow lets running scrolls settle, scrolls the slider into view and returns its
        // visible rectangle.
        val at = AppHost.inWindow(slider)
        slider.draw(Canvas(Bitmap.createBitmap(slider.width, slider.height, Bitmap.Config.ARGB_8888)))
        // The whole height must be visible, or a touch at the vertical centre could land on a view
        // lying over the slider.
        assertTrue(at.height() == slider.height)
        val t = SystemClock.uptimeMillis()
        // The sequence is down 2 px inside the left edge, a move to 1 px inside the right edge,
        // and up at that point, stamped at t, t+10 and t+20 ms, all at the vertical centre. The
        // events go to the root view, so the hierarchy routes them by position.
        for ((i, e) in listOf(MotionEvent.ACTION_DOWN to at.left + 2f, MotionEvent.ACTION_MOVE to at.right - 1f, MotionEvent.ACTION_UP to at.right - 1f).withIndex())
            slider.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, e.first, e.second, at.exactCenterY(), 0))
        idle()
    }

    /** A call to the backend with the signed-in rider's access token (what another of the rider's devices would do). */
    private fun backendCall(path: String, body: Any? = null): JsonObject {
        // This is the token the app holds after sign-in, sent unchanged as the Authorization
        // header.
        val token = AppConstants.AUTH_TOKEN
        val request = Request.Builder().url("https://$path").header("Authorization", token)
        // A body makes the call a POST with the body as JSON; without one it is a GET.
        if (body != null) request.post(Gson().toJson(body).toRequestBody("application/json".toMediaType()))
        // The call blocks this thread for up to 10 s, and use closes the response.
        OkHttpClient.Builder().callTimeout(Duration.ofSeconds(10)).build().newCall(request.build()).execute().use {
            val text = it.body!!.string()
            // A reply that is not a JSON object becomes an empty object, so the caller's field
            // read then fails.
            return if (text.startsWith("{")) Gson().fromJson(text, JsonObject::class.java) else JsonObject()
        }
    }

    /** The rider adds a card on the backend's card form. */
    private fun addCard(number: String) {
        val window = backendCall("booking-api.example/isl/v1/payment/cc-paymentwindow", emptyMap<String, String>())
        // params.accept_url in the payment window is the card form's target; calling it with the
        // card number and expiry adds the card.
        val accept = window.getAsJsonObject("params")["accept_url"].asString
        backendCall("${accept.removePrefix("https://")}?cardno=$number&expiry=12/30")
    }

    /** Slides to confirm, and returns the id of the order the backend took then. */
    private fun confirmOrder(screen: Activity): Int {
        val seen = AppHost.backend.log().size
        slide(screen)
        var line: String? = null
        // This finds the first new log line of the form "order <digits> booked …".
        AppHost.waitUntil("the order") { line = AppHost.backend.log().drop(seen).firstOrNull { it.matches(Regex("order \\d+ booked .*")) }; line != null }
        // The second word is the id: "order 57 booked …" gives 57.
        return line!!.split(" ")[1].toInt()
    }

    /**
     * This is the order as the backend stores it, under the reply's "order" key.
     */
    private fun backendOrder(id: Int) = backendCall("api.booking.example/isl/v1/order/get/$id").getAsJsonObject("order")

    private fun toastAfter(what: String, action: () -> Unit): String {
        // The reset comes first so a toast from before the action cannot end the wait.
        ShadowToast.reset()
        action()
        AppHost.waitUntil(what) { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast().toString()
    }

    @Test
    fun carOptionsBigCarSeatsCommentAndPaymentShowOnTheBookingCard() {
        val main = mainScreen()
        addCard("4111 1111 1111 1111")

        // a big car for 6
        AppHost.tap(items(main)[0].last())
        // After the tap on the last car-type circle, the number picker is set to 6 and the enable
        // button confirms the choice.
        main.findViewById<NumberPicker>(R.id.numberPicker)!!.value = 6
        AppHost.tap(main, R.id.bigCarOptionsButtonEnable)
        // The confirmed circle must be enabled, and the seat count must read 6.
        assertTrue(items(main)[0].last().isEnabled)
        assertEquals("6", main.findViewById<TextView>(R.id.availableSits)!!.text.toString())

        // an option: extra luggage
        AppHost.swipe(main, R.id.viewPagerOptions, 1)
        // The first circle of the second page is turned on with the options button, while the
        // second circle stays off.
        AppHost.tap(items(main)[1].first())
        AppHost.tap(main, R.id.optionsButtonEnable)
        assertTrue(items(main)[1].first().isEnabled)
        assertFalse(items(main)[1][1].isEnabled)

        // a comment, in a panel that takes the taps laid on it
        AppHost.tap(main, R.id.comment)
        // With the comment panel open, the tap at the fixed-price button's spot goes to the panel,
        // so no toast means the button beneath did not react.
        ShadowToast.reset()
        AppHost.tap(main, R.id.fixedPrice)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        AppHost.type(main, R.id.commentInput, "Two suitcases")
        assertEquals(main.getString(R.string.comment_added), toastAfter("the comment toast") { AppHost.tap(main, R.id.saveButton) })

        // the card as payment
        AppHost.tap(main, R.id.paymentMethod)
        // The list is looked up again on each use because it appears when the payment chooser
        // opens and is gone after a pick, as asserted at the end.
        val list = { main.findViewById<RecyclerView>(R.id.paymentMethods) }
        AppHost.waitUntil("the payment methods") { list()?.let { AppHost.texts(it).any { t -> t.endsWith("1111") } } == true }
        // The walk goes from the text ending in 1111 up through its parents to the row that is a
        // direct child of the list, and that row is tapped.
        AppHost.tap(views<TextView>(list()!!).first { it.text.endsWith("1111") }.let { generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.parent === list() } })
        // The payment row shows the card as three dots followed by its last four digits.
        AppHost.waitUntil("the card on the payment row") { main.findViewById<TextView>(R.id.paymentText)?.text == "...1111" }
        // the row stands whole at the card's bottom
        assertTrue(main.findViewById<TextView>(R.id.paymentText)!!.let { it.height >= it.lineHeight })
        assertTrue(main.findViewById<View>(R.id.paymentMethods) == null)
    }

    /** Where the maps service puts [place]: its first suggestion, geocoded. */
    private fun coordOf(place: String): List<Double> {
        // The place's first autocomplete prediction is taken, and its place_id is geocoded; the
        // result comes back as latitude, then longitude.
        val placeId = backendCall("maps.googleapis.com/maps/api/place/autocomplete/json?input=${java.net.URLEncoder.encode(place, "UTF-8")}")
            .getAsJsonArray("predictions")[0].asJsonObject["place_id"].asString
        val at = backendCall("maps.googleapis.com/maps/api/geocode/json?place_id=$placeId").getAsJsonArray("results")[0]
            .asJsonObject.getAsJsonObject("geometry").getAsJsonObject("location")
        return listOf(at["lat"].asDouble, at["lng"].asDouble)
    }

    @Test
    fun fixedPriceQuoteOfTheChosenOptionsShowsOnTheBookingButton() {
        val main = mainScreen()
        AppHost.swipe(main, R.id.viewPagerOptions, 1)
        // This option is turned on before the route is set, so the quote includes it.
        AppHost.tap(items(main)[1].first())
        AppHost.tap(main, R.id.optionsButtonEnable)
        setRoute(main, "Steinhvelsgata 5", "Jökulvíkurvegur 40")
        val quote = fixedPrice(main)
        val route = mapOf("pickup" to mapOf("coord" to coordOf("Steinhvelsgata 5")), "destination" to mapOf("coord" to coordOf("Jökulvíkurvegur 40")))
        // Asks the backend directly for the price of the route with the given option codes.
        val price = { attributes: List<String> -> backendCall("api.booking.example/isl/v1/quote/get", mapOf("addresses" to route, "attributes" to attributes)).getAsJsonObject("quote")["price"].asDouble }
        // the first option (extra room) costs extra, and the quote asked after choosing it prices it
        assertTrue(price(listOf("AR")) > price(emptyList()))
        // The button shows the price in the 0.# format, so 2450.0 shows as 2450 and 2450.5 as
        // 2450.5.
        assertEquals(java.text.DecimalFormat("0.#").format(price(listOf("AR"))), quote)
        assertEquals("ISK", main.findViewById<TextView>(R.id.currency)!!.text.toString())
    }

    @Test
    fun reviewAndSlideToConfirmPlacesTheOrderAndOpensLiveStatus() {
        val main = mainScreen()
        setRoute(main, "Hafnarbakki 3", "Lundaslóð 20")
        val quote = fixedPrice(main)
        openReview(main)
        // The review's pickup card must show the picked address.
        assertTrue(AppHost.texts(main.findViewById(R.id.cardFrom)!!).any { it.startsWith("Hafnarbakki 3") })
        val id = confirmOrder(main)
        val order = backendOrder(id)
        assertEquals("Lundaslóð", order["addresses"].asJsonObject["destination"].asJsonObject["street"].asString)
        // booked at the fixed price quoted on the booking button
        assertEquals(quote, java.text.DecimalFormat("0.#").format(order["quote"].asJsonObject["amount"].asDouble))
        // Right after booking, the order must be either booked or already dispatching.
        assertTrue(order["state"].asJsonObject["status"].asString in listOf("booked", "dispatching"))
        AppHost.waitUntil("the checkmark") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.text_dialog)?.text == main.getString(R.string.booking_okay) }
        // The clock is moved on by 2 s after the confirmation dialog, before the live status
        // screen is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val status = AppHost.nextScreen("the live status screen")
        assertEquals(LiveStatusActivity::class.java, status.javaClass)
        // The screen must be opened for the new order; 0 is what getIntExtra returns when the
        // extra is missing.
        assertEquals(id, status.intent.getIntExtra(LiveStatusActivity.ORDER_ID, 0))
    }

    @Test
    fun businessReferencesGoIntoTheBooking() {
        val main = mainScreen()
        // Page 2 of the cards pager holds the business references.
        AppHost.swipe(main, R.id.cardsViewPager, 2)
        val refs = find<BusinessReferencesFragment>(main)!!.requireView()
        // Both rows use the same input id, so each input is looked up within its own row.
        refs.findViewById<View>(R.id.referenceRow)!!.findViewById<EditText>(R.id.businessReferenceInput)!!.setText("PO-4471")
        refs.findViewById<View>(R.id.projectRow)!!.findViewById<EditText>(R.id.businessReferenceInput)!!.setText("Harbour works")
        // Page 1 is the booking card.
        AppHost.swipe(main, R.id.cardsViewPager, 1)
        setRoute(main, "Hafnarbakki 3", "Lundaslóð 20")
        openReview(main)
        assertEquals("PO-4471", main.findViewById<TextView>(R.id.textViewReference)!!.text.toString())
        assertEquals("Harbour works", main.findViewById<TextView>(R.id.textViewProject)!!.text.toString())
        val references = backendOrder(confirmOrder(main))["references"].asJsonObject
        assertEquals("PO-4471", references["customerRef"].asString)
        assertEquals("Harbour works", references["project"].asString)
    }

    @Test
    fun upcomingBookingsCardListsTheRidersOrdersAndOpensOne() {
        val main = mainScreen()
        AppHost.swipe(main, R.id.cardsViewPager, 0)
        val card = { find<StatusCardFragment>(main)!!.requireView() }
        // A new rider starts with no bookings.
        AppHost.waitUntil("no bookings") { card().findViewById<View>(R.id.itemNoBookings)!!.isShown }

        // The order is created directly on the backend with a pickup far in the future, so it
        // counts as upcoming.
        val created = backendCall("api.booking.example/isl/v1/order/create", mapOf("pickupTime" to "2099-01-01T10:00:00.000Z",
            "addresses" to mapOf("pickup" to mapOf("street" to "Hafnarbakki", "houseNum" to "3", "zipCode" to "101", "city" to "Víkurhöfn",
                "country" to "IS", "coord" to listOf(64.1296, -21.913)))))
        val id = created["orderId"].asInt
        AppHost.swipe(main, R.id.cardsViewPager, 1)
        // The card is left and shown again before the new order is expected in its list.
        AppHost.swipe(main, R.id.cardsViewPager, 0)
        val list = { card().findViewById<RecyclerView>(R.id.ongoingOrdersRecyclerView)!! }
        AppHost.waitUntil("the upcoming order") { list().childCount == 1 }
        assertFalse(card().findViewById<View>(R.id.itemNoBookings)!!.isShown)
        // The texts serve as the assertion's message, shown when no row text names the street.
        assertTrue(AppHost.texts(list()).toString(), AppHost.texts(list()).any { it.contains("Hafnarbakki") })
        AppHost.tap(list().getChildAt(0))
        val status = AppHost.nextScreen("the live status screen")
        assertEquals(LiveStatusActivity::class.java, status.javaClass)
        assertEquals(id, status.intent.getIntExtra(LiveStatusActivity.ORDER_ID, 0))
    }

    @Test
    fun quoteWithoutPricedRouteAndOrderWithUnlinkedAccountShowTheirMessages() {
        val main = mainScreen()
        // a destination typed but not picked: the backend has no route to price
        pickAddress(main, R.id.fromSearchView2, "Hafnarbakki 3")
        // The text is set directly without picking a place, so no place is stored for the
        // destination.
        main.findViewById<TextView>(R.id.toSearchView2)!!.text = "Nowhere"
        assertEquals(main.getString(R.string.quote_get_message_no_price_for_route), toastAfter("the no-price toast") { AppHost.tap(main, R.id.fixedPrice) })
        idle()
        // After the refusal the amount stays hidden and fixed price is disabled.
        assertFalse(main.findViewById<View>(R.id.amount)!!.isShown)
        assertFalse(main.findViewById<View>(R.id.fixedPrice)!!.isEnabled)

        // a company account linked elsewhere: this device holds no company token for it
        assertEquals("ok", backendCall("api.taxi-service.example/isl/v1/companyprofile/set", mapOf("login" to "fjardarverk", "password" to "verk2024"))["status"].asString)
        // A picked destination lets the review be reached.
        pickAddress(main, R.id.toSearchView2, "Lundaslóð 20")
        AppHost.tap(main, R.id.paymentMethod)
        val list = { main.findViewById<RecyclerView>(R.id.paymentMethods) }
        // The linked account appears in the payment chooser under its company name.
        AppHost.waitUntil("the account row") { list()?.let { AppHost.texts(it).contains("Fjarðarverk ehf.") } == true }
        AppHost.tap(views<TextView>(list()!!).first { it.text == "Fjarðarverk ehf." }.let { generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.parent === list() } })
        AppHost.waitUntil("the account on the payment row") { main.findViewById<TextView>(R.id.paymentText)?.text == "Fjarðarverk ehf." }
        openReview(main)
        val seen = AppHost.backend.log().size
        // The slide is answered with the company_account_wrong_token toast.
        assertEquals(main.getString(R.string.company_account_wrong_token), toastAfter("the account toast") { slide(main) })
        // No "order … booked" line may follow the slide, so no order was placed.
        assertTrue(AppHost.backend.log().drop(seen).none { it.matches(Regex("order \\d+ booked .*")) })
    }

    @Test
    fun savedOptionsApplyOnTheCardUnknownOnesAreDroppedAndABigCarAboveFourSeatsIsOrdered() {
        // This only signs a rider in; the returned screen is not used.
        mainScreen()
        // Stores one known option code, one unknown code and bigCarSeats 1 in the rider's profile.
        backendCall("api.booking.example/isl//v1/userprofile/userdata/set", mapOf("attributes" to listOf("AR", "XX"), "bigCarSeats" to 1))
        // Launching again makes the app start from the changed profile.
        val splash = AppHost.launch()
        AppHost.waitUntil("the splash to route") { splash.isFinishing }
        val main = AppHost.nextScreen("the main screen") as FragmentActivity
        // The wait ends when both pages are built and the saved option's circle is enabled.
        AppHost.waitUntil("the saved option on the card") { items(main).size == 2 && items(main)[1].first().isEnabled }
        AppHost.waitUntil("the unknown option dropped on the backend") {
            backendCall("api.booking.example/isl/v1/userprofile/get").getAsJsonObject("user").getAsJsonObject("data")["attributes"].toString() == "[\"AR\"]"
        }

        // The big car for 6 is chosen the same way as in the first test.
        AppHost.tap(items(main)[0].last())
        main.findViewById<NumberPicker>(R.id.numberPicker)!!.value = 6
        AppHost.tap(main, R.id.bigCarOptionsButtonEnable)
        setRoute(main, "Hafnarbakki 3", "Lundaslóð 20")
        openReview(main)
        // the review shows the big car (the "!SB!" option) for 6 and the saved option, and no other option
        assertEquals(listOf(R.id.itemKU, R.id.itemST), listOf(R.id.itemCY, R.id.itemDY, R.id.itemHC, R.id.itemKU, R.id.itemMO, R.id.itemRE,
            R.id.itemSC, R.id.itemST).filter { main.findViewById<View>(it)!!.isShown })
        // The review's seat count must read 6.
        assertEquals("6", main.findViewById<TextView>(R.id.availableSitsNumber)!!.text.toString())
        val order = backendOrder(confirmOrder(main))
        // The order must carry 6 passengers.
        assertEquals(6, order["numPassengers"].asInt)
        // this flavour sends the big car as its passenger count only
        assertEquals(listOf("AR"), order.getAsJsonArray("attributes").map { it.asString })
    }
}
