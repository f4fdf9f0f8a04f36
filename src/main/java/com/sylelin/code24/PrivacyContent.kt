/*
 * Renders the privacy policy destination through the shared legal screen. That screen receives
 * only a fixed title and a back action that pops the controller's stack.
 */
package com.sylelin.code24

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class PrivacyContent(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The title literal is the only thing that sets this destination apart.
        LegalScreen(
            title = "Privacy Policy",
            onBack = remember(navController) { { navController.popBackStack() } }
        )
    }
}
