/*
 * User fields to update; each defaults to null, so callers set only the fields they pass.
 */
package dk.pelvovia.booking.infinity.data.network.models.walkthrough

data class UpdateUserAttributes(
    val phoneNum: String? = null,
    val passcode: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val customerRef: String? = null,
    val project: String? = null,
    val eurobonus: String? = null,
    val language: String? = null
)
