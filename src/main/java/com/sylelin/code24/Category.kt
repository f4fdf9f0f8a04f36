/*
 * One category with an id and name; description and icon may be null.
 */
package com.sylelin.code24

data class Category(
    val id: Int,
    val name: String,
    val description: String?,
    val icon: String?
)
