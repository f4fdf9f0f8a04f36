/*
 * Reply carrying a status and the is_favorite flag as a Boolean.
 */
package com.sylelin.code24

import com.google.gson.annotations.SerializedName

data class CheckFavoriteResponse(
    val status: String,
    @SerializedName("is_favorite")
    val isFavorite: Boolean
)
