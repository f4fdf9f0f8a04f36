/*
 * Outcome of a call: data on success, a message with optional HTTP code on error, or loading.
 */
package com.sylelin.code24

sealed class ApiResult<out T> {
    data class Success<T>(val data: T) : ApiResult<T>()
    data class Error(val message: String, val code: Int? = null) : ApiResult<Nothing>()
    object Loading : ApiResult<Nothing>()
}
