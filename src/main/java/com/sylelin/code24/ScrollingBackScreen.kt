/*
 * Supplies the frame shared by scrolling back-navigable pages such as the profile screen, passing
 * the title, back action and top-bar actions to BackTopBar.
 */
package com.sylelin.code24

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A [BackTopBar] page whose [content] is a padded, scrolling column spaced 12dp apart. */
@Composable
fun ScrollingBackScreen(
    title: String,
    onBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    // Modifier order matters: the Scaffold padding keeps the column below the top bar, and the
    // 16dp padding after verticalScroll lies inside the scrolled content, so it scrolls away with
    // it.
    Scaffold(topBar = { BackTopBar(title, onBack, actions) }) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content
        )
    }
}
