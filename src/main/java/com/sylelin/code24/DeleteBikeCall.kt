/*
 * Wraps id in a DeleteBikeRequest for the api's bike deletion call.
 */
package com.sylelin.code24

import retrofit2.Response

class DeleteBikeCall(private val id:Int) {
    suspend operator fun invoke(): Response<GenericResponse> {
        return RetrofitClient.api.deleteBike(DeleteBikeRequest(id))
    }
}
