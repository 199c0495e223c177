/*
 * Main-screen view model that fits the navigation drawer to the user's login state and handles
 * logout. On attach it reads the login mode and hides either the logout item or the sign-up item
 * on the MainActivity view. Logout signs out of Firebase and Facebook, then runs the base class
 * logout and sends the view to the login screen. clearPersistentAddresses drops the stored from
 * and to addresses from preferences.
 */
package dk.pelvovia.booking.infinity.ui.main

import com.facebook.login.LoginManager
import com.google.firebase.auth.FirebaseAuth

import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.main.view.MainActivity
import dk.pelvovia.booking.infinity.util.AppConstants
import dk.pelvovia.booking.infinity.util.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class MainViewModel<V : MVPView> @Inject
constructor(schedulerProvider: SchedulerProvider,
            disposable: CompositeDisposable, private val userRepoHelper: UserRepo,
            preferenceHelper: PreferenceHelper,
            apiHelper: ApiHelper) : BaseViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper), MVPViewModel<V> {

    // The base attach runs before showProperLoginButton reads view, and the drawer is set again on
    // every attach.
    override fun onAttach(view: V) {
        super.onAttach(view)
        showProperLoginButton()
    }

    fun clearPersistentAddresses() {
        preferenceHelper.removeFromAddress()
        preferenceHelper.removeToAddress()
    }

    // Both anonymous modes, with or without a validated phone, hide logout, and any other mode
    // hides sign-up. The nullable cast and safe call make this do nothing when no view is
    // attached.
    protected fun showProperLoginButton() {
        val loggedInMode = getUserLogin()
        when (loggedInMode) {
            AppConstants.LoggedInMode.LOGGED_IN_MODE_ANONYMOUS ->
                (view as MainActivity?)?.hideItemFromDrawer(R.id.navItemLogout)
            AppConstants.LoggedInMode.LOGGED_IN_MODE_ANONYMOUS_PHONE_VALIDATED ->
                (view as MainActivity?)?.hideItemFromDrawer(R.id.navItemLogout)
            else ->
                (view as MainActivity?)?.hideItemFromDrawer(R.id.navItemSignUp)
        }
    }

    // Third-party sign-out comes before the app's own logout and the move to the login screen.
    fun onDrawerOptionLogoutClick() {
        firebaseLogout()
        performUserLogout()
        view?.openLoginActivity()
    }

    private fun firebaseLogout() {
        FirebaseAuth.getInstance().signOut()
        LoginManager.getInstance().logOut()
    }
}
