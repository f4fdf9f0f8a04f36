/*
 * Profile update body in which every field is optional and defaults to null. With default
 * settings, Gson omits null fields from the JSON.
 */
package com.sylelin.code24

import com.google.gson.annotations.SerializedName

data class UpdateProfileRequest(
    val name: String? = null,
    val phone: String? = null,
    val address: String? = null,
    val city: String? = null,
    val province: String? = null,
    @SerializedName("postal_code") val postalCode: String? = null,
    val avatar: String? = null,
)
