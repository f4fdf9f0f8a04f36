/*
 * Requests one page of orders, passing page and limit unchanged to the shared API client.
 */
package com.sylelin.code24

import retrofit2.Response

suspend fun fetchOrders(page: Int, limit: Int): Response<OrdersListResponse> {
    return RetrofitClient.api.getOrders(page, limit)
}
