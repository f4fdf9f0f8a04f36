package com.sylelin.code24

import com.google.gson.annotations.SerializedName

/**
 * A favorited product as the favorites list sends it; toProduct() gives the Product the shop
 * screens take.
 */
data class Favorite(
    val id: Int,
    @SerializedName("product_id")
    val productId: Int,
    val name: String,
    val description: String?,
    val price: Double,
    @SerializedName("image_url")
    val imageUrl: String?,
    val category: String?,
    @SerializedName("stock_quantity")
    val stockQuantity: Int?
) {
    fun toProduct() = Product(
        productId, name, description, price,
        imageUrl = imageUrl, category = category, stockQuantity = stockQuantity
    )
}
