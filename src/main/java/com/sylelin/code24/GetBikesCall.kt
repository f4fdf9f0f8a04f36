/*
 * Needs no arguments; invoking it fetches the bikes response from RetrofitClient.api.
 */
package com.sylelin.code24

import retrofit2.Response

class GetBikesCall {
    suspend operator fun invoke(): Response<BikesResponse> {
        return RetrofitClient.api.getBikes()
    }
}
