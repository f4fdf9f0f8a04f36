/*
 * Runs a Retrofit call and folds every outcome but cancellation into ApiResult, so callers branch on one type
 * instead of catching exceptions.
 */
@file:JvmName("ApiServiceKt")

package com.sylelin.code24

import kotlinx.coroutines.CancellationException
import retrofit2.Response

suspend fun <T> safeApiCall(call: suspend () -> Response<T>): ApiResult<T> {
    return try {
        val response = call()
        if (response.isSuccessful) {
            // A 2xx with no body becomes an Error without a code.
            response.body()?.let { ApiResult.Success(it) }
                ?: ApiResult.Error("Empty response body")
        } else {
            ApiResult.Error(
                response.errorBody()?.string() ?: "Unknown error",
                response.code()
            )
        }
    } catch (e: CancellationException) {
        // A cancelled caller stops here instead of acting on a made-up failure.
        throw e
    } catch (e: Exception) {
        ApiResult.Error(e.message ?: "Network error")
    }
}
