/*
 * Shows the user's bikes from shop state and turns add and delete actions into view model calls.
 * Auth state is read first on each composition, so the garage screen is only composed while a user
 * is present. Reading both states' values in composition makes a change to either trigger
 * recomposition.
 */
package com.sylelin.code24

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Garage screen container. Signed-out users are redirected away;
 * otherwise rendering is delegated to [GarageScreen].
 */
class GarageContent(
    private val navController: NavHostController,
    private val shopViewModel: ShopViewModel,
    private val authUiState: State<AuthUiState>,
    private val uiState: State<ShopUiState>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val authState = authUiState.value
        if (authState.user == null) {
            // Keyed on Unit, the effect runs once while this branch stays in composition, not on
            // every recomposition.
            LaunchedEffect(Unit) {
                navigateToLoginEffect(navController)
            }
        } else {
            val state = uiState.value
            GarageScreen(
                bikes = state.bikes,
                onBack = remember(navController) { { navController.popBackStack() } },
                onAddBike = remember(shopViewModel) { { make: String, model: String, year: Int, nickname: String?, engineSize: String?, vin: String?, color: String?, isDefault: Boolean ->
                    shopViewModel.addBike(make, model, year, nickname, engineSize, vin, color, isDefault) {}
                } },
                onDeleteBike = remember(shopViewModel) { { id: Int -> shopViewModel.deleteBike(id) } }
            )
        }
    }
}
