/*
 * Bike list reply with a status; message and bikes may be null.
 */
package com.sylelin.code24

data class BikesResponse(
    val status: String,
    val message: String? = null,
    val bikes: List<Bike>? = null
)
