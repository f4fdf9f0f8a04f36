/*
 * Bundles the order items, address and payment method into a CreateOrderRequest and sends it
 * through RetrofitClient.api.
 */
package com.sylelin.code24

import retrofit2.Response

class CreateOrderCall(private val items:List<OrderItemRequest>, private val address:String, private val paymentMethod:String) {
    suspend operator fun invoke(): Response<OrderResponse> {
        return RetrofitClient.api.createOrder(CreateOrderRequest(items, address, paymentMethod))
    }
}
