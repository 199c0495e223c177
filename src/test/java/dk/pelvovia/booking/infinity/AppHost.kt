package dk.pelvovia.booking.infinity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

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
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Creates, starts and resumes the activity that [intent] names. */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** Brings up the activity the app started last, or null when it started none. */
    fun next(): Activity? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { start(it) }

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
