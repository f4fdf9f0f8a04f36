/*
 * Holds a review summary that Gson fills from snake_case JSON keys.
 */
package com.sylelin.code24

import com.google.gson.annotations.SerializedName

/**
 * A missing reviews key leaves items null rather than empty.
 */
data class ProductReviews(
    val status: String,
    @SerializedName("total_reviews")
    val total: Int,
    @SerializedName("average_rating")
    val averageRating: Double,
    @SerializedName("reviews")
    val items: List<Review>?
)
