/*
 * Picks the title, teaser and action texts of a walkthrough screen for the device language, and
 * copies the visual fields unchanged. Each localized property is filled once, at construction,
 * from Locale.getDefault(), so a later change of locale does not update an existing instance.
 * Instances are Serializable, and SerializedList carries a whole list of them as one object.
 */
package dk.pelvovia.booking.infinity.data.network.models.walkthrough

import java.io.Serializable
import java.util.Locale

/**
 * As a data class, equals and hashCode use only screenConfiguration, so changing the var text
 * fields does not change equality.
 */
data class LocalizedScreenConfiguration(private val screenConfiguration: ScreenConfiguration): Serializable {
    var type: String? = screenConfiguration.type
    val image: String? = screenConfiguration.image
    val icon: String? = screenConfiguration.icon
    val tint: String? = screenConfiguration.tint
    val primaryColor: String? = screenConfiguration.primaryColor
    val secondaryColor: String? = screenConfiguration.secondaryColor
    /**
     * Initializers run in declaration order after the constructor parameter is stored, so these
     * calls can already read screenConfiguration.
     */
    var title: String? = getLocalizedTitle()
    var teaser: String? = getLocalizedTeaser()
    var actionNormal: String? = getLocalizedActionNormal()
    var actionActive: String? = getLocalizedActionActive()

    private fun getLocalizedTitle(): String? {
        // Only Danish, Spanish, Finnish and Icelandic codes match, and any other language, such as
        // "de", falls back to English; a matched field that is null stays null.
        return when (Locale.getDefault().language) {
            "da" -> screenConfiguration.titleDa
            "es" -> screenConfiguration.titleEs
            "fi" -> screenConfiguration.titleFi
            "is" -> screenConfiguration.titleIs
            else -> screenConfiguration.titleEn
        }
    }

    private fun getLocalizedTeaser(): String? {
        return when (Locale.getDefault().language) {
            "da" -> screenConfiguration.teaserDa
            "es" -> screenConfiguration.teaserEs
            "fi" -> screenConfiguration.teaserFi
            "is" -> screenConfiguration.teaserIs
            else -> screenConfiguration.teaserEn
        }
    }

    private fun getLocalizedActionNormal(): String? {
        return when (Locale.getDefault().language) {
            "da" -> screenConfiguration.actionNormalDa
            "es" -> screenConfiguration.actionNormalEs
            "fi" -> screenConfiguration.actionNormalFi
            "is" -> screenConfiguration.actionNormalIs
            else -> screenConfiguration.actionNormalEn
        }
    }

    private fun getLocalizedActionActive(): String? {
        return when (Locale.getDefault().language) {
            "da" -> screenConfiguration.actionActiveDa
            "es" -> screenConfiguration.actionActiveEs
            "fi" -> screenConfiguration.actionActiveFi
            "is" -> screenConfiguration.actionActiveIs
            else -> screenConfiguration.actionActiveEn
        }
    }


    data class SerializedList(
        val list: List<LocalizedScreenConfiguration>
    ): Serializable
}
