/*
 * Suspends while requesting the favorites list through the shared Retrofit API client.
 */
package com.sylelin.code24

import retrofit2.Response

suspend fun fetchFavorites(): Response<FavoritesResponse> {
    return RetrofitClient.api.getFavorites()
}
