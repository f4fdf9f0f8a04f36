package com.sylelin.code24

/**
 * Fixed list of eight items with unique ids 1 to 8. The first four constructor arguments are
 * positional: id, name, description, price. Entries that leave out stock, imageUrls or isFeatured
 * take the Product defaults for them. Only items 1, 3, 5 and 7 set isFeatured to true, and only
 * items 1 and 2 list image URLs. Every item sets imageRes to R.drawable.no_image, so each one
 * carries a drawable even without URLs.
 */
val sampleProducts = listOf(
    Product(
        1, "High-Performance Brake Pads",
        "Sintered metal brake pads providing superior stopping power and durability in all conditions. Perfect for sport and racing bikes.",
        450.0, stock = 1, imageUrls = listOf(
            "https://images.unsplash.com/photo-1588528402605-1f9d06bc4443?q=80&w=500",
            "https://images.unsplash.com/photo-1558981403-c5f97cbba6c1?q=80&w=500"
        ), category = "Brakes", isFeatured = true, imageRes = R.drawable.no_image
    ),
    Product(
        2, "Synthetic Engine Oil 10W-40",
        "Fully synthetic engine oil designed for high-performance 4-stroke motorcycle engines. Ensures maximum protection and performance.",
        185.5, stock = 1, imageUrls = listOf(
            "https://images.unsplash.com/photo-1635832138442-9988a45fbc8a?q=80&w=500"
        ), category = "Maintenance", imageRes = R.drawable.no_image
    ),
    Product(
        3, "Leather Racing Gloves",
        "Premium cowhide leather gloves with carbon fiber knuckle protection and reinforced palms for maximum safety and comfort.",
        1200.0, category = "Apparel", isFeatured = true, imageRes = R.drawable.no_image
    ),
    Product(
        4, "Full-Face Aero Helmet",
        "Lightweight aerodynamic helmet with dual-visor system and advanced ventilation for long-distance rides.",
        3400.0, stock = 1, category = "Helmets", imageRes = R.drawable.no_image
    ),
    Product(
        5, "O-Ring Chain & Sprocket Kit",
        "Heavy-duty O-ring chain and high-tensile steel sprockets for long-lasting performance and smooth power delivery.",
        2100.0, category = "Drive", isFeatured = true, imageRes = R.drawable.no_image
    ),
    Product(
        6, "LED Flush Mount Indicators",
        "Sleek LED indicators that sit flush with your fairings for a clean, modern look. High visibility for safety.",
        299.99, stock = 1, category = "Electrical", imageRes = R.drawable.no_image
    ),
    Product(
        7, "Magnetic Tank Bag",
        "Compact 15L tank bag with high-strength magnets and clear map pocket. Water-resistant cover included.",
        850.0, category = "Luggage", isFeatured = true, imageRes = R.drawable.no_image
    ),
    Product(
        8, "Paddock Stand (Rear)",
        "Universal rear paddock stand with adjustable width. Essential for chain maintenance and tire changes.",
        750.0, stock = 1, category = "Tools", imageRes = R.drawable.no_image
    )
)
