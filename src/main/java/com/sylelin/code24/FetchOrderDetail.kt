/*
 * Requests the detail of one order, by its id, through the shared Retrofit API client.
 */
package com.sylelin.code24

import retrofit2.Response

suspend fun fetchOrderDetail(orderId: Int): Response<OrderDetailResponse> {
    return RetrofitClient.api.getOrderDetail(orderId)
}
