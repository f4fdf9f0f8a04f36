package com.sylelin.code24

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/*
  OrderDetailDestination — composable block for the order detail view.
  Triggers a LaunchedEffect to load the specific order when entered.
  Also configures callbacks for reordering and cancelling orders.
  Renders OrderDetailScreen with the current order data.
*/
internal class OrderDetailDestination(
    private val shopViewModel: ShopViewModel,
    private val navController: NavHostController,
    private val uiState: State<ShopUiState>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val args = backStackEntry.arguments // OrderDetail route expects an orderId argument.

        // A missing or non-numeric id falls back to 0.
        val orderId = args?.getString("orderId")?.toIntOrNull() ?: 0

        // Keyed on orderId, so changing the id cancels this load and starts a new one; a fallback
        // id of 0 is still requested.
        LaunchedEffect(orderId) {
            loadOrderDetailEffect(shopViewModel, orderId)
        }
        val orderDetail = uiState.value.currentOrderDetail
        val isLoading = uiState.value.isLoading

        val onBack = remember(navController) {
            { navController.popBackStack(); Unit }
        }
        val onReorder = remember(shopViewModel, navController) {
            { order: Order ->
                shopViewModel.reorder(order)
                // The cart opens right after reorder is called, without waiting for any result.
                navController.navigate("cart")
            }
        }
        val onCancel = remember(shopViewModel, navController) {
            { cancelledOrderId: Int ->
                shopViewModel.cancelOrder(cancelledOrderId) {
                    // Goes back only when cancelOrder calls this callback.
                    navController.popBackStack()
                }
            }
        }
        OrderDetailScreen(orderDetail, isLoading, onBack, onReorder, onCancel)
    }
}
