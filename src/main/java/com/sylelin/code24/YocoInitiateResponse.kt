/*
 * Gson-mapped Yoco checkout reply; order_id and redirect_url arrive from the backend in
 * snake_case.
 */
package com.sylelin.code24

import com.google.gson.annotations.SerializedName

data class YocoInitiateResponse(
    val status: String,
    val message: String?,
    @SerializedName("order_id")
    val orderId: Int?,
    @SerializedName("redirect_url")
    val redirectUrl: String?
)
