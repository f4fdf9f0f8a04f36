/*
 * Request body carrying the id of the bike to delete.
 */
package com.sylelin.code24

data class DeleteBikeRequest(
    val id: Int
)
