package com.sylelin.code24

// Register Request
data class RegisterRequest(
    val name: String,
    val email: String,
    val password: String
)
