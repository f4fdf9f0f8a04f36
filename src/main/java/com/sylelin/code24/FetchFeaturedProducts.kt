/*
 * Requests featured products through the shared Retrofit API client and returns the raw Response.
 */
package com.sylelin.code24

import retrofit2.Response

suspend fun fetchFeaturedProducts(): Response<ProductsResponse> {
    return RetrofitClient.api.getFeaturedProducts()
}
