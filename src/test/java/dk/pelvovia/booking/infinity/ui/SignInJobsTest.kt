/*
 * Robolectric tests walk a new rider through sign-in: loginScreen launches the app, waits for the
 * first screen to finish and insists the next screen is the login screen. The sign-up test fills
 * and submits the form there and expects phone validation to follow. The other test leaves the
 * whole flow to AppHost.signIn and checks only that it ends on the main screen.
 */
package dk.pelvovia.booking.infinity.ui

import android.app.Activity
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import dk.pelvovia.booking.infinity.AppHost
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.ui.login.view.LoginActivity
import dk.pelvovia.booking.infinity.ui.main.view.MainActivity
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.PhoneValidationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    private fun loginScreen(): Activity {
        val splash = AppHost.launch()
        AppHost.waitUntil("the splash to route") { splash.isFinishing }
        // The !! fails the test at once when no screen follows the splash, before the type check
        // can run.
        return AppHost.next()!!.also { assertTrue(it is LoginActivity) }
    }

    @Test
    fun signUpWithEmailGoesOnToPhoneValidation() {
        val login = loginScreen()
        AppHost.tap(login, R.id.toSignUpButton)
        AppHost.type(login, R.id.email, "new.rider@mail.example")
        AppHost.type(login, R.id.pass, "secret123")
        // Both password fields get the same text, so the confirmation check cannot be what stops
        // the form.
        AppHost.type(login, R.id.confirmPass, "secret123")
        // the passwords show as dots, and the keyboard's Done in the confirmation signs up
        for (id in listOf(R.id.pass, R.id.confirmPass))
            assertTrue(login.findViewById<EditText>(id)!!.transformationMethod is PasswordTransformationMethod)
        // The form is submitted through the confirmation field's editor action, not a button tap.
        AppHost.pressAction(login, R.id.confirmPass)
        assertEquals(PhoneValidationActivity::class.java, AppHost.nextScreen("the phone validation screen").javaClass)
    }

    @Test
    fun phoneValidatedBySmsCodeOpensTheMainScreen() {
        assertEquals(MainActivity::class.java, AppHost.signIn().javaClass)
    }
}
