/*
 * Category list reply with a status; categories may be null.
 */
package com.sylelin.code24

data class CategoriesResponse(
    val status: String,
    val categories: List<Category>?
)
