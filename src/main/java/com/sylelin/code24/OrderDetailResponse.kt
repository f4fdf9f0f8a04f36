/*
 * Reply with a status and a single order that may be null.
 */
package com.sylelin.code24

data class OrderDetailResponse(
    val status: String,
    val order: Order?
)
