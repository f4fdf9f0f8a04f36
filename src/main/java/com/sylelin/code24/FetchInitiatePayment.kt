/*
 * Builds a CreateOrderRequest from the items, the address and the fixed string "online", then
 * calls initiatePayment with it.
 */
package com.sylelin.code24

import retrofit2.Response

suspend fun fetchInitiatePayment(items: List<OrderItemRequest>, address: String): Response<PaymentInitiateResponse> {
    val request = CreateOrderRequest(items, address, "online")
    return RetrofitClient.api.initiatePayment(request)
}
