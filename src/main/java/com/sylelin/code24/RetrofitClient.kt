package com.sylelin.code24

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one ApiService of the app. Every request carries the stored token as a Bearer
 * Authorization header. The base URL is a setting: the system property shop.api.url, or
 * baseUrl, whose setter drops the built ApiService so that the next call uses the new address.
 */
object RetrofitClient {
    var baseUrl: String = System.getProperty("shop.api.url") ?: "https://bikes.shop.example/api/"
        set(value) {
            field = value
            service = null
        }

    @Volatile
    private var authToken: String? = null
    private var service: ApiService? = null

    private val httpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val token = authToken
            val request = chain.request().newBuilder()
            if (token != null) request.header("Authorization", "Bearer $token")
            chain.proceed(request.build())
        }
        .build()

    fun setAuthToken(token: String?) {
        authToken = token
    }

    val api: ApiService
        get() = service ?: Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
            .also { service = it }
}
