/*
 * Storage contract for company contacts: a bulk insert of a list and an unfiltered read of all
 * rows.
 */
package dk.pelvovia.booking.infinity.data.database.repository.companycontact

interface CompanyContactDao {

    fun insertAll(users: List<CompanyContact>)

    fun loadAllCompanyContacts(): List<CompanyContact>

}
