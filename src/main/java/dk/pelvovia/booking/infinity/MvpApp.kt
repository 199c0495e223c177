/*
 * Application subclass that, when the process starts, publishes static context and application
 * references, builds the Dagger graph and injects itself, then sets up logging, the default
 * timezone, a crash handler, a default font and the Facebook SDK. The order matters: context is
 * assigned before Logger.setupLogger reads it, and injection happens before any injected injector
 * is handed out. The companion object also holds a visibility flag that changes only through
 * activityResumed and activityPaused.
 */
package dk.pelvovia.booking.infinity

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import dk.pelvovia.booking.infinity.di.component.DaggerAppComponent
import dk.pelvovia.booking.infinity.ui.exception.serviceunavailable.ServiceUnavailableActivity
import dk.pelvovia.booking.infinity.util.AppConstants
import dk.pelvovia.booking.infinity.util.Logger

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

import javax.inject.Inject

class MvpApp : Application(), HasAndroidInjector {

    @Inject
    internal lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var serviceDispatchingAndroidInjector: DispatchingAndroidInjector<Service>

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate() {
        super.onCreate()

        // Both lateinit statics must be set first, because Logger.setupLogger, getApplicationName
        // and AppEventsLogger read them, and reading them earlier throws
        // UninitializedPropertyAccessException.
        context = applicationContext
        application = this

        // Setup dagger component
        DaggerAppComponent.builder()
            .application(this)
            .build()
            .inject(this)

        // Logger
        Logger.setupLogger(context)
        Logger.writeInfo("App started")

        // Setup app timezone
        setUpAppTimezone()

        // Setup retrofit exception handler
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Only the direct cause is checked, not the exception itself or deeper causes. For
        // example, a RuntimeException caused by an HttpException with code 503 opens
        // ServiceUnavailableActivity and is not forwarded, while a cause with code 500 goes to
        // previousHandler.
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            if (e.cause is HttpException) {
                if ((e.cause as HttpException).code() == 503) {
                    startActivity(ServiceUnavailableActivity.getInstance(this))
                    return@setDefaultUncaughtExceptionHandler
                }
            }
            // Any other crash goes on to the handler set before this one.
            previousHandler?.uncaughtException(t, e)
        }

        // Initialize custom font
        ViewPump.init(ViewPump.builder()
            .addInterceptor(
                CalligraphyInterceptor(
                    CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/SF-UI-Text-Medium.otf")
                        .build()
                )
            )
            .build())

        // SDK
        FacebookSdk.sdkInitialize(applicationContext);
        // This uses the companion's application reference assigned above.
        AppEventsLogger.activateApp(application);
    }

    /**
     * A labelRes of 0 means the label was given as a literal string, so nonLocalizedLabel is used.
     * Otherwise the string resource is resolved through the static context.
     */
    fun getApplicationName(): String {
        val applicationInfo =
            applicationInfo
        val stringId = applicationInfo.labelRes
        return if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else context.getString(
            stringId
        )
    }

    /**
     * This forces the JVM default timezone to AppConstants.TIMEZONE. It raises differentTimezones
     * only when the device zone differed, and nothing here ever resets that flag to false.
     */
    private fun setUpAppTimezone() {
        if (!java.util.TimeZone.getDefault().equals(AppConstants.TIMEZONE)) {
            java.util.TimeZone.setDefault(AppConstants.TIMEZONE)
            AppConstants.differentTimezones = true
        }
    }

    companion object {

        lateinit var context: Context

        lateinit var application: Application

        /**
         * This is false until activityResumed is first called.
         */
        private var applicationVisible: Boolean = false

        fun isActivityVisible(): Boolean {
            return applicationVisible
        }

        fun activityResumed() {
            applicationVisible = true
        }

        fun activityPaused() {
            applicationVisible = false
        }
    }
}
