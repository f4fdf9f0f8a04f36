/*
 * Wraps a Google ID token in a GoogleLoginRequest and sends it through the shared Retrofit client.
 */
package com.sylelin.code24

import retrofit2.Response

suspend fun fetchGoogleLogin(idToken: String): Response<LoginResponse> {
        val request = GoogleLoginRequest(idToken)
        return RetrofitClient.api.googleLogin(request)
}
