/*
 * Reply pairing a status string with a non-null User.
 */
package com.sylelin.code24

data class MeResponse(
    val status: String,
    val user: User
)
