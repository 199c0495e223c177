/*
 * Runs the profile screen's two network flows and passes their results on. saveProfileInfo sends
 * edited names to the server and, once the server accepts them, writes them to the local user
 * repository. Its failures are logged and shown as a toast. loadUserInfo fetches the remote user
 * and hands it to the attached ProfileFragment, or reports a lost connection. Both read the view
 * set by onAttach, so they must run after the fragment attaches.
 */
package dk.pelvovia.booking.infinity.ui.menu.profile

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import dk.pelvovia.booking.infinity.MvpApp
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo
import dk.pelvovia.booking.infinity.data.database.repository.user.models.User
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.network.base.CallbackWrapper
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.menu.profile.view.ProfileFragment
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.TypeCastException
import okhttp3.ResponseBody

class ProfileViewModel<V : MVPView> @Inject constructor(
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable,
    private val userRepoHelper: UserRepo,
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper
) : BaseViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper),
    MVPViewModel<V> {

    /**
     * Called from the fragment on back press and before phone validation. Nothing is returned, and
     * the view is cast before any request is built. A TypeCastException from that cast therefore
     * skips the request and goes to the logging and toast in the catch.
     */
    fun saveProfileInfo(firstName: String, lastName: String) {
        Logger.writeInfo("Save profile info")
        try {
            val mvpView = view as MVPView
            apiHelper.updateAttributes(firstName = firstName, lastName = lastName)
                .compose(schedulerProvider.ioToIoObservableScheduler())
                ?.subscribe(object : CallbackWrapper<ResponseBody>(mvpView) {
                    // The local copy changes only on success, so a rejected update leaves the
                    // repository's names as they were.
                    override fun onSuccess(response: ResponseBody?) {
                        onUpdateRemoteUserSuccess(firstName, lastName)
                    }

                    // The toast is posted before the wrapper's own error handling runs.
                    override fun onError(e: Throwable) {
                        Logger.writeError("Profile load fail 1")
                        writeErrorToast()
                        super.onError(e)
                    }
                })
        } catch (e: TypeCastException) {
            Logger.writeError("Profile load fail 2")
            writeErrorToast()
        }
    }

    /**
     * Posting to the main looper lets this be called from any thread, including the network
     * callback above, while the Toast itself is still created on the main thread.
     */
    private fun writeErrorToast() {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(MvpApp.context, R.string.connection_error, Toast.LENGTH_LONG).show()
        }
    }

    protected fun onUpdateRemoteUserSuccess(firstName: String, lastName: String) {
        userRepoHelper.changeFirstName(firstName)
        userRepoHelper.changeLastName(lastName)
    }

    fun loadUserInfo() {
        getRemoteUser()
            .compose(schedulerProvider.ioToMainObservableScheduler())
            ?.subscribe(object : CallbackWrapper<User>(view as MVPView) {
                // The cast ties this callback to ProfileFragment. A null user is passed straight
                // through and handled there.
                override fun onSuccess(user: User?) {
                    (this@ProfileViewModel.view as ProfileFragment).loadUserInfoSuccess(user)
                }

                // Base handling runs first, then the view shows its lost-connection state; the
                // safe call skips that step if the view has been detached.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    this@ProfileViewModel.view?.showConnectionLost()
                    Logger.writeError("connection lost: loadUserInfo(profileUser)")
                }
            })
    }
}
