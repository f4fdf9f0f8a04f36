/*
 * Reset-link request body, holding only the email address.
 */
package com.sylelin.code24

data class ForgotPasswordRequest(
    val email: String
)
