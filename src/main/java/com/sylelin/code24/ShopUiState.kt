/*
 * Holds one immutable snapshot of shop data: catalogue, filters, search, cart, favorites, orders,
 * payment responses, bikes, notifications and loading and error flags.
 */
package com.sylelin.code24

/**
 * Every field has a default, so ShopUiState() starts empty on page 1 with canLoadMore true and
 * cash selected; favorites keeps only Int ids beside the full Favorite list, and the nullable
 * filters and selections start as null.
 */
data class ShopUiState(
    val products: List<Product> = emptyList(),
    val categories: List<Category> = emptyList(),
    val cart: List<CartItem> = emptyList(),
    val favorites: Set<Int> = emptySet(),
    val favoriteProducts: List<Favorite> = emptyList(),
    val selectedCategoryId: Int? = null,
    val searchQuery: String = "",
    val searchHistory: List<String> = emptyList(),
    val minPrice: Double? = null,
    val maxPrice: Double? = null,
    val selectedBrand: String? = null,
    val brands: List<String> = emptyList(),
    val orders: List<Order> = emptyList(),
    val currentOrderDetail: Order? = null,
    val currentProductReviews: ProductReviews? = null,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val currentPage: Int = 1,
    val canLoadMore: Boolean = true,
    val isNetworkError: Boolean = false,
    val paymentInitiateResponse: PaymentInitiateResponse? = null,
    val yocoInitiateResponse: YocoInitiateResponse? = null,
    val selectedPaymentMethod: String = "cash",
    val bikes: List<Bike> = emptyList(),
    val selectedBikeId: Int? = null,
    val notifications: List<Notification> = emptyList(),
    val error: String? = null
)
