/*
 * Routes the cart destination: a guest is redirected to login, while a signed-in user gets
 * CartScreen, fed from ShopUiState and the user's address and wired to ShopViewModel calls and
 * navigation.
 */
package com.sylelin.code24

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController

@Composable
internal fun CartRouteContent(
    navController: NavHostController,
    shopViewModel: ShopViewModel,
    authUiState: State<AuthUiState>,
    uiState: State<ShopUiState>,
) {
    // Guests are sent to the login screen instead of seeing the cart
    if (authUiState.value.user == null) {
        // Keyed on Unit, so the redirect runs once when this branch enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            navigateToLoginEffect(navController)
        }
        // Returning here keeps CartScreen from being composed for a guest.
        return
    }
    val state = uiState.value
    CartScreen(
        state.cart,
        state.isLoading,
        state.error,
        authUiState.value.user?.address ?: "",
        state.selectedPaymentMethod,
        remember(shopViewModel) { { method: String -> shopViewModel.updatePaymentMethod(method) } },
        remember(navController) { { navController.popBackStack() } },
        remember(navController) {
            {
                navController.navigate("home") {
                    // Inclusive pop removes the old home entry and everything above it, so Back
                    // from the new home cannot reach the cart.
                    popUpTo("home") { inclusive = true }
                }
            }
        },
        remember(shopViewModel) { { product: Product -> shopViewModel.removeFromCart(product) } },
        remember(shopViewModel) { { product: Product, amount: Int -> shopViewModel.updateCartQuantity(product, amount) } },
        remember(shopViewModel, navController) {
            { address: String ->
                shopViewModel.checkout(address) {
                    // This navigation sits in the completion lambda passed to checkout, so it runs
                    // only if the view model calls that lambda.
                    navController.navigate("home") {
                        popUpTo("home") { inclusive = true }
                    }
                }
            }
        },
    )
}
