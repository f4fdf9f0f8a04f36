/*
 * Renders the profile route from the same shared auth state, redirecting to login when no user is
 * present and otherwise wiring the profile screen's actions to the view model and navigation
 * controller. Each callback is remembered against the object it calls, so recompositions caused by
 * state changes hand the screen the same lambda instances.
 */
package com.sylelin.code24

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class ProfileDestination(
    private val navController: NavHostController,
    private val authViewModel: AuthViewModel,
    private val authUiState: State<AuthUiState>,
) {
    @Composable
    fun AnimatedContentScope.Content(backStackEntry: NavBackStackEntry) {
        if (authUiState.value.user == null) {
            // Signed-out users are sent to the login screen.
            LaunchedEffect(Unit) { navigateToLoginEffect(navController) }
        } else {
            ProfileScreen(
                user = authUiState.value.user,
                isLoading = authUiState.value.isLoading,
                onBack = remember(navController) { { navController.popBackStack(); Unit } },
                onUpdateUser = remember(authViewModel) { { data -> authViewModel.updateUser(data) } },
                onChangePassword = remember(authViewModel) { { old, new, cb -> authViewModel.changePassword(old, new, cb) } },
                onNavigateDelete = remember(navController) { { navController.navigate("deleteAccount") } },
                onLogout = remember(authViewModel) { { authViewModel.logout() } },
            )
        }
    }
}
