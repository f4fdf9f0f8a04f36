/*
 * Gates the notifications screen on sign-in. Without a user it redirects to login. Otherwise it
 * shows the shop state's notifications and sends back and mark-as-read actions to the nav
 * controller and view model.
 */
package com.sylelin.code24

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class NotificationsRoute(
    private val navController: NavHostController,
    private val shopViewModel: ShopViewModel,
    private val authUiState: State<AuthUiState>,
    private val uiState: State<ShopUiState>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        if (authUiState.value.user == null) {
            // Keyed on Unit, so the redirect fires once when this branch is entered, not on each
            // recomposition.
            LaunchedEffect(Unit) {
                navigateToLoginEffect(navController)
            }
        } else {
            NotificationsScreen(
                notifications = uiState.value.notifications,
                onBack = { navController.popBackStack() },
                onMarkAsRead = { id -> shopViewModel.markNotificationAsRead(id) }
            )
        }
    }
}
