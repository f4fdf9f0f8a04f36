/*
 * Response to a favorite toggle, with a status, a message and an optional action string.
 */
package com.sylelin.code24

data class ToggleFavoriteResponse(
    val status: String,
    val message: String,
    val action: String?
)
