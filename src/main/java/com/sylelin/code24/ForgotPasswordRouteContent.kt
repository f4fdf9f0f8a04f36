/*
 * Shows the forgot-password screen for a navigation route, feeding it the loading flag from shared
 * auth state, handing each reset request and its result callback to the view model, and navigating
 * to the "login" route when asked.
 */
package com.sylelin.code24

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class ForgotPasswordRouteContent(
    private val authViewModel: AuthViewModel,
    private val navController: NavHostController,
    private val authUiState: State<AuthUiState>
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        ForgotPasswordScreen(
            isLoading = authUiState.value.isLoading,
            onResetPassword = { email, onResult -> authViewModel.forgotPassword(email, onResult) },
            onNavigateToLogin = { navController.navigate("login") },
        )
    }
}
