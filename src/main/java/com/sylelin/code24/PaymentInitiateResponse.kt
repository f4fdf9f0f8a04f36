/*
 * Parsed payment-start reply with a target URL, a string-to-string field map and a signature;
 * every field but status is nullable.
 */
package com.sylelin.code24

import com.google.gson.annotations.SerializedName

data class PaymentInitiateResponse(
    val status: String,
    val message: String?,
    @SerializedName("order_id")
    val orderId: Int?,
    @SerializedName("payfast_url")
    val payfastUrl: String?,
    @SerializedName("payfast_data")
    val payfastData: Map<String, String>?,
    val signature: String?
)
