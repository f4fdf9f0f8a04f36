/*
 * Sends the email in a ForgotPasswordRequest through RetrofitClient.api and returns the raw
 * Response.
 */
package com.sylelin.code24

import retrofit2.Response

class ForgotPasswordCall(private val email:String) {
    suspend operator fun invoke(): Response<GenericResponse> {
        return RetrofitClient.api.forgotPassword(ForgotPasswordRequest(email))
    }
}
