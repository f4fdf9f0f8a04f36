/*
 * Sends the current and new password together in a ChangePasswordRequest through
 * RetrofitClient.api, returning the raw Response.
 */
package com.sylelin.code24

import retrofit2.Response

class ChangePasswordCall(private val current:String, private val newPassword:String) {
    suspend operator fun invoke(): Response<GenericResponse> {
        return RetrofitClient.api.changePassword(ChangePasswordRequest(current, newPassword))
    }
}
