/*
 * Favorites reply; favorites and product_ids may each be missing, hence nullable.
 */
package com.sylelin.code24

import com.google.gson.annotations.SerializedName

data class FavoritesResponse(
    val status: String,
    val favorites: List<Favorite>?,
    @SerializedName("product_ids")
    val productIds: List<Int>?
)
