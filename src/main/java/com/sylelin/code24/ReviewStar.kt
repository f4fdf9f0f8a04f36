package com.sylelin.code24

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Star starNumber is lit when it is at or below the current rating. With rating 3, stars
 * 1–3 are yellow and the rest outlined.
 */
@Composable
internal fun ReviewStar(starNumber: Int, rating: MutableIntState) {
    Icon(
        Icons.Default.Star,
        null,
        modifier = Modifier.size(32.dp),
        tint = if (starNumber <= rating.intValue) Color(0xFFFFD600) else MaterialTheme.colorScheme.outline
    )
}
