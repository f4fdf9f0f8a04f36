package com.sylelin.code24

import androidx.navigation.NavHostController

/*
  navigateToLoginEffect — sends the user to the login route.
*/
suspend fun navigateToLoginEffect(navController: NavHostController) {
    // No pop options are given, so the current route stays on the back stack.
    navController.navigate("login")
}
