/*
 * One review parsed from JSON by Gson; user_name and created_at map to camelCase properties.
 */
package com.sylelin.code24

import com.google.gson.annotations.SerializedName

data class Review(
    val id: Int,
    val rating: Int,
    val comment: String,
    @SerializedName("user_name")
    val userName: String,
    @SerializedName("created_at")
    val createdAt: String
)
