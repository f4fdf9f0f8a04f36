/*
 * Order request body with items and a shipping address; paymentMethod is "online" when built
 * without one.
 */
package com.sylelin.code24

import com.google.gson.annotations.SerializedName

data class CreateOrderRequest(
    val items: List<OrderItemRequest>,
    @SerializedName("shipping_address")
    val shippingAddress: String,
    @SerializedName("payment_method")
    val paymentMethod: String? = "online"
)
