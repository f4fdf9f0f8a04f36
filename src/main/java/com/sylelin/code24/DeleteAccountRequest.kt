/*
 * Request body carrying only the password for deleting the account.
 */
package com.sylelin.code24

data class DeleteAccountRequest(
    val password: String
)
