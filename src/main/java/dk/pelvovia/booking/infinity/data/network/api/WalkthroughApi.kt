/*
 * Fetches the walkthrough screen configuration as JSON, parsed by Gson into
 * WalkthroughConfigurations and emitted once the Observable is subscribed.
 */
package dk.pelvovia.booking.infinity.data.network.api

import dk.pelvovia.booking.infinity.data.network.models.walkthrough.WalkthroughConfigurations

import io.reactivex.Observable

import retrofit2.http.GET

interface WalkthroughApi {
    @GET("https://api.booking.example/isl/web/v1/walkthrough.json")
    fun getWalkthroughScreensConfiguration(): Observable<WalkthroughConfigurations>
}
