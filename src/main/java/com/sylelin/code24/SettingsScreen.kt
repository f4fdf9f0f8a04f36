/*
 * Lays out the settings page as three lazy items under a titled top bar. Each click callback
 * passes unchanged to the section that shows its row. Only the logout section receives the
 * signed-in flag.
 */
package com.sylelin.code24

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** Settings: account rows, support and legal rows, then logout (signed in only) and the version. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    isLoggedIn: Boolean,
    onMyDetails: () -> Unit,
    onMyGarage: () -> Unit,
    onMyOrders: () -> Unit,
    onAboutUs: () -> Unit,
    onTermsConditions: () -> Unit,
    onPrivacyPolicy: () -> Unit,
    onHelp: () -> Unit,
    onLogout: () -> Unit
) {
    // The scaffold padding is applied first, so the list starts below the top bar, and
    // contentPadding then adds 16 dp inside it.
    Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.settings)) }) }) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp)
        ) {
            item {
                // Named arguments keep each callback on its own row, even though the section takes
                // profile, orders and garage in a different order from this function's parameters.
                SettingsAccountSection(
                    onNavigateToProfile = onMyDetails,
                    onNavigateToOrders = onMyOrders,
                    onNavigateToGarage = onMyGarage
                )
            }
            // These arguments are positional and all share one type, so swapping two would compile
            // but make the wrong row open the wrong page.
            item { SettingsSupportSection(onHelp, onAboutUs, onTermsConditions, onPrivacyPolicy) }
            // The flag lets the section drop the logout row for guests.
            item { SettingsLogoutSection(isLoggedIn, onLogout) }
        }
    }
}
