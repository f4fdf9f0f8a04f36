/*
 * Emits the account part of a settings list: a section heading followed by three SettingsItem rows
 * for profile, orders and garage, each wired to its own navigation callback. The pieces are
 * emitted with no wrapping layout, so the enclosing list item's layout decides how they stack.
 */
package com.sylelin.code24

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ListAlt
import androidx.compose.material.icons.filled.Motorcycle
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.SettingsAccountSection(
    onNavigateToProfile: () -> Unit,
    onNavigateToOrders: () -> Unit,
    onNavigateToGarage: () -> Unit
) {
    // The heading is inset 4dp from the start, with 4dp below it before the first row.
    Text(
        text = stringResource(R.string.account_section),
        modifier = Modifier.padding(start = 4.dp, bottom = 4.dp),
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant
    )
    // Each row gets a localized label, an icon and its callback passed straight through, and the
    // 12dp spacers keep the rows apart.
    SettingsItem(stringResource(R.string.my_profile), Icons.Default.Person, onNavigateToProfile)
    Spacer(Modifier.height(12.dp))
    SettingsItem(stringResource(R.string.my_orders), Icons.AutoMirrored.Filled.ListAlt, onNavigateToOrders)
    Spacer(Modifier.height(12.dp))
    SettingsItem(stringResource(R.string.my_garage), Icons.Default.Motorcycle, onNavigateToGarage)
}
