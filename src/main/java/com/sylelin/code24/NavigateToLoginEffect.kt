package com.sylelin.code24

import androidx.navigation.NavHostController

/*
  navigateToLoginEffect — sends the user to the login route.
*/
suspend fun navigateToLoginEffect(navController: NavHostController) {
    // The current route is popped, so back from login does not open it and redirect again.
    val current = navController.currentDestination?.id
    navController.navigate("login") { current?.let { popUpTo(it) { inclusive = true } } }
}
