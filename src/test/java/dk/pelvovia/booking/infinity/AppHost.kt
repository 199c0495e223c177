package dk.pelvovia.booking.infinity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import java.time.Duration

/**
 * The host's part, as Android does it around the app: start the backend replacement, start the app from the
 * launcher its manifest names, bring up each activity the app starts, and let the app's threads run.
 */
object AppHost {

    /** The backend replacement, started in this JVM before the app's first connection. */
    val backend: BackendServer get() = BackendServer.start()

    /** Starts the launcher activity, as a tap on the app's icon does. */
    fun launch(): Activity {
        backend
        val app = RuntimeEnvironment.getApplication()
        likeADevice(app)
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /**
     * What a device has and the JVM host lacks: an ANDROID_ID, and Retrofit's Android platform (chosen by
     * java.vm.name "Dalvik"), which delivers enqueued calls' callbacks on the main thread. And as on a device
     * without Google Play services, its ad-identifier service answers nothing: Robolectric would connect the
     * Facebook SDK's binding with no binder, and the SDK's worker thread would wait for one for good, until
     * AsyncTask's threads run out for the app's own work.
     */
    private fun likeADevice(app: android.app.Application) {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e7b21d486")
        shadowOf(app).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START")
        shadowOf(app).boundServiceConnections.filter { it.javaClass.name.endsWith("GoogleAdServiceConnection") }
            .forEach { it.onServiceConnected(null, android.os.Binder()) }
        val field = Class.forName("retrofit2.Platform").getDeclaredField("PLATFORM")
        val android = Class.forName("retrofit2.Platform\$Android").getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), android)
    }

    /** Creates, starts and resumes the activity that [intent] names. */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** Brings up the activity the app started last, or null when it started none. */
    fun next(): Activity? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { start(it) }

    /** Waits until the app starts an activity, and brings it up. */
    fun nextScreen(what: String): Activity {
        var screen: Activity? = null
        waitUntil(what) { screen = next(); screen != null }
        return screen!!
    }

    /** Taps the view [id] of [screen], as a finger does (see the other [tap]). */
    fun tap(screen: Activity, id: Int) = tap(screen.findViewById<View>(id)!!)

    /**
     * Taps [view] as a finger does: touched at the middle of its part in the window (see [inWindow]), so whatever
     * lies over it there takes the touch.
     */
    fun tap(view: View) {
        val at = inWindow(view)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.exactCenterX(), at.exactCenterY(), 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Where a finger finds [view] in its window: after a person's pause, in which the window is drawn (so running
     * scrolls and slides settle, as a device's frames make them), it is scrolled into the window as a user would;
     * its part in the window, or a failure where it has none.
     */
    fun inWindow(view: View): Rect {
        val root = view.rootView
        repeat(2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        }
        shadowOf(Looper.getMainLooper()).idle()
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val at = Rect()
        if (!view.isShown || !view.getGlobalVisibleRect(at)) throw AssertionError("$view is not in the window")
        return at
    }

    /** Swipes the pager [id] of [screen] over to [page], as a finger does. */
    fun swipe(screen: Activity, id: Int, page: Int) {
        screen.findViewById<ViewPager>(id)!!.setCurrentItem(page, false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks [item] in the main screen's drawer menu. */
    fun drawer(main: Activity, item: Int) {
        main.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navView)!!.menu.performIdentifierAction(item, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [text] into the field [id] of [screen]. */
    fun type(screen: Activity, id: Int, text: String) {
        screen.findViewById<EditText>(id)!!.setText(text)
    }

    /**
     * Presses the keyboard's action key in the field [id] of [screen], as the keyboard does: the field's action,
     * or a new line where the field asks for an Enter key instead.
     */
    fun pressAction(screen: Activity, id: Int) {
        val field = screen.findViewById<EditText>(id)!!
        val info = EditorInfo().also { field.onCreateInputConnection(it) }
        if (info.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION != 0) field.append("\n")
        else field.onEditorAction(info.imeOptions and EditorInfo.IME_MASK_ACTION)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private var riders = 0

    /** On the login screen, opens the sign-up form, fills it with [email] and a password, and sends it. */
    fun signUp(login: Activity, email: String) {
        tap(login, R.id.toSignUpButton)
        type(login, R.id.email, email)
        type(login, R.id.pass, "secret123")
        type(login, R.id.confirmPass, "secret123")
        tap(login, R.id.signUpButton)
    }

    /**
     * A new rider's way in: from the launcher to the login screen, signs up with a new e-mail, validates a phone
     * number with the SMS code the backend sent, and returns the main screen the app opens then (which goes on
     * to the location permission screen when [grantLocation] is false).
     */
    fun signIn(grantLocation: Boolean = true): Activity {
        val app = RuntimeEnvironment.getApplication()
        if (grantLocation) shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val splash = launch()
        waitUntil("the splash to route") { splash.isFinishing }
        val login = next()!!
        signUp(login, "rider${++riders}.${System.nanoTime()}@mail.example")
        val validation = nextScreen("the phone validation screen")
        val phone = "+354 ${(5000000 + riders * 7919 + (System.nanoTime() % 1000).toInt())}"
        type(validation, R.id.inputPhone, phone)
        tap(validation, R.id.actionButton)
        val number = phone.replace(" ", "")
        waitUntil("the code field") { validation.findViewById<View>(R.id.inputCode)!!.isShown }
        type(validation, R.id.inputCode, backend.log().last { it.startsWith("SMS to $number") }.takeLast(4))
        tap(validation, R.id.actionButton)
        waitUntil("the congratulations") { validation.findViewById<TextView>(R.id.title)?.let { it.isShown && it.text.isNotBlank() } == true }
        tap(validation, R.id.actionButton)
        return nextScreen("the screen after sign-in")
    }

    /** Lets the main looper and the app's worker threads run until [done] holds, or fails after [seconds]. */
    fun waitUntil(what: String, seconds: Int = 15, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The texts of the views on screen under [root], in layout order. */
    fun texts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        root is TextView && root.text.isNotBlank() -> listOf(root.text.toString())
        else -> emptyList()
    }
}
