/*
 * Parsed single-product reply; product is nullable, so callers must handle its absence.
 */
package com.sylelin.code24

data class ProductDetailResponse(
    val status: String,
    val product: Product?
)
