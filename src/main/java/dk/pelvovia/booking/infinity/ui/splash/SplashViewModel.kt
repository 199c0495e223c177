/*
 * Decides which screen follows the splash screen. On attach it checks connectivity through the
 * attached activity. With a connection it fetches transportation options from the API on an IO
 * thread, stores them through the repository and picks the next screen; without one it asks the
 * activity to show an error. The next screen depends on login state, a build flag and a stored
 * walkthrough preference, and the walkthrough path downloads its screen configurations first.
 * Every subscription is added to compositeDisposable, and results are delivered on the main thread
 * because they call back into the activity.
 */
package dk.pelvovia.booking.infinity.ui.splash

import android.content.Context
import android.net.ConnectivityManager

import dk.pelvovia.booking.infinity.BuildConfig
import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptions
import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptionsRepo
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.network.base.CallbackWrapper
import dk.pelvovia.booking.infinity.data.network.models.walkthrough.LocalizedScreenConfiguration
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.splash.view.SplashMVPActivity
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SplashViewModel<V : MVPView> @Inject
constructor(schedulerProvider: SchedulerProvider,
            disposable: CompositeDisposable,
            private val mContext: Context,
            private val transportationOptionsRepoHelper: TransportationOptionsRepo,
            preferenceHelper: PreferenceHelper,
            apiHelper: ApiHelper) : BaseViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper), MVPViewModel<V> {

    companion object {
        val TAG = "SplashPresenter"
    }

    // The view must be a SplashMVPActivity, because isNetworkAvailable and the error path cast it
    // to that class.
    override fun onAttach(view: V) {
        super.onAttach(view)
        if (isNetworkAvailable()) {
            transportOptionsInDatabase()
        } else {
            (view as SplashMVPActivity?)?.showNoConnectivityError()
        }
    }

    // Returns null and does nothing when no view is attached. Example: a logged-out user goes to
    // login when SHOW_WALKTHROUGH is false, whatever the stored preference says. With the flag
    // true and the walkthrough not yet marked shown, the walkthrough configurations are fetched
    // first.
    fun decideActivityToOpen() = view?.run {
        Logger.writeInfo("Decide activity to open")
        val userLoggedIn: Boolean = isUserLoggedIn()
        if (userLoggedIn) {
            openMainActivity()
        } else if (!userLoggedIn) {
            val walkthroughNeverShown: Boolean = BuildConfig.SHOW_WALKTHROUGH && !preferenceHelper.getWalkthroughShown()
            if (walkthroughNeverShown) {
                openWalkthroughActivity()
            } else if (!walkthroughNeverShown) {
                openLoginActivity()
            }
        }
    }

    private fun openWalkthroughActivity() {
        Logger.writeInfo("Open walkthrough activity")
        getWalkthrough()
                .subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeWith(object : CallbackWrapper<List<LocalizedScreenConfiguration>>(view as MVPView) {
                    override fun onSuccess(walkthroughConfigurations: List<LocalizedScreenConfiguration>?) {
                        // A null list ends the callback without opening any screen.
                        if (walkthroughConfigurations != null) {
                            (this@SplashViewModel.view as SplashMVPActivity?)?.openWalkthroughActivity(walkthroughConfigurations)
                        }
                    }

                    // A failed walkthrough download is reported as a connectivity problem, which
                    // shows the retry button.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        (this@SplashViewModel.view as SplashMVPActivity?)?.showNoConnectivityError()
                    }
                })?.let { compositeDisposable.add(it) }

    }

    private fun transportOptionsInDatabase() {
        Logger.writeInfo("Transport options in DB")
        getTransportationOptions()
                .subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeWith(object : CallbackWrapper<List<TransportationOptions>>(view as MVPView) {
                    override fun onSuccess(list: List<TransportationOptions>?) {
                        // Only a non-null list leads on; a null one leaves the splash screen shown
                        // with no navigation.
                        if (list != null) {
                            saveTransportationOptionsToDatabase(list)
                        }
                    }

                    // A failed options fetch still moves the user on, with nothing saved.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        decideActivityToOpen()
                    }
                })?.let { compositeDisposable.add(it) }

    }

    // Navigation starts before the insert. The insert runs on the thread that delivered onSuccess,
    // which is the main thread here.
    internal fun saveTransportationOptionsToDatabase(list: List<TransportationOptions>) {
        decideActivityToOpen()
        transportationOptionsRepoHelper.insertTransportationOptions(list)
    }

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = (view as SplashMVPActivity).getSystemService(Context.CONNECTIVITY_SERVICE)
        // A missing service or no active network both give false.
        var networkInfo = (connectivityManager as? ConnectivityManager)?.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    fun getWalkthrough(): Observable<List<LocalizedScreenConfiguration>> {
        return apiHelper.getWalkthroughConfigurations()
                .flatMap {
                    // Splits the response's screen list into single items so each one can be
                    // filtered and mapped.
                    Observable.fromIterable(it.screenConfigurations)
                }
                // The notifications screen is left out of the walkthrough
                .filter { !it.type.equals("notifications") or false }
                .map {
                    // toList gathers the wrapped items into one list and emits it once the API
                    // observable completes. For example, four screens with one of type
                    // notifications give a list of three.
                    LocalizedScreenConfiguration(it)
                }
                .toList().toObservable()
    }

    fun getTransportationOptions(): Observable<List<TransportationOptions>> {
        // Emits the attributes of each response as the options list.
        return apiHelper.getTransportationOptions()
                .map {
                    (it.attributes)
                }
                .sorted()
    }
}
