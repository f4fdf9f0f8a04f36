package com.sylelin.code24

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/*
  OrdersDestination — composable block for the orders history list route.
  If the user is not authenticated, it navigates to login on entry.
  Otherwise it shows OrdersScreen with all user orders.
*/
internal class OrdersDestination(
    private val navController: NavHostController,
    private val authUiState: State<AuthUiState>,
    private val uiState: State<ShopUiState>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Reading the state's value during composition makes this block recompose when the user
        // signs in or out.
        val isAuthenticated = authUiState.value.user != null
        if (!isAuthenticated) {
            // Not logged in — redirect to login via a side-effect.
            LaunchedEffect(Unit) {
                // Keyed on Unit, so the redirect runs once when this branch enters composition,
                // not on every recomposition.
                navigateToLoginEffect(navController)
            }
        } else {
            val orders = uiState.value.orders
            // Keyed on navController so the lambda stays the same object across recompositions.
            val onBack = remember(navController) {
                { navController.popBackStack(); Unit }
            }
            val onOrderClick = remember(navController) {
                { orderId: Int -> navController.navigate("orderDetail/$orderId") }
            }
            OrdersScreen(
                orders,
                onBack,
                onOrderClick
            )
        }
    }
}
