package com.sylelin.code24

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user as the backend sends it; token is the backend's session token, kept with the
 * stored copy.
 */
data class User(
    val id: Int? = null,
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val avatar: String? = null,
    val address: String? = null,
    val city: String? = null,
    val province: String? = null,
    @SerializedName("postal_code")
    val postalCode: String? = null,
    val token: String? = null
)
