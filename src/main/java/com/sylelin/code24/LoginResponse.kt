/*
 * Sign-in reply: a status string with nullable message, token and user.
 */
package com.sylelin.code24

data class LoginResponse(
    val status: String,
    val message: String?,
    val token: String?,
    val user: User?
)
