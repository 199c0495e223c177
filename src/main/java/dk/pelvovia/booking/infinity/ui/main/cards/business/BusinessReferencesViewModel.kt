/*
 * Reads and updates a user's business references: eurobonus, customer reference and project.
 * updateReferences sends the given values through ApiHelper.updateAttributes with every other
 * attribute null, and calls refreshUser on success. getRemoteBusinessReferencesMenu fetches the
 * remote user and hands its references to the BusinessReferencesFragment view on the main thread.
 * referencesLiveData exposes the references held by the user repository. The attached view must be
 * an MVPView when either request starts and a BusinessReferencesFragment when the menu result
 * arrives.
 */
package dk.pelvovia.booking.infinity.ui.main.cards.business

import androidx.lifecycle.LiveData

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo
import dk.pelvovia.booking.infinity.data.database.repository.user.models.References
import dk.pelvovia.booking.infinity.data.database.repository.user.models.User
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.network.base.CallbackWrapper
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.main.cards.business.view.BusinessReferencesFragment
import dk.pelvovia.booking.infinity.util.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

class BusinessReferencesViewModel<V : MVPView> @Inject constructor(schedulerProvider: SchedulerProvider,
                                                                   disposable: CompositeDisposable,
                                                                   private val userRepoHelper: UserRepo,
                                                                   preferenceHelper: PreferenceHelper,
                                                                   apiHelper: ApiHelper
) : BaseViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper), MVPViewModel<V> {

    /**
     * Arguments default to null and are passed by position as the sixth, seventh and eighth of
     * nine arguments, so a change to the order in updateAttributes would send them to the wrong
     * fields.
     */
    fun updateReferences(eurobonus: String? = null,
                         customerRef: String? = null,
                         project: String? = null) {
        apiHelper.updateAttributes(null, null,
                null, null,
                null, customerRef,
                project, eurobonus,
                null)
                .compose(schedulerProvider.ioToIoObservableScheduler())
                .subscribe(object : CallbackWrapper<ResponseBody>(view as MVPView) {
                    // Only a successful response triggers refreshUser, and nothing is returned to
                    // the caller.
                    override fun onSuccess(responseBody: ResponseBody?) {
                        refreshUser()
                    }
                })
    }

    /**
     * A custom getter, so each access asks the repository for its LiveData again.
     */
    val referencesLiveData: LiveData<References>
        get() = userRepoHelper.getReferencesLiveData()

    /**
     * Maps the API's response model to its user field; nothing is subscribed here, so the caller
     * has to subscribe.
     */
    fun getUser(): Observable<User> {
        return apiHelper.getUser()
                .map { mUserBaseModel -> mUserBaseModel.user }
    }

    internal fun getRemoteBusinessReferencesMenu() {
        // The coroutine only builds and subscribes the chain, and observeOn moves the result to
        // the Android main thread before the fragment is touched. The subscription is added to
        // compositeDisposable alongside the view model's other subscriptions.
        GlobalScope.launch(Dispatchers.IO) {
            compositeDisposable.add(getRemoteUser().compose(schedulerProvider.ioToIoObservableScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : CallbackWrapper<User>(view as MVPView) {
                        // A null user or null references leaves the rows as they were.
                        override fun onSuccess(user: User?) {
                            if (user != null) {
                                val references: References? = user.references
                                if (references != null) {
                                    (this@BusinessReferencesViewModel.view as BusinessReferencesFragment).populateRows(references.eurobonus, references.customerRef, references.project)
                                }
                            }
                        }
                    }))
        }
    }
}
