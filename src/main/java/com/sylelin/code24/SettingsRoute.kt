/*
 * Wires the settings screen to navigation and auth. Details, garage and orders check for a
 * signed-in user when tapped and send guests to login instead; about, terms, privacy and help open
 * for anyone, and logout only calls the auth view model.
 */
package com.sylelin.code24

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

@Composable
fun AnimatedContentScope.SettingsRoute(
    authUiState: State<AuthUiState>,
    navController: NavHostController,
    authViewModel: AuthViewModel,
    backStackEntry: NavBackStackEntry
) {
    // isLoggedIn is read during composition, while the click lambdas read authUiState when
    // invoked, so each tap uses the latest user.
    SettingsScreen(
        isLoggedIn = authUiState.value.user != null,
        onMyDetails = {
            if (authUiState.value.user == null) {
                // Guests reach login rather than the profile route.
                navController.navigate("login")
            } else {
                navController.navigate("profile")
            }
        },
        onMyGarage = {
            if (authUiState.value.user == null) {
                navController.navigate("login")
            } else {
                navController.navigate("garage")
            }
        },
        onMyOrders = {
            if (authUiState.value.user == null) {
                navController.navigate("login")
            } else {
                navController.navigate("orders")
            }
        },
        onAboutUs = {
            navController.navigate("about")
        },
        onTermsConditions = {
            navController.navigate("terms")
        },
        onPrivacyPolicy = {
            navController.navigate("privacy")
        },
        onHelp = {
            navController.navigate("help")
        },
        onLogout = {
            authViewModel.logout()
        }
    )
}
