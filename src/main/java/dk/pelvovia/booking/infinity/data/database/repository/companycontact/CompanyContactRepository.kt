/*
 * Implements the contract on CompanyContactDao. Reads are wrapped in Observable.fromCallable, so
 * the DAO runs only on subscription and on the caller's scheduler.
 */
package dk.pelvovia.booking.infinity.data.database.repository.companycontact

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CompanyContactRepository @Inject constructor(private val companyContactDao: CompanyContactDao) :
    CompanyContactRepo {

    override fun isCompanyContactRepoEmpty(): Observable<Boolean> {
        return Observable.fromCallable { companyContactDao.loadAllCompanyContacts().isEmpty() }
    }

    /**
     * This returns before the insert runs on the io scheduler, so an immediate load may not see
     * the new rows. With no error callback, a failure in insertAll goes to RxJavaPlugins' error
     * handler.
     */
    override fun insertCompanyContacts(companyContacts: List<CompanyContact>) {
        Observable.just(companyContactDao)
            .subscribeOn(Schedulers.io())
            .subscribe { dao ->
                dao.insertAll(companyContacts)
            }
    }

    override fun loadCompanyContacts(): Observable<List<CompanyContact>> {
        return Observable.fromCallable { companyContactDao.loadAllCompanyContacts() }
    }

}
