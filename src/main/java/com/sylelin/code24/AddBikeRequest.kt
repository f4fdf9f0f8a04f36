/*
 * Request body for adding a bike; Gson writes engineSize and isDefault under snake_case keys, and
 * isDefault is an Int flag defaulting to 0.
 */
package com.sylelin.code24

import com.google.gson.annotations.SerializedName

data class AddBikeRequest(
    val make: String,
    val model: String,
    val year: Int,
    val nickname: String? = null,
    @SerializedName("engine_size") val engineSize: String? = null,
    val vin: String? = null,
    val color: String? = null,
    @SerializedName("is_default") val isDefault: Int = 0
)
