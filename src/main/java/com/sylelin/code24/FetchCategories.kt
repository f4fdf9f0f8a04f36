/*
 * Requests the category list through the shared Retrofit API client and returns the raw Response.
 */
package com.sylelin.code24

import retrofit2.Response

suspend fun fetchCategories(): Response<CategoriesResponse> {
    return RetrofitClient.api.getCategories()
}
