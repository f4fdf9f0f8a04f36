/*
 * Shows the detail page for the product named by the route's productId argument, looked up among
 * the products already held in ShopUiState. Nothing renders when the argument is absent, not an
 * integer, or matches no loaded product. Reviews, favorites and related items all come from
 * uiState. Each favorite, cart and review action sends a signed-out user to the "login" route
 * instead of calling ShopViewModel. Tapping a related product pushes another productDetail route,
 * so back returns here.
 */
package com.sylelin.code24

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

@Composable
fun ProductDetailRoute(
    scope: AnimatedContentScope,
    backStackEntry: NavBackStackEntry,
    shopViewModel: ShopViewModel,
    navController: NavHostController,
    authUiState: State<AuthUiState>,
    uiState: State<ShopUiState>,
) {
    // For "12" this yields 12; a missing argument or "abc" yields null, which equals no product
    // id.
    val productId = backStackEntry.arguments?.getString("productId")?.toIntOrNull()
    // If the list is not loaded yet, nothing renders until uiState changes and recomposes.
    val product = uiState.value.products.find { it.id == productId }

    if (product != null) {
        // Keyed on productId, so the reviews load when the effect enters composition or the id
        // changes, not on every recomposition.
        LaunchedEffect(productId) {
            loadReviewsForProduct(shopViewModel, product)
        }
        // Same category (by id or name; a missing one matches nothing), excluding the product
        // itself, at most 10
        val relatedProducts = uiState.value.products
            .filter {
                ((product.categoryId != null && it.categoryId == product.categoryId) ||
                    (product.category != null && it.category == product.category)) && it.id != product.id
            }
            .take(10)
        ProductDetailScreen(
            product = product,
            relatedProducts = relatedProducts,
            reviews = uiState.value.currentProductReviews,
            isFavorite = uiState.value.favorites.contains(product.id),
            onBack = { navController.popBackStack() },
            onFavoriteClick = {
                if (authUiState.value.user == null) {
                    // The user is read from State at tap time, so the check sees the current
                    // sign-in state.
                    navController.navigate("login")
                } else {
                    shopViewModel.toggleFavorite(product.id)
                }
            },
            onAddToCart = {
                if (authUiState.value.user == null) {
                    navController.navigate("login")
                } else {
                    shopViewModel.addToCart(product)
                }
            },
            onRelatedClick = { relatedProduct ->
                navController.navigate("productDetail/${relatedProduct.id}")
            },
            onFavoriteToggle = { relatedProductId ->
                if (authUiState.value.user == null) {
                    navController.navigate("login")
                } else {
                    // Toggles the related item's own id; its heart state comes from favoriteIds,
                    // not isFavorite.
                    shopViewModel.toggleFavorite(relatedProductId)
                }
            },
            onAddToCartItem = { relatedProduct ->
                if (authUiState.value.user == null) {
                    navController.navigate("login")
                } else {
                    shopViewModel.addToCart(relatedProduct)
                }
            },
            favoriteIds = uiState.value.favorites,
            onSubmitReview = { rating, comment ->
                if (authUiState.value.user == null) {
                    navController.navigate("login")
                } else {
                    // onSuccess does nothing here; the list on screen comes from
                    // currentProductReviews.
                    shopViewModel.submitReview(product.id, rating, comment, onSuccess = {})
                }
            }
        )
    }
}
