/*
 * Robolectric tests for the side-menu screens (contacts, profile and wallet) that drive the real
 * UI through AppHost and check each result twice: on screen, and in what the backend returns over
 * HTTP when called with the signed-in user's token. Most tests must start with AppHost.signIn,
 * because the drawer helpers and the backend calls need a signed-in user. The helpers share one
 * pattern: act, then poll with AppHost.waitUntil, because lists, toasts and backend writes arrive
 * asynchronously. Cards can be put on the backend before the wallet opens, so the app finds them
 * on its first load, by filling the backend's card form directly through cardOnBackend.
 */
package dk.pelvovia.booking.infinity.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.BlendModeColorFilter
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dk.pelvovia.booking.infinity.AppHost
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.AppDatabase
import dk.pelvovia.booking.infinity.data.database.repository.user.models.PaymentMethod
import dk.pelvovia.booking.infinity.ui.custom.views.CardsViewPager
import dk.pelvovia.booking.infinity.ui.custom.views.MyDialogFragment
import dk.pelvovia.booking.infinity.ui.main.view.MainActivity
import dk.pelvovia.booking.infinity.ui.menu.contact.view.ContactActivity
import dk.pelvovia.booking.infinity.ui.menu.profile.view.ProfileActivity
import dk.pelvovia.booking.infinity.ui.menu.wallet.paymentoptions.view.PaymentOptionsFragment
import dk.pelvovia.booking.infinity.ui.menu.wallet.view.WalletActivity
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.PhoneValidationActivity
import dk.pelvovia.booking.infinity.util.AppConstants
import java.time.Duration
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MenuJobsTest {

    /**
     * A getter, not a stored value, so each access asks Robolectric for the application of the
     * test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Built on first use only, so tests that never call the backend directly create no client.
     */
    private val http by lazy { OkHttpClient() }


    /** The rows a list shows, after a layout pass. */
    private fun rows(list: RecyclerView): List<View> {
        // Runs 50 ms of main-looper time so posted adapter updates and the layout pass happen
        // first. childCount counts only attached children, so rows that were never laid out are
        // not returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * first throws if no row contains the text, which fails the test at that point rather than at
     * a later assertion.
     */
    private fun row(list: RecyclerView, text: String) = rows(list).first { text in AppHost.texts(it) }

    /**
     * The !! fails the test at once if the screen has no view with that id.
     */
    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id)!!.text.toString()

    /**
     * Null until some toast has been shown in this test.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** A call to the backend with the signed-in user's token, as the app's own calls carry it. */
    private fun call(url: String, post: String? = null): String = http.newCall(Request.Builder().url(url)
        .header("Authorization", AppConstants.AUTH_TOKEN)
        .apply { if (post != null) post(post.toRequestBody()) }.build()).execute().use { it.body!!.string() }

    /** What the backend holds for the signed-in user. */
    private fun backendUser(): JsonObject =
        JsonParser.parseString(call("https://api.booking.example/isl/v1/userprofile/get")).asJsonObject["user"].asJsonObject

    /**
     * Fetches the whole profile again on every call, so each use sees the backend's current
     * payments and never a cached list.
     */
    private fun backendPayments() = backendUser().getAsJsonArray("payments").map { it.asJsonObject }

    /** The card page's form sent with a card number, as the web page does. */
    private fun enterCard(acceptUrl: String, number: String) = call("$acceptUrl?cardno=$number&expiry=12%2F30&cvc=123")

    /** A card added through the backend's own card form, outside the app. */
    private fun cardOnBackend(number: String) {
        // Posting an empty JSON object opens a card window. Its params.accept_url is the address
        // the card form submits to.
        val window = JsonParser.parseString(call("https://booking-api.example/isl/v1/payment/cc-paymentwindow", "{}")).asJsonObject
        // enterCard adds the number to a fixed expiry and CVC as query parameters, which is the
        // same request the web form would send.
        enterCard(window["params"].asJsonObject["accept_url"].asString, number)
    }

    /**
     * Opens the wallet from the drawer. The cast throws if the next started screen is not the
     * wallet.
     */
    private fun wallet(main: Activity): WalletActivity {
        AppHost.drawer(main, R.id.navItemWallet)
        return AppHost.nextScreen("the wallet") as WalletActivity
    }

    /**
     * Polls until a row contains the expected text. The list is looked up again on each poll
     * because it may not be inflated, or may be replaced, while the wallet loads.
     */
    private fun paymentList(wallet: WalletActivity, expect: String): RecyclerView {
        var list: RecyclerView? = null
        AppHost.waitUntil("the payment list showing $expect") {
            list = wallet.findViewById<RecyclerView>(R.id.paymentMethods)
            list != null && rows(list!!).any { expect in AppHost.texts(it) }
        }
        // Returns the list instance that satisfied the wait, so callers work with the view that is
        // on screen now.
        return list!!
    }

    /** Whether the row's tick shows in the highlight colour (the others' ticks are black). */
    private fun ticked(row: View): Boolean {
        // The !! and the later cast assume the tick is a BitmapDrawable that carries a
        // BlendModeColorFilter. Any other drawable fails the test there.
        val tick = row.findViewById<ImageView>(R.id.selectedTick)!!.drawable
        // The tint colour has no public getter, so it is read from the drawable's private
        // mBlendModeFilter field through reflection.
        val tint = BitmapDrawable::class.java.getDeclaredField("mBlendModeFilter").apply { isAccessible = true }.get(tick)
        return (tint as BlendModeColorFilter).color == app.getColor(R.color.little_details_color)
    }

    @Test
    fun contactListIsShownByWeightAndATapDials() {
        val main = AppHost.signIn()
        AppHost.drawer(main, R.id.navItemCall)
        val contact = AppHost.nextScreen("the contact screen")
        assertEquals(ContactActivity::class.java, contact.javaClass)
        val list = contact.findViewById<RecyclerView>(R.id.contactsRecyclerView)!!
        // Waits for exactly three rows. The assertion below fixes their order as well as their
        // texts.
        AppHost.waitUntil("the contact list") { rows(list).size == 3 }
        assertEquals(listOf(listOf("Taxi dispatch", "+3545550100"), listOf("Lost property", "+3545550120"),
            listOf("Accounts and invoices", "+3545550140")), rows(list).map { AppHost.texts(it) })
        // Taps the second row. The dial intent must carry that row's number and not the first
        // row's.
        AppHost.tap(rows(list)[1])
        // nextStartedActivity consumes the recorded intent, so a later read in this test would not
        // see it again.
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel", dial.data!!.scheme)
        // For a tel: URI the scheme-specific part is the bare number.
        assertEquals("+3545550120", dial.data!!.schemeSpecificPart)
    }

    @Test
    fun profileNamesAreSavedOnLeavingAndANewPhoneIsValidatedBySms() {
        val main = AppHost.signIn()
        val oldPhone = backendUser()["phoneNum"].asString
        AppHost.drawer(main, R.id.navItemProfile)
        val profile = AppHost.nextScreen("the profile") as ProfileActivity
        // The profile loads asynchronously. Matching the backend's phone number shows the load has
        // finished.
        AppHost.waitUntil("the phone loaded") { text(profile, R.id.inputPhoneNumber) == oldPhone }

        // Tapping the phone field asks for confirmation first. Only the positive button starts the
        // validation screen.
        AppHost.tap(profile, R.id.inputPhoneNumber)
        val question = ShadowAlertDialog.getLatestDialog() as AlertDialog
        AppHost.tap(question.getButton(AlertDialog.BUTTON_POSITIVE))
        // Peeks without consuming, so the same intent can be handed back in receiveResult below,
        // while nextScreen consumes it.
        val started = shadowOf(app).peekNextStartedActivity()
        val validation = AppHost.nextScreen("the phone validation screen")
        assertEquals(PhoneValidationActivity::class.java, validation.javaClass)
        assertTrue(validation.intent.hasExtra("extra_profile_phone"))
        // Uses the remainder of nanoTime by a million so each run registers a new number, then
        // pads to 11 characters. For example, a remainder of 4217 gives "+35464217", which is
        // padded to "+3546421700".
        val newPhone = "+3546${System.nanoTime() % 1000000}".padEnd(11, '0')
        // The field takes the number without the country prefix.
        AppHost.type(validation, R.id.inputPhone, newPhone.removePrefix("+354"))
        AppHost.tap(validation, R.id.actionButton)
        AppHost.waitUntil("the code field") { validation.findViewById<View>(R.id.inputCode)!!.isShown }
        // The code is the last four characters of the most recent SMS log line for the new number.
        AppHost.type(validation, R.id.inputCode, AppHost.backend.log().last { it.startsWith("SMS to $newPhone") }.takeLast(4))
        AppHost.tap(validation, R.id.actionButton)
        AppHost.waitUntil("the congratulations") { validation.findViewById<View>(R.id.title)?.isShown == true }
        AppHost.tap(validation, R.id.actionButton)
        assertTrue(validation.isFinishing)
        // Robolectric does not deliver activity results on its own, so the validation screen's
        // result code and data are fed to the profile as the answer to the intent peeked above.
        shadowOf(profile).receiveResult(started, shadowOf(validation).resultCode, shadowOf(validation).resultIntent)
        AppHost.waitUntil("the new phone on the profile") { text(profile, R.id.inputPhoneNumber) == newPhone }

        // The names are typed in lower case. The checks below expect the backend to store them
        // capitalised.
        AppHost.type(profile, R.id.inputFirstName, "anna")
        AppHost.type(profile, R.id.inputLastName, "jónsdóttir")
        // The names are saved on leaving the screen, with no separate save action.
        profile.onBackPressed()
        assertTrue(profile.isFinishing)
        // firstName may be a JSON null before the save arrives, so it is checked before being read
        // as a string.
        AppHost.waitUntil("the backend to hold the names") { backendUser()["firstName"]?.takeUnless { it.isJsonNull }?.asString == "Anna" }
        assertEquals("Jónsdóttir", backendUser()["lastName"].asString)
        assertEquals(newPhone, backendUser()["phoneNum"].asString)
        // Opens the app's Room database by its name. Main-thread queries are allowed because the
        // polling runs on the test thread. The database is closed after the wait.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, AppConstants.APP_DB_NAME).allowMainThreadQueries().build()
        AppHost.waitUntil("the stored user to hold the names") { db.userDao().loadUser()?.lastName == "Jónsdóttir" }
        db.close()
    }

    @Test
    fun aTappedCardBecomesTheDefaultPaymentAndTheBookingCardFollows() {
        val main = AppHost.signIn()
        // Adding the card outside the app before the wallet opens means it must appear on the
        // first load.
        cardOnBackend("4242424242424242")
        val wallet = wallet(main)
        val list = paymentList(wallet, "VISA 4242")
        // Compares only the first text of each row, which fixes the order: cash, the card, then
        // the two add entries.
        assertEquals(listOf("Cash", "VISA 4242", "Add new credit card", "Add new account"),
            rows(list).map { AppHost.texts(it).first() })
        // Cash starts as the default payment.
        assertTrue(ticked(row(list, "Cash")))
        assertFalse(ticked(row(list, "VISA 4242")))

        AppHost.tap(row(list, "VISA 4242"))
        assertTrue(ticked(row(list, "VISA 4242")))
        assertFalse(ticked(row(list, "Cash")))
        // single() also asserts that the backend holds exactly one payment.
        val id = backendPayments().single()["id"].asInt
        // The chosen card's backend id must be stored as the default. -1 is returned only when no
        // value is stored.
        assertEquals(id, prefs().getInt("PREF_KEY_DEFAULT_PAYMENT", -1))

        wallet.onBackPressed()
        // After the wallet closes, the booking card on the main screen must show the new card's
        // last four digits.
        val booking = (main as MainActivity).mainFragment.requireView().findViewById<CardsViewPager>(R.id.cardsViewPager)!!
            .getBookingCardFragment().requireView()
        AppHost.waitUntil("the booking card to show the card") { booking.findViewById<TextView>(R.id.paymentText)!!.text.endsWith("4242") }
    }

    @Test
    fun aCardAddedThroughTheProviderWindowIsListedUnderItsName() {
        val main = AppHost.signIn()
        val wallet = wallet(main)
        val list = paymentList(wallet, "Add new credit card")
        AppHost.tap(row(list, "Add new credit card"))
        AppHost.waitUntil("the name field") { wallet.findViewById<View>(R.id.cardNameInput)!!.isShown }

        // the card number row, with its scan button, stays hidden for this card provider: the button is reached by its click
        wallet.findViewById<View>(R.id.camera)!!.performClick()
        // The scan button must start the card-scanning activity. Reading it consumes the recorded
        // intent.
        assertEquals("io.card.payment.CardIOActivity", shadowOf(app).nextStartedActivity.component!!.className)

        AppHost.type(wallet, R.id.cardNameInput, "Work card")
        AppHost.tap(wallet, R.id.saveButton)
        val web = wallet.findViewById<WebView>(R.id.payment_webview)!!
        assertTrue(web.isShown)
        // The last path segment of the page loaded in the web view is the ticket. The card form
        // must submit to an accept path with that same ticket.
        val page = shadowOf(web).lastLoadedUrl
        val ticket = page.substringAfterLast('/')
        assertTrue(call(page).contains("action=\"/isl/pay/accept/$ticket\""))
        // Submits the card form over HTTP, because the Robolectric web view does not run the page.
        val accept = "https://booking-api.example/isl/pay/accept/$ticket?cardno=5555555555554444&expiry=12%2F30&cvc=123"
        assertTrue(call(accept).contains("Card accepted"))
        // Hands the accept URL to the web view's client as a main-frame navigation, which stands
        // for the page moving on after the card is accepted.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(accept)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // Gives the app one second of main-looper time to react to the navigation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The list view can be missing while the wallet switches back from the web view, so the
        // lambda returns false rather than failing on null.
        AppHost.waitUntil("the card under its name") { rows(wallet.findViewById<RecyclerView>(R.id.paymentMethods) ?: return@waitUntil false).any { "Work card" in AppHost.texts(it) } }
        // The backend must store the card under the name typed in the app.
        assertEquals(listOf("Work card"), backendPayments().map { it["name"].asString })
    }

    @Test
    fun aSavedCardIsRenamedAndDeleted() {
        val main = AppHost.signIn()
        cardOnBackend("4242424242424242")
        AppHost.drawer(main, R.id.navItemWallet)
        // The wallet is built through a Robolectric controller from the drawer's intent, not
        // through nextScreen, so its lifecycle can be driven below.
        val screen = Robolectric.buildActivity(WalletActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val wallet = screen.get()
        var list = paymentList(wallet, "VISA 4242")
        // The expand button opens the edit form for that card.
        AppHost.tap(row(list, "VISA 4242").findViewById<View>(R.id.expandButton)!!)
        AppHost.type(wallet, R.id.cardNameInput, "Holiday card")
        // leaving the app briefly keeps the name being typed
        screen.pause().stop().restart().resume()
        AppHost.tap(wallet, R.id.saveButton)
        list = paymentList(wallet, "Holiday card")
        // The rename reaches the backend, and the list shows the new name.
        assertEquals(listOf("Holiday card"), backendPayments().map { it["name"].asString })

        AppHost.tap(row(list, "Holiday card").findViewById<View>(R.id.expandButton)!!)
        AppHost.tap(wallet, R.id.deleteButton)
        list = paymentList(wallet, "Add new credit card")
        assertTrue(rows(list).none { "Holiday card" in AppHost.texts(it) })
        assertEquals(emptyList<JsonObject>(), backendPayments())
        // After the delete, the wallet's result code is 3.
        assertEquals(3, shadowOf(wallet).resultCode)
    }

    @Test
    fun aCompanyAccountIsLinkedByItsLoginAndUnlinked() {
        val main = AppHost.signIn()
        val wallet = wallet(main)
        var list = paymentList(wallet, "Add new account")
        AppHost.tap(row(list, "Add new account"))
        // For an account, the name field takes the login name and the number field takes the
        // password.
        AppHost.type(wallet, R.id.cardNameInput, "fjardarverk")
        AppHost.type(wallet, R.id.cardNumberInput, "wrong")
        AppHost.tap(wallet, R.id.saveButton)
        AppHost.waitUntil("the invalid login toast") { toast() == wallet.getString(R.string.account_invalid_login) }
        // A failed login leaves the save button enabled so the user can retry.
        assertTrue(wallet.findViewById<View>(R.id.saveButton)!!.isEnabled)

        AppHost.type(wallet, R.id.cardNumberInput, "verk2024")
        AppHost.tap(wallet, R.id.saveButton)
        // After linking, the list shows the account under the company name returned by the
        // backend, not the login typed.
        list = paymentList(wallet, "Fjarðarverk ehf.")
        assertNotNull(companyToken())
        // Linking an account sets result code 1 and stores a company token in preferences.
        assertEquals(1, shadowOf(wallet).resultCode)
        assertEquals(listOf("ACCOUNT"), backendPayments().map { it["type"].asString })

        // Unlinking starts from the remove-account row, which takes the place of the add-account
        // row.
        AppHost.tap(row(list, wallet.getString(R.string.remove_account)))
        AppHost.tap(wallet, R.id.deleteButton)
        list = paymentList(wallet, "Add new account")
        assertTrue(rows(list).none { "Fjarðarverk ehf." in AppHost.texts(it) })
        // Unlinking clears the stored company token.
        assertNull(companyToken())
        assertEquals(emptyList<JsonObject>(), backendPayments())
    }

    @Test
    fun paymentListKeepsCashDefaultUnlessTheStoredDefaultIsListedAndOffersOneAccountEntry() {
        AppHost.backend
        // Starts the wallet on its own, without sign-in, to test the view model's list building
        // directly.
        val wallet = AppHost.start(WalletActivity.getInstance(app)) as WalletActivity
        val options = wallet.supportFragmentManager.fragments.first { it is PaymentOptionsFragment } as PaymentOptionsFragment
        // pm builds a payment with the given id, the name "m" plus the id, and a card type unless
        // another type is given.
        fun pm(id: Int, type: String = "CREDITCARD") = PaymentMethod(id, "m$id", type)
        // Shows each option as its type and id, with " default" added to the one marked default.
        fun shown(list: List<PaymentMethod>) = list.map { "${it.type} ${it.id}" + if (it.default) " default" else "" }

        // Cash comes first and is the default when none has been chosen. The add-card and
        // add-account entries always come last.
        assertEquals(listOf("CASH -1 default", "CREDITCARD 5", "CREDITCARD 7", "ADD_CARD -1", "ADD_ACCOUNT -1"),
            shown(options.viewModel.addOptionsToList(listOf(pm(5), pm(7)))))
        options.viewModel.setDefaultPaymentMethod(pm(7))
        // With 7 stored as default and listed, 7 becomes the default and cash does not. Because an
        // account is present, the last entry becomes remove-account instead of add-account.
        assertEquals(listOf("CASH -1", "CREDITCARD 5", "CREDITCARD 7 default", "ACCOUNT 9", "ADD_CARD -1", "REMOVE_ACCOUNT -1"),
            shown(options.viewModel.addOptionsToList(listOf(pm(5), pm(7), pm(9, "ACCOUNT")))))
        // The stored default 7 is not in this list, so cash becomes the default again.
        assertEquals(listOf("CASH -1 default", "CREDITCARD 5", "ADD_CARD -1", "ADD_ACCOUNT -1"),
            shown(options.viewModel.addOptionsToList(listOf(pm(5)))))
        // A null list still gives cash and the two add entries.
        assertEquals(listOf("CASH -1 default", "ADD_CARD -1", "ADD_ACCOUNT -1"), shown(options.viewModel.addOptionsToList(null)))
    }

    /**
     * Counts backend log lines that contain the path. This is used to prove that no request was
     * sent.
     */
    private fun requests(path: String) = AppHost.backend.log().count { path in it }

    /**
     * Looks at top-level dialog fragments only. A dialog without a view counts as not showing the
     * text.
     */
    private fun dialogShown(screen: FragmentActivity, text: String) =
        screen.supportFragmentManager.fragments.filterIsInstance<MyDialogFragment>().any { d -> d.view?.let { text in AppHost.texts(it) } == true }

    @Test
    fun cardAndAccountFormsRefuseEmptyFieldsWithoutARequestAndStayUsableAfterAFailedDelete() {
        val main = AppHost.signIn()
        cardOnBackend("4242424242424242")
        val wallet = wallet(main)
        var list = paymentList(wallet, "VISA 4242")
        val save = R.id.saveButton
        val red = app.getColor(R.color.red_hint)

        AppHost.tap(row(list, "Add new account"))
        // The count is taken before the taps, so the check below compares with it instead of
        // assuming zero.
        val linked = requests("companyprofile/set")
        AppHost.tap(wallet, save)
        // Saving with an empty name turns its hint red. After the name is filled, an empty
        // password turns the password hint red.
        assertEquals(red, wallet.findViewById<EditText>(R.id.cardNameInput)!!.currentHintTextColor)
        AppHost.type(wallet, R.id.cardNameInput, "fjardarverk")
        AppHost.tap(wallet, save)
        assertEquals(red, wallet.findViewById<EditText>(R.id.cardNumberInput)!!.currentHintTextColor)
        assertTrue(wallet.findViewById<View>(save)!!.isEnabled)
        // Neither refused save sent a link request.
        assertEquals(linked, requests("companyprofile/set"))

        wallet.onBackPressed()
        list = paymentList(wallet, "VISA 4242")
        AppHost.tap(row(list, "VISA 4242").findViewById<View>(R.id.expandButton)!!)
        // Clearing the name makes the edit save show the name-required dialog without sending an
        // edit request.
        AppHost.type(wallet, R.id.cardNameInput, "")
        AppHost.tap(wallet, save)
        assertTrue(dialogShown(wallet, wallet.getString(R.string.wallet_edit_card_validate_card_alias_mandatory)))
        assertEquals(0, requests("payment/edit/"))
        val id = backendPayments().single()["id"].asInt
        // Deletes the card on the backend first, so the app's own delete request fails.
        call("https://api.booking.example/isl/v1/userprofile/payment/delete/$id", "")
        AppHost.tap(wallet, R.id.deleteButton)
        AppHost.waitUntil("the delete error") { toast() == wallet.getString(R.string.user_profile_payment_delete_description_payment_error) }
        // After the failed delete, the delete button is enabled again.
        assertTrue(wallet.findViewById<View>(R.id.deleteButton)!!.isEnabled)

        wallet.onBackPressed()
        list = paymentList(wallet, "Add new credit card")
        AppHost.tap(row(list, "Add new credit card"))
        AppHost.waitUntil("the name field") { wallet.findViewById<View>(R.id.cardNameInput)!!.isShown }
        // A new card with no name is refused before the card window opens, so the web view stays
        // hidden.
        AppHost.tap(wallet, save)
        assertTrue(dialogShown(wallet, wallet.getString(R.string.wallet_edit_card_validate_card_alias_mandatory)))
        assertFalse(wallet.findViewById<View>(R.id.payment_webview)!!.isShown)
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private fun prefs() = app.getSharedPreferences(AppConstants.PREF_NAME, 0)

    /**
     * Null when no company account is linked.
     */
    private fun companyToken(): String? = prefs().getString("PREF_KEY_COMPANYTOKEN", null)
}
