/*
 * Code and owner pair, both exposed to Gson.
 */
package dk.pelvovia.booking.infinity.data.database.repository.user.models

import com.google.gson.annotations.Expose

data class Attribute(
    @Expose var code: String,
    @Expose var owner: String
)
