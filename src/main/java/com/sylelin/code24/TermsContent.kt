/*
 * Renders the terms and conditions destination through the shared legal screen. Its back action
 * pops the controller's stack.
 */
package com.sylelin.code24

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class TermsContent(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Only this title string differs from the privacy destination; layout and back handling
        // are identical.
        LegalScreen(
            title = "Terms & Conditions",
            onBack = remember(navController) { { navController.popBackStack() } }
        )
    }
}
