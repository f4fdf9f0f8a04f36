/*
 * Draws a navigation bar from a fixed list of route, label and icon triples, and highlights the
 * tab whose route matches the current back-stack entry. The entry is read as state, so the bar
 * recomposes on every back-stack change and the highlight also follows navigation started
 * elsewhere.
 */
package com.sylelin.code24

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Storefront
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState

/**
 * The five top-level tabs. A tap clears everything above home and opens the tab once; "products"
 * has no category, so the list shows all products. The guarded tabs redirect guests themselves.
 */
@Composable
fun ShopBottomBar(navController: NavHostController) {
    val entry by navController.currentBackStackEntryAsState()
    // Cutting at '?' makes "products?category={category}" match the "products" tab; a route
    // without '?' stays whole. A null entry gives null and selects no tab.
    val current = entry?.destination?.route?.substringBefore('?')
    // Each route is both the navigation target and the value compared with current, so it must
    // equal a registered destination.
    val tabs = listOf(
        Triple("home", stringResource(R.string.home), Icons.Filled.Home),
        Triple("products", "Shop", Icons.Filled.Storefront),
        Triple("favorites", "Favorites", Icons.Filled.Favorite),
        Triple("cart", "Cart", Icons.Filled.ShoppingCart),
        Triple("settings", stringResource(R.string.settings), Icons.Filled.Settings)
    )
    NavigationBar {
        tabs.forEach { (route, label, icon) ->
            NavigationBarItem(
                selected = current == route,
                onClick = {
                    navController.navigate(route) {
                        // Pops back to home without removing it; for example, home > cart then
                        // tapping settings leaves home > settings.
                        popUpTo("home")
                        // Tapping the tab already on top reuses that entry instead of pushing a
                        // second copy.
                        launchSingleTop = true
                    }
                },
                icon = { Icon(icon, contentDescription = null) },
                label = { Text(label) },
                modifier = Modifier.testTag("nav_$route")
            )
        }
    }
}
