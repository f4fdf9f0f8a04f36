/*
 * Notification record whose isRead is an integer flag; 0 means unread on NotificationsScreen.
 */
package com.sylelin.code24

import com.google.gson.annotations.SerializedName

data class Notification(
    val id: Int,
    val title: String,
    val message: String,
    val type: String?,
    @SerializedName("is_read")
    val isRead: Int,
    @SerializedName("created_at")
    val createdAt: String?
)
