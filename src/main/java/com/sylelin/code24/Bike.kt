/*
 * Holds one bike record parsed by Gson, mapping the snake_case JSON keys onto Kotlin properties.
 */
package com.sylelin.code24

import com.google.gson.annotations.SerializedName

/**
 * isDefault is typed as Int, so Gson expects a number for that key.
 */
data class Bike(
    val id: Int,
    val make: String,
    val model: String,
    val year: Int,
    val nickname: String?,
    @SerializedName("engine_size")
    val engineSize: String?,
    val vin: String?,
    val color: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("is_default")
    val isDefault: Int,
    @SerializedName("created_at")
    val createdAt: String?
)
