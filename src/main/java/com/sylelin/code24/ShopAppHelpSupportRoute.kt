/*
 * Supplies the help and support destination's content, with back wired to popping the navigation
 * back stack.
 */
package com.sylelin.code24

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class ShopAppHelpSupportRoute(
    private val navController: NavHostController
) {
    /**
     * The back lambda is remembered per controller, so recompositions hand the screen the same
     * instance.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val onBack: () -> Unit = remember(navController) {
            { navController.popBackStack() }
        }
        HelpSupportScreen(onBack)
    }
}
