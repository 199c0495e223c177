/*
 * Contract between an MVP view and its view model. It covers attaching and detaching the view,
 * reading and setting the login mode, logging out, fetching and storing the remote user, and
 * updating the Firebase token. BaseViewModel implements every member.
 */
package dk.pelvovia.booking.infinity.ui.base

import dk.pelvovia.booking.infinity.data.database.repository.user.models.User
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.util.AppConstants
import io.reactivex.Observable

interface MVPViewModel<V: MVPView> {

    /**
     * Nullable, because it is null until onAttach and again after onDetach.
     */
    val view: V?

    fun isUserLoggedIn(): Boolean

    fun onAttach(view: V)

    fun onDetach()

    fun performUserLogout()

    fun getRemoteUser(): Observable<User>

    fun refreshUser()

    fun setUserLogin(mode: AppConstants.LoggedInMode)

    fun getUserLogin(): AppConstants.LoggedInMode?

    fun updateLocalUser(user: User)

    fun updateFirebaseToken()
}
