/*
 * Base view model for MVP screens. It holds the attached view, reads and writes the login state in
 * preferences, and keeps the locally stored user in step with the server. refreshUser fetches the
 * user through ApiHelper on IO threads and hands a non-null result to updateLocalUser. That method
 * copies the stored default payment flag onto the new user and then writes it to UserRepo.
 * onAttach must run before refreshUser, and onDetach disposes the shared CompositeDisposable.
 */
package dk.pelvovia.booking.infinity.ui.base

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo
import dk.pelvovia.booking.infinity.data.database.repository.user.models.PaymentMethod
import dk.pelvovia.booking.infinity.data.database.repository.user.models.User
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.network.base.CallbackWrapper
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.view.BaseActivity
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.util.AppConstants
import dk.pelvovia.booking.infinity.util.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class BaseViewModel<V: MVPView>(protected val schedulerProvider: SchedulerProvider,
                                         protected val compositeDisposable: CompositeDisposable,
                                         protected val preferenceHelper: PreferenceHelper,
                                         val apiHelper: ApiHelper
) : MVPViewModel<V> {

    /**
     * Field-injected, so it must be injected before refreshUser or updateLocalUser run; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userRepo: UserRepo

    /**
     * Only onAttach and onDetach change this, because the setter is private.
     */
    final override var view: V? = null
        private set

    override fun onAttach(view: V) {
        this.view = view
    }

    override fun onDetach() {
        // In RxJava, a disposed CompositeDisposable also disposes anything added to it later, so
        // this view model's disposable is spent after detaching.
        compositeDisposable.dispose()
        view = null
    }

    private val isViewAttached: Boolean
        get() = view != null

    override fun refreshUser() {
        GlobalScope.launch(Dispatchers.IO) {
            getRemoteUser()
                    .compose(schedulerProvider.ioToIoObservableScheduler())
                    .subscribe(object : CallbackWrapper<User>(view!!) {

                        override fun onSuccess(t: User?) {

                            t?.let { onGetRemoteUserSuccess(it) }
                        }
                    })
        }

    }

    protected fun onGetRemoteUserSuccess(user: User) {
        updateLocalUser(user)
    }

    fun getViewLifecycle(): Lifecycle? {
        // A fragment's lifecycle is preferred, then an activity's; any other view type gives null.
        return (view as? BaseFragment)?.lifecycle ?: (view as? BaseActivity)?.lifecycle
    }

    override fun isUserLoggedIn(): Boolean {
        // Any stored mode other than logged-out counts as logged in, including values that match
        // no mode.
        return preferenceHelper.getCurrentUserLoggedInMode() !=
                AppConstants.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.type
    }

    override fun performUserLogout() {
        preferenceHelper.wipeUserDataFromPrefs()
        apiHelper.performFirebaseLogout()
    }

    override fun setUserLogin(mode: AppConstants.LoggedInMode) {
        preferenceHelper.setCurrentUserLoggedInMode(mode)
    }

    override fun getUserLogin(): AppConstants.LoggedInMode? {
        return AppConstants.getLoggedInMode(preferenceHelper.getCurrentUserLoggedInMode())
    }

    override fun getRemoteUser(): Observable<User> {
        // Unwraps the user field from the API response, so subscribers get a User rather than the
        // envelope.
        return apiHelper.getUser().map { t -> t.user }
    }

    /**
     * Needs an attached view (a fragment or an activity) as the lifecycle to observe with; the stored
     * user is read once, on the main thread, since refreshUser delivers on a worker thread.
     */
    override fun updateLocalUser(user: User) {
        // Keeps the default payment flag of the stored user on the new user
        var defaultPayment: PaymentMethod? = null
        Log.e("observeINIT", ">$user")
        // A view that is not a LifecycleOwner gives null here, which sends the user straight to
        // insertUser below.
        val owner = view as? LifecycleOwner
        val storedUser = userRepo.loadUserLiveData()
        // LiveData.observe must be called on the main thread, so the call is posted to the main
        // looper.
        if (owner != null) Handler(Looper.getMainLooper()).post { storedUser.observe(owner, object : Observer<User> { override fun onChanged(it: User?) {
            // The observer removes itself on the first value, so the merge and the insert run only
            // once per update.
            storedUser.removeObserver(this)
            Log.e("observe", ">$it")
            it?.payments?.forEach {
                // If several stored payments are marked default, the last one wins; with stored [A
                // default, B default], defaultPayment becomes B.
                if (it.default) defaultPayment = it
            }
            defaultPayment?.let {
                // The match is by id; when the new user has no payment with that id, nothing is
                // copied.
                val method = user.payments?.find{ item ->
                    item.id == it.id
                }
                method?.let {
                    // For example, if stored A is default and the fetched A has default false, the
                    // fetched A becomes default true.
                    method.default = defaultPayment!!.default
                }
            }
            // The insert also happens when no user is stored yet, in which case the fetched user
            // is written unchanged.
            userRepo.insertUser(user)
        }}) }

        // Without a lifecycle owner the new user is stored at once; otherwise the observer stores it
        // once the stored user's default flag is copied over.
        if (owner == null) userRepo.insertUser(user)
    }

    override fun updateFirebaseToken() {
        apiHelper.updateFirebaseToken()
    }
}
