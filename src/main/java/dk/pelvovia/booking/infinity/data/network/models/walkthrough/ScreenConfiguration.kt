/*
 * Holds one screen's settings as Gson reads them from JSON: a type string, title, teaser and two
 * action labels (normal and active), each in five language variants, plus image, icon, tint and
 * two color strings. Every property is a nullable String defaulting to null, so a key missing from
 * the JSON leaves its property null. Serializable lets an instance be written with Java
 * serialization.
 */
package dk.pelvovia.booking.infinity.data.network.models.walkthrough

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ScreenConfiguration(
    @SerializedName("type") @Expose internal var type: String? = null,
    @SerializedName("title-en") @Expose internal var titleEn: String? = null,
    @SerializedName("title-da") @Expose internal var titleDa: String? = null,
    @SerializedName("title-es") @Expose internal var titleEs: String? = null,
    @SerializedName("title-fi") @Expose internal var titleFi: String? = null,
    @SerializedName("title-is") @Expose internal var titleIs: String? = null,
    @SerializedName("teaser-en") @Expose internal var teaserEn: String? = null,
    @SerializedName("teaser-da") @Expose internal var teaserDa: String? = null,
    @SerializedName("teaser-es") @Expose internal var teaserEs: String? = null,
    @SerializedName("teaser-fi") @Expose internal var teaserFi: String? = null,
    @SerializedName("teaser-is") @Expose internal var teaserIs: String? = null,
    @SerializedName("action-normal-en") @Expose internal var actionNormalEn: String? = null,
    @SerializedName("action-normal-da") @Expose internal var actionNormalDa: String? = null,
    @SerializedName("action-normal-es") @Expose internal var actionNormalEs: String? = null,
    @SerializedName("action-normal-fi") @Expose internal var actionNormalFi: String? = null,
    @SerializedName("action-normal-is") @Expose internal var actionNormalIs: String? = null,
    @SerializedName("action-active-en") @Expose internal var actionActiveEn: String? = null,
    @SerializedName("action-active-da") @Expose internal var actionActiveDa: String? = null,
    @SerializedName("action-active-es") @Expose internal var actionActiveEs: String? = null,
    @SerializedName("action-active-fi") @Expose internal var actionActiveFi: String? = null,
    @SerializedName("action-active-is") @Expose internal var actionActiveIs: String? = null,
    @SerializedName("image") @Expose internal var image: String? = null,
    @SerializedName("icon") @Expose internal var icon: String? = null,
    @SerializedName("tint") @Expose internal var tint: String? = null,
    @SerializedName("primary-color") @Expose internal var primaryColor: String? = null,
    @SerializedName("secondary-color") @Expose internal var secondaryColor: String? = null
) : Serializable
