/*
 * Order record in which only id, totalAmount and status are non-nullable; screens read a null
 * items list as empty.
 */
package com.sylelin.code24

import com.google.gson.annotations.SerializedName

data class Order(
    val id: Int,
    @SerializedName("total_amount")
    val totalAmount: Double,
    val status: String,
    @SerializedName("payment_method")
    val paymentMethod: String?,
    @SerializedName("shipping_address")
    val shippingAddress: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    val items: List<OrderItem>?
)
