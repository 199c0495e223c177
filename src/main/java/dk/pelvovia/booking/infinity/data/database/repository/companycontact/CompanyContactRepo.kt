/*
 * Reactive contract over company contact storage. The emptiness check and the load return
 * Observables, while insertion returns nothing, so callers get no completion signal.
 */
package dk.pelvovia.booking.infinity.data.database.repository.companycontact

import io.reactivex.Observable

interface CompanyContactRepo {

    fun isCompanyContactRepoEmpty(): Observable<Boolean>

    fun insertCompanyContacts(companyContacts: List<CompanyContact>)

    fun loadCompanyContacts(): Observable<List<CompanyContact>>
}
