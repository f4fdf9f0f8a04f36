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
                if (url.startsWith("http")) url else "https://bikes.shop.example/uploads/$url"
            }
            // A null or blank URL falls through to the local resource.
            imageRes != null -> imageRes
            else -> R.drawable.no_image
        }
    }
}

/**
 * Fixed list of eight items with unique ids 1 to 8. The first four constructor arguments are
 * positional: id, name, description, price. Entries that leave out stockQuantity, images or isFeatured
 * take the Product defaults for them. Only items 1, 3, 5 and 7 set isFeatured to 1, and only
 * items 1 and 2 list image URLs. Every item sets imageRes to R.drawable.no_image, so each one
 * carries a drawable even without URLs.
 */
val sampleProducts = listOf(
    Product(
        1, "High-Performance Brake Pads",
        "Sintered metal brake pads providing superior stopping power and durability in all conditions. Perfect for sport and racing bikes.",
        450.0, stockQuantity = 1, images = listOf(
            "https://images.unsplash.com/photo-1588528402605-1f9d06bc4443?q=80&w=500",
            "https://images.unsplash.com/photo-1558981403-c5f97cbba6c1?q=80&w=500"
        ), category = "Brakes", isFeatured = 1, imageRes = R.drawable.no_image
    ),
    Product(
        2, "Synthetic Engine Oil 10W-40",
        "Fully synthetic engine oil designed for high-performance 4-stroke motorcycle engines. Ensures maximum protection and performance.",
        185.5, stockQuantity = 1, images = listOf(
            "https://images.unsplash.com/photo-1635832138442-9988a45fbc8a?q=80&w=500"
        ), category = "Maintenance", imageRes = R.drawable.no_image
    ),
    Product(
        3, "Leather Racing Gloves",
        "Premium cowhide leather gloves with carbon fiber knuckle protection and reinforced palms for maximum safety and comfort.",
        1200.0, category = "Apparel", isFeatured = 1, imageRes = R.drawable.no_image
    ),
    Product(
        4, "Full-Face Aero Helmet",
        "Lightweight aerodynamic helmet with dual-visor system and advanced ventilation for long-distance rides.",
        3400.0, stockQuantity = 1, category = "Helmets", imageRes = R.drawable.no_image
    ),
    Product(
        5, "O-Ring Chain & Sprocket Kit",
        "Heavy-duty O-ring chain and high-tensile steel sprockets for long-lasting performance and smooth power delivery.",
        2100.0, category = "Drive", isFeatured = 1, imageRes = R.drawable.no_image
    ),
    Product(
        6, "LED Flush Mount Indicators",
        "Sleek LED indicators that sit flush with your fairings for a clean, modern look. High visibility for safety.",
        299.99, stockQuantity = 1, category = "Electrical", imageRes = R.drawable.no_image
    ),
    Product(
        7, "Magnetic Tank Bag",
        "Compact 15L tank bag with high-strength magnets and clear map pocket. Water-resistant cover included.",
        850.0, category = "Luggage", isFeatured = 1, imageRes = R.drawable.no_image
    ),
    Product(
        8, "Paddock Stand (Rear)",
        "Universal rear paddock stand with adjustable width. Essential for chain maintenance and tire changes.",
        750.0, stockQuantity = 1, category = "Tools", imageRes = R.drawable.no_image
    )
)
