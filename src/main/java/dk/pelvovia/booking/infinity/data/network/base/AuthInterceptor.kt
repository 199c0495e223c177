/*
 * As an interceptor, adds the Authorization header holding AppConstants.AUTH_TOKEN to each request
 * it sees. As an OkHttp authenticator, it answers an auth challenge by retrying with that header.
 */
package dk.pelvovia.booking.infinity.data.network.base

import dk.pelvovia.booking.infinity.util.AppConstants

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AuthInterceptor : Interceptor, Authenticator {

    override fun intercept(chain: Interceptor.Chain): Response {
        val pRequest: Request = chain.request().newBuilder().addHeader("Authorization", AppConstants.AUTH_TOKEN).build()
        return chain.proceed(pRequest)
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // Returning null here ends retries, so a request that already carried the token is not
        // resent again and again.
        if (response.request.header("Authorization") == AppConstants.AUTH_TOKEN) return null
        return response.request.newBuilder().addHeader("Authorization", AppConstants.AUTH_TOKEN).build()
    }
}
