/*
 * Creates a Retrofit implementation of any annotated service interface. Each call builds a new
 * OkHttpClient, with Gson converting bodies and RxJava2 adapting Observable return types.
 */
package dk.pelvovia.booking.infinity.data.network.base

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class BaseRetrofitBuilder {

    companion object {
        fun <T> create(service: Class<T>): T {
            val builder = OkHttpClient.Builder()
            val interceptor = HttpLoggingInterceptor()
            // BODY logs the headers and full bodies of requests and responses.
            interceptor.level = HttpLoggingInterceptor.Level.BODY

            // Interceptors run in the order they are added, so the logger sees each request before
            // AuthInterceptor adds the Authorization header.
            builder
                .addInterceptor(interceptor)
                .addInterceptor(AuthInterceptor())

            return Retrofit.Builder()
                .baseUrl("https://api.booking.example/isl/")
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(service)
        }
    }
}
