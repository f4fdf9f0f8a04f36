/*
 * Draws the shop screen's error state as one lazy list item: an icon, the message from uiState and
 * a button that calls onRefresh. The state and callback are fixed at construction, and the item is
 * then invoked with the LazyItemScope it renders in, which supplies the parent-sized modifier.
 */
package com.sylelin.code24

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Error state shown as a lazy list item filling its parent, with the error
 * message and a button that calls [onRefresh].
 */
internal class ShopScreenErrorItem(
    private val uiState: ShopUiState,
    private val onRefresh: () -> Unit
) {

    /* -------------------------
       Composable entry point
       ------------------------- */
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        // fillParentMaxSize exists only on LazyItemScope, so the modifier is built inside
        // with(scope); the Box then fills the list's viewport and centres the column.
        Box(
            modifier = with(scope) { Modifier.fillParentMaxSize() },
            contentAlignment = Alignment.Center
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // With contentDescription null, accessibility services treat the icon as
                // decorative.
                Icon(
                    imageVector = Icons.Default.ErrorOutline,
                    contentDescription = null,
                    modifier = Modifier.size(64.dp),
                    tint = MaterialTheme.colorScheme.outline
                )
                // Separates the icon from the message text.
                Spacer(modifier = Modifier.height(16.dp))
                // The Elvis fallback means Text never receives null when uiState.error is unset.
                Text(
                    text = uiState.error ?: "",
                    color = MaterialTheme.colorScheme.error,
                    textAlign = TextAlign.Center
                )
                // onRefresh is passed straight to onClick, so each tap calls it once with no
                // wrapper.
                Button(
                    onClick = onRefresh,
                    modifier = Modifier.padding(16.dp),
                    content = { Text("Refresh") }
                )
            }
        }
    }
}
