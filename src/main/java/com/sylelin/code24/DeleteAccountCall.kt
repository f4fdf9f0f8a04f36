/*
 * Sends the password in a DeleteAccountRequest to the api's account deletion endpoint.
 */
package com.sylelin.code24

import retrofit2.Response

class DeleteAccountCall(private val password:String) {
    suspend operator fun invoke(): Response<GenericResponse> {
        return RetrofitClient.api.deleteAccount(DeleteAccountRequest(password))
    }
}
