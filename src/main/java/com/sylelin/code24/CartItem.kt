/*
 * Pairs a Product with its quantity; the class puts no bound on quantity.
 */
package com.sylelin.code24

data class CartItem(
    val product: Product,
    val quantity: Int
)
