/*
 * Retrofit interface with one GET that fetches the call list as a RawCompanyContact through an
 * RxJava Observable.
 */
package dk.pelvovia.booking.infinity.data.network.api

import dk.pelvovia.booking.infinity.data.network.models.main.RawCompanyContact

import io.reactivex.Observable

import retrofit2.http.GET

interface CallListApi {

    @GET("https://api.taxi-service.example/isl/web/v1/call_list.json")
    fun getCallList(): Observable<RawCompanyContact>
}
