/*
 * Requests the MeResponse from getMe through the shared Retrofit API client and returns it
 * unchanged.
 */
package com.sylelin.code24

import retrofit2.Response

suspend fun fetchMe(): Response<MeResponse> {
    return RetrofitClient.api.getMe()
}
