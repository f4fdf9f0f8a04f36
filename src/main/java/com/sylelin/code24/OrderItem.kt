/*
 * A line within an order; OrderDetailScreen multiplies price by quantity for the line total.
 */
package com.sylelin.code24

import com.google.gson.annotations.SerializedName

data class OrderItem(
    @SerializedName("product_id")
    val productId: Int,
    val name: String,
    val price: Double,
    val quantity: Int,
    @SerializedName("image_url")
    val imageUrl: String?
)
