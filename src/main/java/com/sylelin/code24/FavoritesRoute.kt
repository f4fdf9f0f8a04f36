/*
 * Shows the favorites destination: guests are redirected to login, while signed-in users see their
 * favorite products, with taps routed to detail, cart, favorite toggling and home.
 */
package com.sylelin.code24

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

@Composable
fun AnimatedContentScope.FavoritesRoute(
    navController: NavHostController,
    shopViewModel: ShopViewModel,
    authUiState: State<AuthUiState>,
    uiState: State<ShopUiState>,
    backStackEntry: NavBackStackEntry
) {
    if (authUiState.value.user == null) {
        // Favorites need a signed-in user, so guests are sent to login
        LaunchedEffect(Unit) {
            navigateToLoginEffect(navController)
        }
    } else {
        // Keeps only entries whose productId is still in favorites, e.g. favorites {1, 3} with
        // favoriteProducts 1, 2, 3 shows products 1 and 3.
        FavoritesScreen(
            products = uiState.value.favoriteProducts.filter { it.productId in uiState.value.favorites }.map { product -> product.toProduct() },
            onProductClick = { product ->
                navController.navigate("productDetail/${product.id}")
            },
            onAddToCart = { product -> shopViewModel.addToCart(product) },
            onToggleFavorite = { productId -> shopViewModel.toggleFavorite(productId) },
            onBack = {
                navController.navigate("home") {
                    // The inclusive pop removes the existing home and everything above it, so home
                    // is not stacked twice.
                    popUpTo("home") { inclusive = true }
                }
            }
        )
    }
}
