/*
 * Retrofit interface for the Google Maps web services: autocomplete suggestions, geocoding by
 * place ID, place details, reverse geocoding and directions. Each call returns an RxJava
 * Observable that emits one parsed response, and no request is sent until it is subscribed. Every
 * method takes the API key as a plain query parameter, and all but getDirections also take a
 * language code.
 */
package dk.pelvovia.booking.infinity.data.network.api

import dk.pelvovia.booking.infinity.data.network.ApiEndPoint
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.DirectionResults
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.RawAddressDetails
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.RawAddressPlaces
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.RawAutocompletedAddresses
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Google Maps web services. The URLs are absolute, so the client's base URL is not used.
 */
interface GoogleMapsApi {

    /**
     * components, radius and location are sent exactly as given; radius and location are strings,
     * so the caller formats them, for example location as "lat,lng".
     */
    @GET(ApiEndPoint.GOOGLE_MAPS_AUTOCOMPLETE)
    fun getAutocompletedAddresses(
        @Query("input") input: String,
        @Query("key") key: String,
        @Query("language") language: String,
        @Query("components") components: String,
        @Query("radius") radius: String,
        @Query("location") location: String
    ): Observable<RawAutocompletedAddresses>

    @GET(ApiEndPoint.GOOGLE_MAPS_GEOCODE)
    fun getAddressDetails(
        @Query("place_id") placeId: String,
        @Query("key") key: String,
        @Query("language") language: String
    ): Observable<RawAddressDetails>

    /**
     * Takes the same query parameters as getAddressDetails but hits the Place Details endpoint,
     * which returns a single result instead of a list.
     */
    @GET(ApiEndPoint.GOOGLE_MAPS_PLACE_DETAILS)
    fun getPlacesExtraDetails(
        @Query("place_id") placeId: String,
        @Query("key") key: String,
        @Query("language") language: String
    ): Observable<RawAddressPlaces>

    /**
     * Reverse geocoding: latlng is "lat,lng".
     */
    @GET(ApiEndPoint.GOOGLE_MAPS_ADDRESS)
    fun getAddress(
        @Query("latlng") latlng: String,
        @Query("key") key: String,
        @Query("language") language: String
    ): Observable<RawAddressDetails>

    /**
     * origin and destination are "lat,lng".
     */
    @GET(ApiEndPoint.GOOGLE_MAPS_DIRECTIONS)
    fun getDirections(
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("sensor") sensor: Boolean,
        @Query("key") key: String
    ): Observable<DirectionResults>
}
