/*
 * Renders the account-deletion route from shared auth state, choosing between a login redirect and
 * the deletion screen; reading the state value here makes a sign-out or loading change recompose
 * that choice.
 */
package com.sylelin.code24

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class DeleteAccountDestination(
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
            DeleteAccountScreen(
                isLoading = authUiState.value.isLoading,
                onBack = remember(navController) { { navController.popBackStack(); Unit } },
                onDelete = remember(authViewModel) { { pw, cb -> authViewModel.deleteAccount(pw, cb) } },
            )
        }
    }
}
