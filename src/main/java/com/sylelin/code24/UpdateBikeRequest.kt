/*
 * Request body for editing the bike with this id. Optional fields default to null, and isDefault
 * is an integer flag that is 0 unless set.
 */
package com.sylelin.code24

import com.google.gson.annotations.SerializedName

data class UpdateBikeRequest(
    val id: Int,
    val make: String,
    val model: String,
    val year: Int,
    val nickname: String? = null,
    @SerializedName("engine_size") val engineSize: String? = null,
    val vin: String? = null,
    val color: String? = null,
    @SerializedName("is_default") val isDefault: Int = 0
)
