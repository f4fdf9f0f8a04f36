/*
 * Auth screen state; the defaults mean no user, not loading and no error.
 */
package com.sylelin.code24

data class AuthUiState(
    val user: User? = null,
    val isLoading: Boolean = false,
    val error: String? = null
)
