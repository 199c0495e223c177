/*
 * Holds one user's profile, login provider, addresses, payment methods and saved attributes as a
 * mutable data class.
 */
package dk.pelvovia.booking.infinity.data.database.repository.user.models

import com.google.gson.annotations.Expose

import dk.pelvovia.booking.infinity.data.network.api.UserProfileApi

/**
 * Only primaryKey has a default (0), so each other field must be passed, as null where its type
 * allows.
 */
data class User (
    @Expose var primaryKey: Int = 0,
    @Expose var accessToken: String?,
    @Expose var firstName: String?,
    @Expose var lastName: String?,
    @Expose var phoneNum: String?,
    @Expose var email: String?,
    @Expose var loginProvider: String,
    @Expose var references: References,
    @Expose var attributes: List<Attribute>?,
    @Expose var addresses: List<Address>,
    @Expose var payments: List<PaymentMethod>?,
    @Expose var data: UserProfileApi.UserSavedAttributes?
)
