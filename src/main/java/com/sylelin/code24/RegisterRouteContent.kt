/*
 * Shows the registration screen for a navigation route, feeding it loading and error values from
 * shared auth state and routing its register, Google sign-in, clear-error and back-to-login
 * actions to the view model or navigation controller; after that it runs a redirect check tied to
 * the current user.
 */
package com.sylelin.code24

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class RegisterRouteContent(
    private val authViewModel: AuthViewModel,
    private val navController: NavHostController,
    private val authUiState: State<AuthUiState>
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        RegisterScreen(
            isLoading = authUiState.value.isLoading,
            error = authUiState.value.error,
            onRegister = { name, email, pass -> authViewModel.register(name, email, pass) },
            onGoogleSignIn = { authViewModel.googleLogin(it) },
            onClearError = { authViewModel.clearError() },
            onNavigateToLogin = { navController.navigate("login") },
        )

        // Restarts whenever the signed-in user changes.
        LaunchedEffect(authUiState.value.user) { AuthRedirect(navController, authUiState)() }
    }
}
