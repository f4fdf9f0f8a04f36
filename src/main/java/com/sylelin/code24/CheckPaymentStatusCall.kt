/*
 * Passes orderId straight to the api's payment-status check and returns its Response.
 */
package com.sylelin.code24

import retrofit2.Response

class CheckPaymentStatusCall(private val orderId:Int) {
    suspend operator fun invoke(): Response<PaymentStatusResponse> {
        return RetrofitClient.api.checkPaymentStatus(orderId)
    }
}
