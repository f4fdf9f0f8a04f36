/*
 * Review payload for a product; Gson maps productId to the product_id key.
 */
package com.sylelin.code24

import com.google.gson.annotations.SerializedName

data class ReviewRequest(
    @SerializedName("product_id")
    val productId: Int,
    val rating: Int,
    val comment: String?
)
