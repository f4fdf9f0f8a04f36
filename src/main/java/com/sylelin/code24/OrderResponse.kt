/*
 * Parsed order reply; Gson maps the order_id and total_amount keys onto camelCase fields.
 */
package com.sylelin.code24

import com.google.gson.annotations.SerializedName

data class OrderResponse(
    val status: String,
    val message: String?,
    @SerializedName("order_id")
    val orderId: Int?,
    @SerializedName("total_amount")
    val totalAmount: Double?
)
