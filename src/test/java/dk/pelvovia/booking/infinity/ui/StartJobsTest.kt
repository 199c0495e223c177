/*
 * Robolectric tests of start-up: splash injection, saving fetched transportation options to Room,
 * routing a signed-in rider by location permission, walkthrough pages and the screen a system
 * property triggers. Each test drives screens through AppHost and either polls a named condition
 * or uses screenOf. Shared state such as the permission or the property is set just before the
 * step that reads it.
 */
package dk.pelvovia.booking.infinity.ui

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import androidx.room.Room
import androidx.viewpager.widget.ViewPager
import dk.pelvovia.booking.infinity.AppHost
import dk.pelvovia.booking.infinity.AppHost.nextScreen
import dk.pelvovia.booking.infinity.AppHost.waitUntil
import dk.pelvovia.booking.infinity.MvpApp
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.AppDatabase
import dk.pelvovia.booking.infinity.data.preferences.AppPreferenceHelper
import dk.pelvovia.booking.infinity.ui.exception.serviceunavailable.ServiceUnavailableActivity
import dk.pelvovia.booking.infinity.ui.locationpermission.LocationPermissionActivity
import dk.pelvovia.booking.infinity.ui.login.view.LoginActivity
import dk.pelvovia.booking.infinity.ui.main.view.MainActivity
import dk.pelvovia.booking.infinity.ui.splash.view.SplashMVPActivity
import dk.pelvovia.booking.infinity.ui.walkthrough.view.WalkthroughActivity
import dk.pelvovia.booking.infinity.util.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    /**
     * A getter, so each use reads the application Robolectric made for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Waits until the app brings up a screen of [type], passing over the screens it opens before it. */
    private fun screenOf(type: Class<out Activity>): Activity {
        var screen: Activity? = null
        // Each poll takes one screen from AppHost.next() and drops it unless it is of type, so a
        // splash then a LoginActivity sets screen on the second poll. A skipped screen is not
        // offered again.
        waitUntil(type.simpleName) { AppHost.next()?.let { if (type.isInstance(it)) screen = it }; screen != null }
        return screen!!
    }

    @Test
    fun startInjectsTheSplashAndStoresTheOptionsItFetched() {
        val splash = AppHost.launch() as SplashMVPActivity
        assertTrue(app is MvpApp)
        // RxJava's blockingFirst waits for the view model's first emission, giving the list the
        // splash should store.
        val fetched = splash.viewModel.getTransportationOptions().blockingFirst()
        // A second handle on the app's database file by name; allowMainThreadQueries is needed
        // because Room rejects queries on the main thread, where these checks run.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, AppConstants.APP_DB_NAME).allowMainThreadQueries().build()
        // Saving may lag the fetch, so the test polls until the stored count equals the fetched
        // count.
        waitUntil("the options stored") { db.transportationOptionsDao().getTransportationOptions().size == fetched.size }
        // Stored rows are sorted, fetched ones kept in order, so both must agree pair by pair
        // after sorting.
        assertEquals(fetched.map { it.nameEn to it.options }, db.transportationOptionsDao().getTransportationOptions().sorted().map { it.nameEn to it.options })
        db.close()
    }

    @Test
    fun signedInRiderStartingAgainGoesToTheMainScreenOrAsksForLocation() {
        AppHost.signIn()
        // The let ignores the launched screen and only makes the launch happen before nextScreen
        // waits.
        assertEquals(MainActivity::class.java, AppHost.launch().let { nextScreen("the main screen") }.javaClass)
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertEquals(LocationPermissionActivity::class.java, AppHost.launch().let { nextScreen("the location screen") }.javaClass)
    }

    @Test
    fun grantingLocationOpensTheMainScreen() {
        AppHost.signIn(grantLocation = false)
        val screen = screenOf(LocationPermissionActivity::class.java)
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The grant is made app-wide first, then the result is handed back with the screen's own
        // request code and permissions.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(MainActivity::class.java, nextScreen("the main screen").javaClass)
    }

    @Test
    fun walkthroughPagesLeadToTheLoginScreen() {
        val splash = AppHost.launch() as SplashMVPActivity
        val pages = splash.viewModel.getWalkthrough().blockingFirst()
        val walkthrough = AppHost.start(WalkthroughActivity.getInstance(splash, pages))
        val pager = walkthrough.findViewById<ViewPager>(R.id.viewPager)!!
        pages.forEachIndexed { i, page ->
            pager.currentItem = i
            // Idling runs the page change's pending main-looper work before the texts are read.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(page.title!!, AppHost.texts(walkthrough.window.decorView).contains(page.title))
            // no page here asks for location, so none shows the action button that only location pages set up
            assertFalse(AppHost.texts(walkthrough.window.decorView).contains("Next"))
        }
        // Runs main-looper work due within the next 1100 ms before the button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        AppHost.tap(walkthrough, R.id.getStartedButton)
        assertEquals(LoginActivity::class.java, screenOf(LoginActivity::class.java).javaClass)
        // The walkthrough-shown flag must be saved in the PREF_NAME preferences.
        assertTrue(AppPreferenceHelper(app, AppConstants.PREF_NAME).getWalkthroughShown())
    }

    @Test
    fun serviceUnavailableScreenOpensOnA503() {
        val main = AppHost.signIn()
        System.setProperty("stub.backend.unavailable", "true")
        val unavailable = try {
            AppHost.drawer(main, R.id.navItemCall)
            screenOf(ServiceUnavailableActivity::class.java)
        } finally {
            // Cleared in finally so a failed wait cannot leave the property set for later tests.
            System.clearProperty("stub.backend.unavailable")
        }
        assertFalse(unavailable.isFinishing)
        AppHost.tap(unavailable, R.id.tryAgainButton)
        // The screen stays open until try-again is tapped, which finishes it.
        assertTrue(unavailable.isFinishing)
    }
}
