/*
 * Reply with a status and a nullable list of notifications.
 */
package com.sylelin.code24

data class NotificationsResponse(
    val status: String,
    val notifications: List<Notification>?
)
