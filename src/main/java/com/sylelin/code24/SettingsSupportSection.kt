/*
 * Emits the support and legal part of a settings list: an 8dp gap, a section heading, then four
 * SettingsItem rows for help, about, terms and privacy, each wired to its own navigation callback.
 * It uses the same heading style and 12dp row spacing as the account section.
 */
package com.sylelin.code24

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.SettingsSupportSection(
    onNavigateToHelp: () -> Unit,
    onNavigateToAbout: () -> Unit,
    onNavigateToTerms: () -> Unit,
    onNavigateToPrivacy: () -> Unit
) {
    // The leading 8dp gap separates this heading from whatever the list shows above it.
    Spacer(Modifier.height(8.dp))
    Text(
        text = stringResource(R.string.support_legal_section),
        modifier = Modifier.padding(start = 4.dp, bottom = 4.dp),
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant
    )
    // Row order here is the order shown on screen, and spacers go only between rows, with none
    // after the last.
    SettingsItem(stringResource(R.string.help_support), Icons.AutoMirrored.Filled.HelpOutline, onNavigateToHelp)
    Spacer(Modifier.height(12.dp))
    SettingsItem(stringResource(R.string.about_us), Icons.Default.Info, onNavigateToAbout)
    Spacer(Modifier.height(12.dp))
    SettingsItem(stringResource(R.string.terms_conditions), Icons.Default.Description, onNavigateToTerms)
    Spacer(Modifier.height(12.dp))
    SettingsItem(stringResource(R.string.privacy_policy), Icons.Default.PrivacyTip, onNavigateToPrivacy)
}
