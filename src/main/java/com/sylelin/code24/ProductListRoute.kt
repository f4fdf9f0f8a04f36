/*
 * Shows one product-list destination. It reads the "category" argument from the back stack entry
 * and filters the shop state's products by it. It also computes the title, cart badge count and
 * paging flags, then hands everything to ProductListScreen. Clicks and paging callbacks either
 * navigate or call ShopViewModel, and adding to the cart first checks sign-in.
 */
package com.sylelin.code24

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

// Product list composable with navigation and category filter
class ProductListRoute(
    private val navController: NavHostController,
    private val authUiState: State<AuthUiState>,
    private val shopViewModel: ShopViewModel,
    private val uiState: State<ShopUiState>
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        val category = backStackEntry.arguments?.getString("category")
        // A missing argument and "All" both show the whole list, and any other value must match a
        // product category exactly.
        val products = if (category == "All" || category == null) {
            uiState.value.products
        } else {
            uiState.value.products.filter { it.category == category }
        }
        // A literal "All" argument gives the title "All", while a missing one gives "All
        // Products".
        val title = category ?: "All Products"
        // Counts units rather than cart lines, so lines with quantities 2 and 3 give 5, and an
        // empty cart gives 0.
        val cartCount = uiState.value.cart.sumOf { it.quantity }
        val isLoadingMore = uiState.value.isLoadingMore
        val canLoadMore = uiState.value.canLoadMore
        ProductListScreen(
            title = title,
            products = products,
            cartCount = cartCount,
            isLoadingMore = isLoadingMore,
            canLoadMore = canLoadMore,
            onProductClick = { product ->
                navController.navigate("productDetail/${product.id}")
            },
            onAddToCart = { product ->
                addToCartOrLogin(
                    navController = navController,
                    shopViewModel = shopViewModel,
                    authUiState = authUiState,
                    product = product
                )
            },
            onCartClick = { navController.navigate("cart") },
            onBack = { navController.popBackStack() },
            onLoadMore = { shopViewModel.loadMoreProducts() }
        )
    }
    
    // Signed-out users are sent to the login screen instead of adding to the cart
    private fun addToCartOrLogin(
        navController: NavHostController,
        shopViewModel: ShopViewModel,
        authUiState: State<AuthUiState>,
        product: Product
    ) {
        // Reads the auth state at the moment of the click, so signing in later needs no
        // recomposition for this check to pass.
        if (authUiState.value.user == null) {
            navController.navigate("login")
        } else {
            shopViewModel.addToCart(product)
        }
    }
}
