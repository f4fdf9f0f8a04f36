/*
 * Plain reply: a status, where only "success" counts, and an optional message.
 */
package com.sylelin.code24

data class GenericResponse(
    val status: String,
    val message: String?
)
