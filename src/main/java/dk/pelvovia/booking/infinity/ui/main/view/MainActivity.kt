/*
 * MainActivity hosts the main screen. On creation it inflates the binding, attaches the injected
 * view model, wires the navigation drawer and adds one MainFragment, but only on a fresh start.
 * Drawer selections either launch other activities or call into the view models. Activity results,
 * picked dates and back presses are passed on to mainFragment as flag writes or method calls. Each
 * resume checks location state, and touches outside a focused EditText clear focus and hide the
 * keyboard.
 */
package dk.pelvovia.booking.infinity.ui.main.view

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.IdRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.databinding.ActivityMainBinding
import dk.pelvovia.booking.infinity.databinding.AppBarNavigationBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseActivity
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.OnBookingDatePicked
import dk.pelvovia.booking.infinity.ui.custom.views.MyDialogFragment
import dk.pelvovia.booking.infinity.ui.custom.views.WebActivity
import dk.pelvovia.booking.infinity.ui.locationpermission.LocationPermissionActivity
import dk.pelvovia.booking.infinity.ui.login.view.LoginActivity
import dk.pelvovia.booking.infinity.ui.main.MainViewModel
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.BookingOptionsActivity
import dk.pelvovia.booking.infinity.ui.menu.contact.view.ContactActivity
import dk.pelvovia.booking.infinity.ui.menu.profile.view.ProfileActivity
import dk.pelvovia.booking.infinity.ui.menu.trips.view.TripsActivity
import dk.pelvovia.booking.infinity.ui.menu.wallet.view.WalletActivity
import dk.pelvovia.booking.infinity.util.CommonUtil
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.extension.removeFragment
import java.util.Date
import javax.inject.Inject

class MainActivity : BaseActivity(),
    NavigationView.OnNavigationItemSelectedListener,
    HasAndroidInjector,
    OnBookingDatePicked,
    MVPView
     {
    private lateinit var binding: ActivityMainBinding
    // Returned from androidInjector, so injection requests made through this activity are served
    // by this dispatcher.
    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector2: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var viewModel: MainViewModel<MainActivity>

    private lateinit var navBarBinding: AppBarNavigationBinding

    // After recreation the fragment manager has already restored a MainFragment, and the filter
    // reuses it instead of creating a second one. The first access fixes the instance for the
    // activity's lifetime.
    val mainFragment: MainFragment by lazy {
        supportFragmentManager.fragments.filterIsInstance<MainFragment>().firstOrNull() ?: MainFragment()
    }

    companion object {
        fun getInstance(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

    // Holds the pickup date set through pickupDate. Until a date is picked, it holds the time the
    // activity was created.
    override var date: Date = Date()
    var estTripTimeUI: Int = 0

    override var futurePickup: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.writeInfo("Created mainActivity")
        binding = ActivityMainBinding.inflate(layoutInflater)
        navBarBinding = binding.appBarNavigation
        val view = binding.root
        setContentView(view)
        // The view model gets this activity as its view before any drawer click can reach it.
        viewModel.onAttach(this)
        setUpDrawerMenu()
        // On recreation the restored fragment is already present, so adding it again would stack a
        // duplicate.
        if (savedInstanceState == null) fragmentAdd(mainFragment, false)
    }


    override fun onResume() {
        super.onResume()
        // GPS state is checked first. While it is inactive, the dialog is shown and the method
        // returns, so the permission screen is not opened on the same resume. Both checks run
        // again on the next resume, for example after coming back from the location settings
        // screen.
        val isLocationActive = CommonUtil.isLocationActive(this)
        val isLocationEnabled = CommonUtil.isLocationEnabled(this)

        if(isLocationActive.not()) {
            val title = getString(R.string.information)
            val message = getString(R.string.location_gps_disabled)
            val dismiss = getString(R.string.dismiss)
            val accept = getString(R.string.accept)
            val dialog = MyDialogFragment.newInstance(title, message, dismiss, accept)
            dialog.addAcceptCallback(
                object: MyDialogFragment.DialogConfirmation {
                    override fun onAccepted() {
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivity(intent)
                        dialog.dismiss()
                    }
                }
            )
            dialog.addCancelCallback(
                object: MyDialogFragment.DialogCancel {
                    override fun onCancelled() {
                        dialog.dismiss()
                    }
                }
            )
            // Shown through mainFragment's fragment manager, which requires that fragment to be
            // attached at this point.
            dialog.show(mainFragment.requireFragmentManager())
            return
        }
        if(isLocationEnabled.not()) startActivity(LocationPermissionActivity.getInstance(this))
    }


    override fun onBackPressed() {
        // Priority order: close an open drawer, then remove AboutFragment, then pop the back
        // stack, and finally fall back to default handling. Only the drawer case returns early.
        // Every other path continues to the address-focus reset below.
        Logger.writeInfo("MainActivity, pressed back. Is drawer open: ${binding.drawerLayout.isDrawerOpen(GravityCompat.START)}")
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)){
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            return
        } else if (supportFragmentManager.findFragmentByTag("AboutFragment") != null) {
            // Goes through onFragmentDetached, so the drawer is unlocked again as well.
            onFragmentDetached("AboutFragment")
        } else if(supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        } else { // We are in mainActivity and nothing is in the backstack, close app
            super.onBackPressed()
        }
        Log.d("MainFragment", "onBackPressed: 1")
        // Clears the view focus and the fragment's flag together so the two stay in step.
        if (mainFragment.addressFieldsHasFocus) {
            Log.d("MainFragment", "onBackPressed: 2")
            currentFocus?.clearFocus()
            mainFragment.addressFieldsHasFocus = false
        }
    }

    override fun onFragmentDetached(tag: String) {
        supportFragmentManager.removeFragment(tag)
        unlockDrawer()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        Logger.writeInfo("Clicked menu item: ${item.title}")
        // Ids that match no branch fall through. The drawer is still closed and true is still
        // returned.
        when (item.itemId) {
            R.id.navItemTrips -> {
                // Local orders are deleted before the trips screen opens.
                openMyTripsActivity()
            }
            R.id.navItemSignUp -> {
                optionalLogin()
            }
            R.id.navItemLogout -> {
                viewModel.onDrawerOptionLogoutClick()
            }
            R.id.navItemAbout -> {
                openAboutFragment()
            }
            R.id.navItemCall -> {
                startActivity(ContactActivity.getInstance(this))
            }
            R.id.navItemWallet -> {
                // Wallet and booking options both use request code 0. Only the result code tells
                // them apart in onActivityResult.
                startActivityForResult(WalletActivity.getInstance(this), 0)
            }
            R.id.navItemProfile -> {
                startActivity(ProfileActivity.getInstance(this))
            }
            R.id.navItemBookingOptions -> {
                startActivityForResult(BookingOptionsActivity.getInstance(this), 0)
            }
            R.id.navItemShare -> {
                shareApp()
            }
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    // Tap counter and timer flag for the footer gesture in sendReport.
    private var sendReportClicks = 0
    private var sendReportIsHandlerRunning = false

    // Sends the log after five footer taps within 3000 ms of the first tap. Example: tap 1 starts
    // the timer, and taps 2 to 5 inside that window reach 5, close the drawer and send. If only
    // four taps land, the timer resets the count to 0 and the next tap opens a new window. The
    // window is anchored to the first tap, not sliding.
    private fun sendReport() {
        sendReportClicks++
        if(sendReportClicks >= 5) {
            sendReportClicks = 0
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            Logger.sendLog(this)
        }
        if(!sendReportIsHandlerRunning) {
            sendReportIsHandlerRunning = true
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                sendReportClicks = 0
                sendReportIsHandlerRunning = false
            }, 3000)
        }
    }

    fun hideItemFromDrawer(@IdRes itemId: Int) {
        // itemId must exist in navView's menu for findItem to return an item.
        binding.navView.menu.findItem(itemId).isVisible = false
    }

    /**
     * Opens an UI to share the app via other applications
     */
    private fun shareApp() {
        val intent = Intent()
        //Should only allow applications that can handle the text plain mime type to receive the data
        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain"
        // A labelRes of 0 means the label has no string resource, so the non-localized label is
        // used instead.
        val appName = getApplicationInfo().labelRes
        val title =
            if (appName == 0) applicationInfo.nonLocalizedLabel.toString() else getString(appName)
        // The app title and a store link are formatted into the shared text.
        intent.putExtra(
            Intent.EXTRA_TEXT,
            getString(R.string.share_intent_text, title, "https://play.google.com/store/apps/details?id=com.pelvovia.infinity.hreyfill")
        )
        startActivity(intent)
    }

    private fun optionalLogin() {
        val intent = LoginActivity.getInstance(this, false)
        startActivity(intent)
    }

    private fun lockDrawer() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    private fun unlockDrawer() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    fun openDrawer() {
        // Used by callers outside this activity to open the drawer from code.
        binding.drawerLayout.openDrawer(Gravity.LEFT)
    }

    fun closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    private fun openAboutFragment() {
        val link = getString(R.string.about_link)
        startActivity(WebActivity.getInstance(this, link))
    }

    private fun openMyTripsActivity() {
        mainFragment.viewModel.deleteOrdersLocally()
        startActivity(TripsActivity.getInstance(this))
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentDispatchingAndroidInjector2
    }

    override fun onFragmentAttached() {
    }

    /**
     * Setup the drawer menu
     */
    private fun setUpDrawerMenu() {
        setSupportActionBar(navBarBinding.toolbar)
        // The toggle links the toolbar's navigation icon to the drawer. syncState sets the icon to
        // match the drawer's current open or closed state.
        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            navBarBinding.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        binding.navView.setNavigationItemSelectedListener(this)
        // The footer shows the installed versionName and doubles as the tap target for the report
        // gesture.
        binding.menuFooter.text = packageManager.getPackageInfo(packageName, 0).versionName
        binding.menuFooter.setOnClickListener {
            sendReport()
        }
    }

    override fun pickupDate(pickupDate: Date) {
        // The date is stored before the marker title is refreshed, so the refresh runs with the
        // new value already set.
        this.date = pickupDate
        mainFragment.updateEndMarkerTitle()
    }

    override fun onDestroy() {
        Logger.writeInfo("MainActivity destroyed")
        // Address boxes and the view model's persistent addresses are cleared before the base
        // class tears down.
        mainFragment.clearAddressBoxes()
        viewModel.clearPersistentAddresses()
        super.onDestroy()
    }

    // Takes a View so it fits the click-handler signature, and routes to the same back logic as
    // the system back button.
    fun viewGoBack(view: View) {
        onBackPressed()
    }

    // Consumes a click and does nothing beyond logging.
    fun disableClick(view: View) {
        Log.d("DisableClick", "Doing nothing")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked. Result code 1 sets the reset-options flag, code 3 sets the
        // payment-default flag, and any other code is ignored.
        when (resultCode){
            1 -> mainFragment.shouldResetOptions = true
            3 -> mainFragment.shouldReturnPaymentToDefault = true

        }
    }

    override  fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked. Raw screen coordinates are compared with the EditText's
        // global visible rectangle. The event is always passed on to super, so the tap still
        // reaches its target.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    loseFocusAndCloseKeyboard(v)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    private fun loseFocusAndCloseKeyboard(v: View) {
        // Focus is cleared first, then the keyboard is hidden using the view's window token.
        v.clearFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    // Does nothing when no view currently has focus.
    fun loseFocusAndCloseKeyboard() {
        currentFocus?.also { loseFocusAndCloseKeyboard(it) }
    }

    fun openKeyboard(view: View) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT marks this as an implicit request rather than one the user explicitly
        // made.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

}
