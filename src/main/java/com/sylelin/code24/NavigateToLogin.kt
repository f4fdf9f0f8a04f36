/*
 * Pushes the "login" route onto the given navigation controller's back stack.
 */
package com.sylelin.code24

import androidx.navigation.NavHostController

fun navigateToLogin(navController: NavHostController) {
    navController.navigate("login")
}
