package com.sylelin.code24

import com.google.gson.annotations.SerializedName

data class Product(
    val id: Int,
    val name: String,
    val description: String?,
    val price: Double,
    @SerializedName("category_id")
    val categoryId: Int? = null,
    @SerializedName("bike_category")
    val bikeCategory: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("is_featured")
    val isFeatured: Int? = 0, // 1 for true, 0 for false
    @SerializedName("stock_quantity")
    val stockQuantity: Int? = 0,
    @SerializedName("images")
    val images: List<String>? = null,
    val category: String? = null,

    val isTopPick: Boolean = false,

    // For fallback/local resources
    val imageRes: Int? = null
) {
    /**
     * Any value other than 1, including null, reads as false.
     */
    val isFeaturedBool: Boolean
        get() = isFeatured == 1

    // Helper for UI: returns the raw image URL
    fun getImage(): String? = imageUrl
    
    fun getDisplayImages(): List<Any> {
        val list = mutableListOf<Any>()
        if (!images.isNullOrEmpty()) {
            list.addAll(images.map { 
                // Relative names get the uploads base URL, e.g. "a.jpg" becomes
                // ".../uploads/a.jpg".
                if (it.startsWith("http")) it else "https://bikes.shop.example/uploads/$it"
            })
        }
        
        val primary = getDisplayImage()
        // Add primary if it's not already in the images list and it's not the placeholder
        if ((list.isEmpty() || (primary is String && !list.contains(primary))) && primary != R.drawable.no_image) {
            list.add(0, primary)
        }
        
        // The result is never empty; the placeholder is the last fallback.
        if (list.isEmpty()) {
            list.add(R.drawable.no_image)
        }
        return list
    }

    // Helper for UI: returns the full image URL, a local resource or a standard placeholder
    fun getDisplayImage(): Any {
        val url = getImage()
        return when {
            !url.isNullOrBlank() -> {
                if (url.startsWith("http")) url else "https://bikes.shop.example/uploads/${getImage()}"
            }
            // A null or blank URL falls through to the local resource.
            imageRes != null -> imageRes
            else -> R.drawable.no_image
        }
    }
}
