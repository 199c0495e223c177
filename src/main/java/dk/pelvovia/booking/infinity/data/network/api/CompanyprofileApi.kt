/*
 * Retrofit endpoints that set and remove a company profile, each returning an RxJava Observable of
 * a small response data class. Setting sends SetCompanyAttributes as the request body and gets
 * back a status, a name and a company token. Removing takes no parameters and gets back only a
 * status.
 */
package dk.pelvovia.booking.infinity.data.network.api

import io.reactivex.Observable

import java.io.Serializable

import retrofit2.http.Body
import retrofit2.http.POST

interface CompanyprofileApi {

    @POST("https://api.taxi-service.example/isl/v1/companyprofile/set")
    fun setCompanyprofile(@Body setCompanyAttributes: SetCompanyAttributes): Observable<SetCompanyResponse>

    @POST("https://api.taxi-service.example/isl/v1/companyprofile/remove")
    fun removeCompanyprofile() : Observable<SimpleCompanyprofileResponse>

    data class SetCompanyResponse(
            val status: String,
            val name: String,
            val companyToken: String)

    data class SimpleCompanyprofileResponse(val status: String)

    /**
     * Fields are var and the class is Serializable, so an instance can be changed after it is
     * built.
     */
    data class SetCompanyAttributes(
            var phoneId: String,
            var firebaseToken: String,
            var login: String,
            var password: String) : Serializable
}
