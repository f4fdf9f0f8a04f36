/*
 * Pops back to the home route once a user is signed in; signed-out state leaves navigation
 * untouched.
 */
package com.sylelin.code24

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

class AuthRedirect(
    private val navController: NavHostController,
    private val authUiState: State<AuthUiState>
) {
    suspend operator fun invoke() {
        if (authUiState.value.user != null) {
            navController.popBackStack("home", false)
        }
    }
}
