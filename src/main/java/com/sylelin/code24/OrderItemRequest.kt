/*
 * Order line of product id, price and quantity; the id serializes as product_id.
 */
package com.sylelin.code24

import com.google.gson.annotations.SerializedName

data class OrderItemRequest(
    @SerializedName("product_id")
    val productId: Int,
    val price: Double,
    val quantity: Int
)
