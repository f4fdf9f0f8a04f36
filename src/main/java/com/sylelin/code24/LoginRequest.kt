/*
 * Pairs an email with a password for a sign-in request.
 */
package com.sylelin.code24

data class LoginRequest(
    val email: String,
    val password: String
)
