/*
 * Holds a paged product list; every field except status may be null.
 */
package com.sylelin.code24

data class ProductsResponse(
    val status: String,
    val page: Int?,
    val limit: Int?,
    val total: Int?,
    val products: List<Product>?,
    val brands: List<String>? = null
)
