/*
 * Parsed payment-status reply; order is nullable, so callers must handle a reply without one.
 */
package com.sylelin.code24

data class PaymentStatusResponse(
    val status: String,
    val message: String?,
    val order: Order?
)
