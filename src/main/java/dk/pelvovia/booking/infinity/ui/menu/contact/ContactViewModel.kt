/*
 * Loads the company phone contacts and hands them to the contact screen for display. On attach,
 * the server list is fetched through ApiHelper, split into single contacts, sorted and gathered
 * back into one list. A second path reads the same type from the local CompanyContactRepo. Both
 * paths end in onRequestContactListSuccess, which requires the attached view to be a
 * ContactFragment.
 */
package dk.pelvovia.booking.infinity.ui.menu.contact

import dk.pelvovia.booking.infinity.data.database.repository.companycontact.CompanyContact
import dk.pelvovia.booking.infinity.data.database.repository.companycontact.CompanyContactRepo
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.network.base.CallbackWrapper
import dk.pelvovia.booking.infinity.data.network.base.logRequestError
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.menu.contact.view.ContactFragment
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ContactViewModel<V : MVPView> @Inject constructor(
        schedulerProvider: SchedulerProvider,
        disposable: CompositeDisposable,
        private val companyContactRepoHelper: CompanyContactRepo,
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper
) : BaseViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper), MVPViewModel<V> {
    /**
     * Every attach starts a fresh server request, and its result goes to whatever view is attached
     * when it arrives.
     */
    override fun onAttach(view: V) {
        super.onAttach(view)

        requestContactListFromServer()
    }

    fun requestContactList() {
        Logger.writeInfo("Request contact list")
        companyContactRepoHelper.loadCompanyContacts()
                .compose(schedulerProvider.ioToMainObservableScheduler())
                ?.subscribe(object : CallbackWrapper<List<CompanyContact>>(view as MVPView) {
                    override fun onSuccess(result: List<CompanyContact>?) {
                        result?.let { onRequestContactListSuccess(it) }
                    }
                })
    }

    fun requestContactListFromServer(){
        apiHelper.getCompanyPhoneList()
                .flatMap {
                    Observable.fromIterable(it.list)
                }
                .sorted()
                .toList()
                .toObservable()
                .compose(schedulerProvider.ioToMainObservableScheduler())
                ?.subscribe({
                    // Errors skip this callback and are only logged, so this code leaves the
                    // screen untouched on failure.
                    onRequestContactListSuccess(it)
                }, logRequestError("Request contact list from server"))
    }

    protected fun onRequestContactListSuccess(contactList: List<CompanyContact>) {
        (view as ContactFragment).populateRecyclerView(contactList)
    }
}
