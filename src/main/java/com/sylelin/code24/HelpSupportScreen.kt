/*
 * Shows a static help page under the shared back bar: a title, a contact heading and one icon row
 * per contact channel. Each row pairs a Material icon with a string resource, so the address,
 * phone number and hours all come from resources. Adding a channel means adding one pair to the
 * list.
 */
package com.sylelin.code24

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** Help page: how to reach support by email or phone, and when. */
@Composable
fun HelpSupportScreen(onBack: () -> Unit) {
    // The Scaffold padding is applied before the 16dp inset, so the content starts below the top
    // bar and then gets its own margin.
    Scaffold(topBar = { BackTopBar(stringResource(R.string.help_support), onBack) }) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(stringResource(R.string.help_title), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.contact_information), style = MaterialTheme.typography.titleMedium)
            // Icon and string id travel as Pairs and are destructured in forEach. List order is
            // screen order.
            listOf(
                Icons.Default.Email to R.string.email_support,
                Icons.Default.Phone to R.string.phone_support,
                Icons.Default.Schedule to R.string.support_availability
            ).forEach { (icon, text) ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Null contentDescription, since the text beside each icon already says what
                    // it is.
                    Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                    Spacer(Modifier.width(12.dp))
                    Text(stringResource(text))
                }
            }
        }
    }
}
