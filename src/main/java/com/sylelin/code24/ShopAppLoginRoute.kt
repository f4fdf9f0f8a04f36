/*
 * Builds the login destination's content from shared auth state. It sends credential, Google-token
 * and error-clearing actions to the auth view model, and register or forgot-password actions to
 * the nav controller. Loading and error flags are read from the state on each recomposition. A
 * launched effect keyed on the current user then calls the helper below, which returns to the
 * existing home entry once a user is present.
 */
package com.sylelin.code24

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class ShopAppLoginRoute(
    private val authViewModel: AuthViewModel,
    private val navController: NavHostController,
    val authUiState: State<AuthUiState>
) {
    /**
     * Reading authUiState.value inside the composable subscribes it, so the screen recomposes when
     * loading, error or user changes.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val isLoading = authUiState.value.isLoading
        val error = authUiState.value.error
        val onLogin: (String, String) -> Unit = remember(authViewModel) {
            { email, password -> authViewModel.login(email, password) }
        }
        val onGoogleLogin: (String) -> Unit = remember(authViewModel) {
            { idToken -> authViewModel.googleLogin(idToken) }
        }
        val onClearError: () -> Unit = remember(authViewModel) {
            { authViewModel.clearError() }
        }
        val onNavigateToRegister: () -> Unit = remember(navController) {
            { navController.navigate("register") }
        }
        val onNavigateToForgotPassword: () -> Unit = remember(navController) {
            { navController.navigate("forgot_password") }
        }
        LoginScreen(
            isLoading,
            error,
            onLogin,
            onGoogleLogin,
            onClearError,
            onNavigateToRegister,
            onNavigateToForgotPassword
        )
        LaunchedEffect(authUiState.value.user) {
            // Runs on first composition and again whenever the user value changes, so an already
            // signed-in user is sent back at once.
            popToHomeWhenLoggedIn(navController, authUiState)
        }
    }
}

// Once a user is signed in, return to the existing "home" destination.
internal suspend fun popToHomeWhenLoggedIn(
    navController: NavHostController,
    authUiState: State<AuthUiState>
) {
    if (authUiState.value.user != null) {
        // With inclusive false the home entry itself stays on the stack; if there is no home
        // entry, nothing is popped.
        navController.popBackStack("home", inclusive = false)
    }
}
