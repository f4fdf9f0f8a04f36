/*
 * Sends the idToken in a GoogleLoginRequest and returns the api's login Response.
 */
package com.sylelin.code24

import retrofit2.Response

class GoogleLoginCall(private val idToken:String) {
    suspend operator fun invoke(): Response<LoginResponse> {
        return RetrofitClient.api.googleLogin(GoogleLoginRequest(idToken))
    }
}
