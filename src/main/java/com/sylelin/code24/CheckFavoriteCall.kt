/*
 * Passes productId straight to the api's favourite check, with no request object.
 */
package com.sylelin.code24

import retrofit2.Response

class CheckFavoriteCall(private val productId:Int) {
    suspend operator fun invoke(): Response<CheckFavoriteResponse> {
        return RetrofitClient.api.checkFavorite(productId)
    }
}
