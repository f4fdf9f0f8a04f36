/*
 * Composes the home screen from the current shop and auth state and wires each of its callbacks to
 * the view model or to a navigation route. Cart, favorite, profile and notification actions check
 * the auth state at click time and send signed-out users to the login route instead. Category,
 * search, paging, filter and bike actions go straight to the view model with no such check.
 */
package com.sylelin.code24

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class ShopScreenRoute(
    private val navController: NavHostController,
    private val shopViewModel: ShopViewModel,
    private val authUiState: State<AuthUiState>,
    private val uiState: State<ShopUiState>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // This is read once per composition, while the callbacks below re-read uiState and
        // authUiState when they run, so they see the values at click time.
        val state = uiState.value
        // Takes the text before the first space of the user's name, so "Ana Lopez" gives "Ana".
        // With no user or no name it falls back to "Rider".
        val firstName = authUiState.value.user?.name?.split(" ")?.firstOrNull() ?: "Rider"
        val avatar = authUiState.value.user?.avatar

        HomeScreen(
            state = state,
            userName = firstName,
            userAvatar = avatar,
            onProductClick = { product ->
                navController.navigate("productDetail/${product.id}")
            },
            onCategoryClick = { categoryId ->
                shopViewModel.loadData(categoryId)
            },
            onAddToCart = { product ->
                if (authUiState.value.user == null) {
                    // The product is not added here, so the tap has to be repeated after signing
                    // in.
                    navController.navigate("login")
                } else {
                    shopViewModel.addToCart(product)
                }
            },
            onToggleFavorite = { productId ->
                if (authUiState.value.user == null) {
                    navController.navigate("login")
                } else {
                    shopViewModel.toggleFavorite(productId)
                }
            },
            onRetry = {
                shopViewModel.loadData(
                    uiState.value.selectedCategoryId,
                    uiState.value.searchQuery,
                    true
                )
            },
            onSearchQueryChange = { query ->
                shopViewModel.onSearchQueryChange(query)
            },
            onLoadMore = {
                shopViewModel.loadMoreProducts()
            },
            onProfileClick = {
                if (authUiState.value.user == null) {
                    navController.navigate("login")
                } else {
                    navController.navigate("profile")
                }
            },
            onSelectBike = { bikeId ->
                shopViewModel.selectBike(bikeId)
            },
            onApplyFilters = { min, max, brand ->
                shopViewModel.applyFilters(min, max, brand)
            },
            onClearSearchHistory = {
                shopViewModel.clearSearchHistory()
            },
            onNotificationsClick = {
                if (authUiState.value.user == null) {
                    navController.navigate("login")
                } else {
                    navController.navigate("notifications")
                }
            }
        )
    }
}
