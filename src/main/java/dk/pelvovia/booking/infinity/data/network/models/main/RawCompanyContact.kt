/*
 * Gson model for a company contact response: an optional updated value and the contacts list read
 * from the "call-list" key.
 */
package dk.pelvovia.booking.infinity.data.network.models.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import dk.pelvovia.booking.infinity.data.database.repository.companycontact.CompanyContact

data class RawCompanyContact(
    @Expose
    val updated: String?,

    @SerializedName("call-list")
    @Expose
    val list: List<CompanyContact>
)
