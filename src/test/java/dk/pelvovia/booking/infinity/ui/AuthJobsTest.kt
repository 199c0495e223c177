/*
 * Drives the running app's sign-in, sign-up, password-reset, phone-validation and web-page flows
 * through AppHost against the backend replacement. It checks the screens started, the toasts shown
 * and the lines the backend logs. Each test starts either from loginScreen (signed out, with the
 * splash followed to the login activity) or from loggedOutRider (a full AppHost.signIn, then
 * logout from the drawer). E-mail addresses and phone numbers include System.nanoTime so each run
 * uses ones new to the backend. Results that depend on Firebase or the backend are awaited with
 * waitUntil, while the local input checks are asserted right after the tap, which has already
 * idled the main looper.
 */
package dk.pelvovia.booking.infinity.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Telephony
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.firebase.auth.FirebaseAuth
import dk.pelvovia.booking.infinity.AppHost
import dk.pelvovia.booking.infinity.AppHost.backend
import dk.pelvovia.booking.infinity.AppHost.nextScreen
import dk.pelvovia.booking.infinity.AppHost.tap
import dk.pelvovia.booking.infinity.AppHost.type
import dk.pelvovia.booking.infinity.AppHost.waitUntil
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.ui.custom.views.WebActivity
import dk.pelvovia.booking.infinity.ui.login.view.LoginActivity
import dk.pelvovia.booking.infinity.ui.login.view.LoginFragment
import dk.pelvovia.booking.infinity.ui.main.view.MainActivity
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.PhoneValidationActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The login screen of a fresh install: no one is signed in to Firebase either. */
    private fun loginScreen(): Activity {
        // Signing out first means no user from an earlier test is still signed in when the splash
        // routes; the assertion below expects the login activity.
        FirebaseAuth.getInstance().signOut()
        val splash = AppHost.launch()
        waitUntil("the splash to route") { splash.isFinishing }
        // next() brings up the last activity the app started; the !! fails the test if the splash
        // finished without starting one.
        return AppHost.next()!!.also { assertTrue(it is LoginActivity) }
    }

    /** A rider who signed up and validated a phone, then logged out from the drawer: the login screen and the e-mail. */
    private fun loggedOutRider(): Pair<Activity, String> {
        val main = AppHost.signIn()
        // The e-mail is read from Firebase's current user before logout, while that user is still
        // set.
        val email = FirebaseAuth.getInstance().currentUser!!.email!!
        AppHost.drawer(main, R.id.navItemLogout)
        return nextScreen("the login screen after logout").also { assertTrue(it is LoginActivity) } to email
    }

    /** Taps a view whose listener takes one tap a second, a second after the last one. */
    private fun tapLater(view: View) {
        // Advancing the main looper's clock by 1100 ms puts the tap past the one-second guard with
        // 100 ms to spare, so the listener does not drop it as a repeat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        AppHost.tap(view)
    }

    /**
     * This is false while no toast has been shown, so waitUntil keeps polling until the wanted
     * text appears.
     */
    private fun toastIs(resId: Int) = ShadowToast.getTextOfLatestToast() == app.getString(resId)

    /**
     * The first child of the activity's content frame is taken as its WebView, so the cast fails
     * on a screen laid out any other way. The result is the URL that WebView loaded last.
     */
    private fun webPage(web: Activity) =
        shadowOf((web.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView)).lastLoadedUrl

    /** An SMS-DELIVER PDU (3GPP, UCS-2 text) from a short number. */
    private fun smsPdu(text: String): ByteArray = ByteArrayOutputStream().apply {
        // These leading bytes are the same for every message; only the length and text written
        // below change.
        write(byteArrayOf(0x00, 0x04, 0x04, 0x81.toByte(), 0x91.toByte(), 0x00, 0x00, 0x08))
        write(byteArrayOf(0x42, 0x10, 0x51, 0x21, 0x00, 0x00, 0x00))
        // UCS-2 text is written as UTF-16BE, so a code of four digits takes 8 bytes.
        val body = text.toByteArray(Charsets.UTF_16BE)
        // write(Int) keeps only the low eight bits, so the byte count must stay at 255 or less,
        // which is 127 characters at most.
        write(body.size)
        write(body)
    }.toByteArray()

    @Test
    fun signInWithEmailOpensTheMainScreenAndAWrongPasswordIsRefused() {
        val (shown, email) = loggedOutRider()
        // turned sideways: the recreated screen holds one login form
        val login = Robolectric.buildActivity(LoginActivity::class.java, shown.intent).setup().recreate().get()
        // recreate() rebuilds the activity as a rotation does. Exactly one LoginFragment
        // afterwards means the restored fragment was not joined by a second one.
        assertEquals(1, login.supportFragmentManager.fragments.count { it is LoginFragment })
        type(login, R.id.email, email)
        type(login, R.id.pass, "not-my-password")
        tap(login, R.id.signInButton)
        waitUntil("the wrong-password message") { toastIs(R.string.wrong_password_error) }
        type(login, R.id.pass, "secret123")
        // This time the password field's keyboard action, rather than the sign-in button, must
        // start the sign-in.
        AppHost.pressAction(login, R.id.pass)
        assertEquals(MainActivity::class.java, nextScreen("the main screen").javaClass)
    }

    @Test
    fun forgotPasswordSendsTheResetOrTellsTheEmailIsUnknown() {
        val (login, email) = loggedOutRider()
        tap(login, R.id.forgotPasswordButton)
        // The reset dialog is found by its fragment tag; the cast fails if that fragment is not a
        // DialogFragment.
        val dialog = (login as FragmentActivity).supportFragmentManager.findFragmentByTag("ForgotPasswordDialogFragment") as DialogFragment
        val view = dialog.requireView()
        view.findViewById<EditText>(R.id.emailInput)!!.setText("nobody.${System.nanoTime()}@mail.example")
        // An address made unique with nanoTime is unknown to the backend, so the reset is refused.
        tapLater(view.findViewById<View>(R.id.pinkButton)!!)
        waitUntil("the unknown-e-mail message") { toastIs(R.string.unknown_email) }
        view.findViewById<EditText>(R.id.emailInput)!!.setText(email)
        tapLater(view.findViewById<View>(R.id.pinkButton)!!)
        waitUntil("the reset confirmation") {
            view.findViewById<TextView>(R.id.message)!!.text == app.getString(R.string.password_change_requested_successfully)
        }
        // After a successful request the same button turns into the dismiss button, and this
        // dialog is the only one showing.
        assertEquals(app.getString(R.string.dismiss), view.findViewById<TextView>(R.id.pinkButton)!!.text)
        assertEquals(listOf(dialog.dialog), ShadowDialog.getShownDialogs().filter { it.isShowing })
        tapLater(view.findViewById<View>(R.id.pinkButton)!!)
        // The third tap closes the dialog fragment and leaves the login activity running.
        assertFalse(dialog.isAdded)
        assertFalse(login.isFinishing)
    }

    @Test
    fun phoneNumberLoginGoesToPhoneValidation() {
        val login = loginScreen()
        val button = login.findViewById<TextView>(R.id.anonymousLoginButton)!!
        assertEquals(app.getString(R.string.phone_number_login_text), button.text)
        tapLater(button)
        assertEquals(PhoneValidationActivity::class.java, nextScreen("the phone validation screen").javaClass)
        // The last user the backend created carries the anonymous phone-validation tag in
        // parentheses.
        assertTrue(backend.log().last { it.startsWith("created user") }.endsWith("(anonymous_phone_validated)"))
    }

    @Test
    fun smsWithTheCodeFillsAndValidatesIt() {
        val login = loginScreen()
        AppHost.signUp(login, "sms.rider.${System.nanoTime()}@mail.example")
        val validation = nextScreen("the phone validation screen")
        // nanoTime % 999999 lies between 0 and 999998, so the number is +354 followed by seven
        // digits from 6000000 to 6999998.
        val number = "+354${6000000 + (System.nanoTime() % 999999).toInt()}"
        type(validation, R.id.inputPhone, number)
        tapLater(validation.findViewById<View>(R.id.actionButton)!!)
        waitUntil("the code field") { validation.findViewById<View>(R.id.inputCode)!!.isShown }
        // The text after "): " in the log line is the SMS body as the backend sent it.
        val sms = backend.log().last { it.startsWith("SMS to $number") }.substringAfter("): ")
        // The message arrives the way the platform delivers a received SMS: as an ordered
        // broadcast carrying the PDU array and its 3gpp format. The app's receiver must read the
        // code from it.
        app.sendOrderedBroadcast(Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
            .putExtra("pdus", arrayOf<Any>(smsPdu(sms))).putExtra("format", "3gpp"), null)
        waitUntil("the congratulations") { validation.findViewById<View>(R.id.title)?.isShown == true }
        // The last path segment of the validatecode request must equal the last four characters of
        // the SMS, so the app sent the code it read from the message without any typing.
        assertEquals(sms.takeLast(4), backend.log().last { it.contains("validatecode") }.split('/').last())
    }

    @Test
    fun twitterSignInFailsWithItsMessageAndFacebookStartsItsLogin() {
        val login = loginScreen()
        // this build hides the social buttons (SHOW_SOCIAL_LOGIN is off): they are reached by their clicks
        login.findViewById<View>(R.id.tw)!!.performClick()
        // performClick runs the click listener without any touch. AppHost.tap would instead go
        // through inWindow, which fails for a view that is not shown.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Twitter sign-in is not available", ShadowToast.getTextOfLatestToast())
        // The click must not have started any activity.
        assertNull(AppHost.next())
        login.findViewById<View>(R.id.fb)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("com.facebook.FacebookActivity", shadowOf(login).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun legalPagesOpenTheirWebPages() {
        val login = loginScreen()
        tapLater(login.findViewById<View>(R.id.privacyPolicyButton)!!)
        // next() brings up the activity the privacy tap started; the terms page below is read from
        // the activity the second tap started.
        assertEquals(app.getString(R.string.privacy_policy_link), webPage(AppHost.next()!!.also { assertTrue(it is WebActivity) }))
        tapLater(login.findViewById<View>(R.id.termsConditionsButton)!!)
        assertEquals(app.getString(R.string.terms_conditions_link), webPage(AppHost.next()!!))
    }

    @Test
    fun aboutFromTheDrawerOpensItsPageAndLeavesTheDrawerUsable() {
        val main = AppHost.signIn()
        AppHost.drawer(main, R.id.navItemAbout)
        // The extra idle lets work posted by the drawer item run before the started activity is
        // picked up.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.about_link), webPage(AppHost.next()!!.also { assertTrue(it is WebActivity) }))
        // The drawer must stay unlocked after the web page opens.
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, main.findViewById<DrawerLayout>(R.id.drawerLayout)!!.getDrawerLockMode(GravityCompat.START))
    }

    @Test
    fun loginInputChecksShowTheirMessages() {
        val login = loginScreen()
        type(login, R.id.pass, "secret123")
        tap(login, R.id.signInButton)
        // The empty e-mail is reported even though a password was typed, and no wait is needed
        // because tap has already idled the main looper.
        assertTrue(toastIs(R.string.empty_email_error_message))
        type(login, R.id.email, "not-an-email")
        tap(login, R.id.signInButton)
        assertTrue(toastIs(R.string.invalid_email_error_message))
        type(login, R.id.email, "someone@mail.example")
        type(login, R.id.pass, "")
        tap(login, R.id.signInButton)
        assertTrue(toastIs(R.string.empty_password_error_message))
        tap(login, R.id.toSignUpButton)
        type(login, R.id.pass, "secret123")
        type(login, R.id.confirmPass, "secret124")
        tap(login, R.id.signUpButton)
        // Passwords that do not match are refused before anything is sent.
        assertTrue(toastIs(R.string.password_different))
        // None of the refused inputs may have started a screen.
        assertNull(AppHost.next())
    }

    @Test
    fun firebaseErrorsShowTheirMessages() {
        val login = loginScreen()
        val email = "taken.${System.nanoTime()}@mail.example"
        tap(login, R.id.toSignUpButton)
        type(login, R.id.email, email)
        type(login, R.id.pass, "abc")
        type(login, R.id.confirmPass, "abc")
        tap(login, R.id.signUpButton)
        // "abc" passes the local checks because both fields match, but Firebase refuses it as too
        // short, and that answer arrives asynchronously.
        waitUntil("the short-password message") { toastIs(R.string.short_password_error) }
        type(login, R.id.pass, "secret123")
        type(login, R.id.confirmPass, "secret123")
        tap(login, R.id.signUpButton)
        // The valid sign-up opens phone validation, while the login activity stays usable for the
        // next tap.
        nextScreen("the phone validation screen")
        // Signing up again with the same e-mail must be refused as an existing user.
        tap(login, R.id.signUpButton)
        waitUntil("the user-exists message") { toastIs(R.string.user_exists) }
        tap(login, R.id.toSignInButton)
        type(login, R.id.email, "unknown.${System.nanoTime()}@mail.example")
        tap(login, R.id.signInButton)
        waitUntil("the invalid-login message") { toastIs(R.string.login_invalid_login) }
    }

    @Test
    fun phoneValidationRefusesBadNumbersAndWrongCodes() {
        val login = loginScreen()
        tapLater(login.findViewById<View>(R.id.anonymousLoginButton)!!)
        val validation = nextScreen("the phone validation screen")
        type(validation, R.id.inputPhone, "12")
        tapLater(validation.findViewById<View>(R.id.actionButton)!!)
        // A two-digit number is refused at once, before any SMS is sent, so no wait is needed.
        assertTrue(toastIs(R.string.phone_validation_invalid_phone))
        val number = "+354${7000000 + (System.nanoTime() % 999999).toInt()}"
        type(validation, R.id.inputPhone, number)
        tapLater(validation.findViewById<View>(R.id.actionButton)!!)
        waitUntil("the code field") { validation.findViewById<View>(R.id.inputCode)!!.isShown }
        val code = backend.log().last { it.startsWith("SMS to $number") }.takeLast(4)
        // Adding one modulo 10000 always gives a different four-digit code: 0042 becomes 0043, and
        // 9999 wraps to 0000.
        type(validation, R.id.inputCode, "%04d".format((code.toInt() + 1) % 10000))
        tapLater(validation.findViewById<View>(R.id.actionButton)!!)
        waitUntil("the wrong-code message") { toastIs(R.string.phone_validation_invalid_code) }
        // After a wrong code the code field stays shown for another try.
        assertTrue(validation.findViewById<View>(R.id.inputCode)!!.isShown)
    }
}
