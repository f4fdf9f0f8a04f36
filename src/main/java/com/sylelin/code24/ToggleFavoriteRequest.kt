/*
 * Request body naming the product whose favorite state is toggled, sent as product_id.
 */
package com.sylelin.code24

import com.google.gson.annotations.SerializedName

data class ToggleFavoriteRequest(
    @SerializedName("product_id") val productId: Int
)
