/*
 * Display data for a banner: title, subtitle, a Compose Color and an icon.
 */
package com.sylelin.code24

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

data class Banner(
    val title: String,
    val subtitle: String,
    val color: Color,
    val icon: ImageVector
)
