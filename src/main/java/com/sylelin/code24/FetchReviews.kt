/*
 * Requests the reviews for one product id through the shared Retrofit API client.
 */
package com.sylelin.code24

import retrofit2.Response

suspend fun fetchReviews(productId: Int): Response<ProductReviews> {
    return RetrofitClient.api.getReviews(productId)
}
