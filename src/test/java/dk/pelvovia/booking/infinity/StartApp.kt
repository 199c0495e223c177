package dk.pelvovia.booking.infinity

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Starts the app (README "Start"): the backend replacement, then the app as its manifest says (MvpApp, then the
 * launcher), follows the start-up route to the first screen a person would see, and writes a PNG of that window
 * (target/screenshots/start.png) and the texts of its visible views.
 *   mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        var screen = AppHost.launch()
        AppHost.waitUntil("the start-up route") { screen.isFinishing }
        while (screen.isFinishing) {
            screen = AppHost.next() ?: break
            AppHost.waitUntil("${screen.javaClass.simpleName} to settle", 5) { true }
        }
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("screenshot", "target/screenshots/start.png"))
        out.absoluteFile.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("On screen: ${screen.javaClass.name}, picture: ${out.absolutePath}")
        AppHost.texts(root).forEach { println("  | $it") }
    }
}
