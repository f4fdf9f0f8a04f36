package com.sylelin.code24

// Register Response
data class RegisterResponse(
    val status: String,
    val message: String?,
    val token: String?,
    val user: User?
)
