/*
 * Company contact that Gson fills from keys such as "name-en", with names in three languages, a
 * phone number and a sort weight defaulting to Int.MAX_VALUE.
 */
package dk.pelvovia.booking.infinity.data.database.repository.companycontact

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Locale

data class CompanyContact(
    @Expose
    @SerializedName("name-en")
    var nameEn: String,

    @Expose
    @SerializedName("name-da")
    var nameDa: String?,

    @Expose
    @SerializedName("name-es")
    var nameEs: String?,

    @Expose
    val phone: String?,

    @Expose
    val weight: Int = Int.MAX_VALUE

) : Comparable<CompanyContact> {

    /**
     * Unknown languages fall back to English. For "da" or "es", the result is null when that
     * translation is missing, with no fallback.
     */
    fun getName(): String? {
        val currentLocale = Locale.getDefault().language
        return when (currentLocale) {
            "en" -> nameEn
            "da" -> nameDa
            "es" -> nameEs
            else -> nameEn
        }
    }

    /**
     * Contacts sort by ascending weight. For example, weights 2 and 5 give -3, so the weight-2
     * contact comes first.
     */
    override fun compareTo(other: CompanyContact): Int {
        return weight - other.weight
    }

}
