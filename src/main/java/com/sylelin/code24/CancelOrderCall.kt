/*
 * Sends orderId in a CancelOrderRequest to the api's cancel endpoint.
 */
package com.sylelin.code24

import retrofit2.Response

class CancelOrderCall(private val orderId:Int) {
    suspend operator fun invoke(): Response<GenericResponse> {
        return RetrofitClient.api.cancelOrder(CancelOrderRequest(orderId))
    }
}
