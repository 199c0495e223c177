/*
 * Holds one transportation option that Gson fills from hyphenated JSON keys, with a name and a
 * description in five languages. Options sort by weight. getName and getDescription pick the text
 * for the device's default language and fall back to English. enabled is not marked @Expose and
 * starts as false.
 */
package dk.pelvovia.booking.infinity.data.database.repository.orders.options

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Locale

data class TransportationOptionDetails(
  @Expose
  val id: Int,
  @Expose
  val code: String,
  @SerializedName("name-en")
  @Expose
  val nameEn: String,
  @SerializedName("name-da")
  @Expose
  val nameDa: String,
  @SerializedName("name-es")
  @Expose
  val nameEs: String,
  @SerializedName("name-fi")
  @Expose
  val nameFi: String,
  @SerializedName("name-is")
  @Expose
  val nameIs: String,
  @SerializedName("description-en")
  @Expose
  val descriptionEn: String,
  @SerializedName("description-da")
  @Expose
  val descriptionDa: String,
  @SerializedName("description-es")
  @Expose
  val descriptionEs: String,
  @SerializedName("description-fi")
  @Expose
  val descriptionFi: String,
  @SerializedName("description-is")
  @Expose
  val descriptionIs: String,
  @SerializedName("capacity-min")
  @Expose
  val min: Int,
  @SerializedName("capacity-max")
  @Expose
  val max: Int,
  @Expose
  val exclusions: List<String>?,
  @Expose
  val image: String,
  @Expose
  val url: String,
  @Expose
  val weight: Int,
  var enabled: Boolean = false
): Comparable<TransportationOptionDetails>, Serializable {
  /**
   * Lower weight sorts first: weight 1 against weight 5 gives 1 - 5 = -4.
   */
  override fun compareTo(other: TransportationOptionDetails): Int = weight - other.weight

  fun getName(): String {
    // Only the language part of the default locale is used, so "da" and "da-DK" give the same
    // text.
    val locale = Locale.getDefault().language
    // Any language other than the four listed, English included, gets nameEn.
    val name = when (locale) {
      "da" -> nameDa
      "es" -> nameEs
      "fi" -> nameFi
      "is" -> nameIs
      else -> nameEn
    }
    // Gson may leave a missing translation as null
    return if (name.isNullOrBlank()) "" else name
  }

  fun getDescription(): String {
    val locale = Locale.getDefault().language
    val description = when (locale) {
      "da" -> descriptionDa
      "es" -> descriptionEs
      "fi" -> descriptionFi
      "is" -> descriptionIs
      else -> descriptionEn
    }
    // A missing, empty or whitespace-only description gives "".
    return if (description.isNullOrBlank()) "" else description
  }
}
