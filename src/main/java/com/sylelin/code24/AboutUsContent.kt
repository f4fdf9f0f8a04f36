/*
 * Renders the about screen for a navigation destination, with back popping the shared controller's
 * stack.
 */
package com.sylelin.code24

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class AboutUsContent(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Remembered per controller, so recomposition reuses one back lambda.
        AboutUsScreen(
            onBack = remember(navController) { { navController.popBackStack() } }
        )
    }
}
