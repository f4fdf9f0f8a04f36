/*
 * Request body naming the order to cancel, sent under the order_id key.
 */
package com.sylelin.code24

import com.google.gson.annotations.SerializedName

data class CancelOrderRequest(
    @SerializedName("order_id")
    val orderId: Int
)
