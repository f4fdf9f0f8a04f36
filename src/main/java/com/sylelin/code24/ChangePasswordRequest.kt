/*
 * Password-change body; Gson names the fields current_password and new_password.
 */
package com.sylelin.code24

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("current_password")
    val currentPassword: String,
    @SerializedName("new_password")
    val newPassword: String
)
