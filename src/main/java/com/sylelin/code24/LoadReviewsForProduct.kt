package com.sylelin.code24

// Loads the reviews of the given product
internal suspend fun loadReviewsForProduct(shopViewModel: ShopViewModel, product: Product) {
    // Only the product's id is passed on; its other fields are not used here.
    shopViewModel.loadProductReviews(product.id)
}
