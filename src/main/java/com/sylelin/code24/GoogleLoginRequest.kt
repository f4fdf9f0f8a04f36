/*
 * Google sign-in body carrying the ID token as id_token.
 */
package com.sylelin.code24

import com.google.gson.annotations.SerializedName

data class GoogleLoginRequest(
    @SerializedName("id_token")
    val idToken: String
)
