/*
 * Three nullable reference strings, customer ref, project and eurobonus, each defaulting to empty.
 */
package dk.pelvovia.booking.infinity.data.database.repository.user.models

import com.google.gson.annotations.Expose
import java.io.Serializable

data class References(
    @Expose var customerRef: String? = "",
    @Expose var project: String? = "",
    @Expose var eurobonus: String? = ""
) : Serializable
