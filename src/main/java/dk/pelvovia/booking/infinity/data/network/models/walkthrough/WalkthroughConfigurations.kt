/*
 * Gson model that maps the "walkthrough" JSON array to a nullable list of screen configurations,
 * which stays null when the field is absent.
 */
package dk.pelvovia.booking.infinity.data.network.models.walkthrough

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WalkthroughConfigurations(
        @SerializedName("walkthrough")
        @Expose
        internal var screenConfigurations: List<ScreenConfiguration>? = null
) : Serializable
