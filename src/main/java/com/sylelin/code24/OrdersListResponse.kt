/*
 * Parsed order-list reply; orders is nullable, so callers must handle an absent list.
 */
package com.sylelin.code24

data class OrdersListResponse(
    val status: String,
    val orders: List<Order>?
)
