/*
 * Builds the payment destination's content, showing the payment screen only while the shop state
 * holds a payment-initiation response and nothing otherwise. The result callback clears the
 * payment data first. On success it navigates to a fresh home entry, and on failure it pops back
 * one screen. Status checks go to the view model.
 */
package com.sylelin.code24

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class ShopAppPaymentRoute(
    private val shopViewModel: ShopViewModel,
    private val navController: NavHostController,
    val uiState: State<ShopUiState>
) {
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        backStackEntry.arguments?.getString("orderId")?.toIntOrNull()
        val data = uiState.value.paymentInitiateResponse
        if (data != null) {
            val onPaymentResult: (Boolean) -> Unit = remember(shopViewModel, navController) {
                { success ->
                    shopViewModel.clearPaymentData()
                    if (success) {
                        navController.navigate("home") {
                            // Inclusive removes the old home entry and everything above it, so the
                            // new home is the only one left.
                            popUpTo("home") {
                                inclusive = true
                            }
                        }
                    } else {
                        navController.popBackStack()
                    }
                }
            }
            PaymentScreen(
                data,
                onPaymentResult,
                remember(shopViewModel) {
                    { id, callback -> shopViewModel.checkPaymentStatus(id, callback) }
                }
            )
        }
    }
}
