/*
 * Suspending helper that navigates the given controller to the login route.
 */
package com.sylelin.code24

import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.navigateToLogin(navController: NavHostController) {
    navController.navigate("login")
}
