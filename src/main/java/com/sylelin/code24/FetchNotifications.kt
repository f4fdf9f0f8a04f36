/*
 * Requests notifications through the shared Retrofit API client and returns the raw Response.
 */
package com.sylelin.code24

import retrofit2.Response

suspend fun fetchNotifications(): Response<NotificationsResponse> {
    return RetrofitClient.api.getNotifications()
}
