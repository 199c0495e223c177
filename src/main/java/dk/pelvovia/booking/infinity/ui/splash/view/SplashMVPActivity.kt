/*
 * Splash screen activity that inflates its layout and attaches the injected view model in
 * onCreate, then detaches it in onDestroy. In between, the model calls back into it to navigate or
 * to show the connection error with a retry button.
 */
package dk.pelvovia.booking.infinity.ui.splash.view

import android.os.Bundle
import android.view.View

import dk.pelvovia.booking.infinity.data.network.models.walkthrough.LocalizedScreenConfiguration
import dk.pelvovia.booking.infinity.databinding.ActivitySplashBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseActivity
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.locationpermission.LocationPermissionActivity
import dk.pelvovia.booking.infinity.ui.login.view.LoginActivity
import dk.pelvovia.booking.infinity.ui.splash.SplashViewModel
import dk.pelvovia.booking.infinity.ui.walkthrough.view.WalkthroughActivity
import dk.pelvovia.booking.infinity.util.CommonUtil
import dk.pelvovia.booking.infinity.util.Logger

import javax.inject.Inject

class SplashMVPActivity : BaseActivity(), MVPView {

    @Inject
    lateinit var viewModel: SplashViewModel<SplashMVPActivity>
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Logger.writeInfo("Splash created")

        // Attaching starts the connectivity check and the fetch, so binding has to be set first:
        // the error path shows views from it.
        viewModel.onAttach(this)
    }

    override fun onDestroy() {
        viewModel.onDetach()
        super.onDestroy()
        Logger.writeInfo("Splash destroyed")
    }

    override fun onFragmentAttached() {}

    override fun onFragmentDetached(tag: String) {}

    override fun openLoginActivity() {
        startActivity(LoginActivity.getInstance(this))
        // finish removes the splash screen so Back does not return to it.
        finish()
    }

    fun openWalkthroughActivity(walkthroughConfigurations: List<LocalizedScreenConfiguration>) {
        startActivity(WalkthroughActivity.getInstance(this, walkthroughConfigurations))
        finish()
        Logger.writeInfo("Open walkthrough from splash")
    }

    /**
     * When location is off, the location permission screen opens without finish, so the splash
     * activity stays on the back stack.
     */
    override fun openMainActivity() {
        if (CommonUtil.isLocationEnabled(this)) {
            Logger.writeInfo("Open mainactivity")
            super.openMainActivity()
        } else {
            Logger.writeInfo("Open location permission activity")
            startActivity(LocationPermissionActivity.getInstance(this))
        }
    }

    fun showNoConnectivityError() {
        Logger.writeInfo("Show connection error")
        binding.connectionError.visibility = View.VISIBLE
        // Retry recreates the activity, which runs onCreate again and so repeats the connectivity
        // check and fetch through a new attach.
        binding.retryButton.setOnClickListener { _ -> recreate() }
    }
}
