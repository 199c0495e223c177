/*
 * Holds one transportation option, with a name in five languages and a weight used for sorting.
 * Gson fills it through the exposed, hyphenated JSON keys, and getName picks the name that matches
 * the device language.
 */
package dk.pelvovia.booking.infinity.data.database.repository.orders.options

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Locale

data class TransportationOptions(@Expose val id: Int, @Expose @SerializedName("name-en") val nameEn: String, @Expose @SerializedName("name-fi") val nameFi: String,
                                 @Expose @SerializedName("name-da") val nameDa: String, @Expose @SerializedName("name-es") val nameEs: String, @Expose @SerializedName("name-is") val nameIs: String,
                                 @Expose val weight: Int, @Expose var options: List<TransportationOptionDetails>?) : Comparable<TransportationOptions>, Serializable {
    override fun compareTo(other: TransportationOptions): Int {
        // Sorts by ascending weight. For example, weights 3 against 5 give -2, so the option with
        // weight 3 comes first.
        return weight - other.weight
    }

    fun getName(): String {
        // Any language other than these five falls back to the English name.
        return when (Locale.getDefault().language) {
            "en" -> nameEn
            "da" -> nameDa
            "fi" -> nameFi
            "es" -> nameEs
            "is" -> nameIs
            else -> nameEn
        }.let {
            // A null or blank name is turned into an empty string, so callers never get
            // whitespace-only text.
            if(it.isNullOrBlank()) "" else it
        }
    }
}
