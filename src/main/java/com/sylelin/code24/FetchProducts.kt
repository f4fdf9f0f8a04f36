/*
 * Forwards every product filter and the page number, in the same order, to getProducts on the
 * shared Retrofit client; null filters are passed through unchanged.
 */
package com.sylelin.code24

import retrofit2.Response

suspend fun fetchProducts(categoryId: Int?, search: String?, bikeCategory: String?, garageFilter: Int?, minPrice: Double?, maxPrice: Double?, brand: String?, page: Int): Response<ProductsResponse> {
    return RetrofitClient.api.getProducts(categoryId, search, bikeCategory, garageFilter, minPrice, maxPrice, brand, page)
}
