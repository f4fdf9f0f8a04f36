/*
 * Defines the app's fixed light colour scheme and a theme wrapper that applies it.
 */
package com.sylelin.code24

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Only the roles set here change; others, such as surfaceVariant and outline, keep
 * lightColorScheme's defaults.
 */
private val MotoPartsColors = lightColorScheme(
    primary = Color(0xFFB3261E),
    onPrimary = Color.White,
    primaryContainer = Color(0xFFFFDAD5),
    onPrimaryContainer = Color(0xFF410001),
    secondary = Color(0xFFE65100),
    onSecondary = Color.White,
    secondaryContainer = Color(0xFFFFDBC8),
    onSecondaryContainer = Color(0xFF331200),
    tertiary = Color(0xFF37474F),
    onTertiary = Color.White,
    background = Color(0xFFFFFBFA),
    surface = Color(0xFFFFFBFA),
    surfaceContainer = Color(0xFFFBEEEC),
    surfaceContainerHighest = Color(0xFFF3E3E1)
)

/** The shop's material3 theme: dark red with an orange accent. */
@Composable
fun MotoPartsTheme(content: @Composable () -> Unit) {
    // No dark scheme or dynamic colour is chosen, so this one scheme is used in every mode.
    MaterialTheme(colorScheme = MotoPartsColors, content = content)
}
