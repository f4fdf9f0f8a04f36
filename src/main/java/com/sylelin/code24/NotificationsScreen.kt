/*
 * Lists notifications in a Scaffold under a back bar, or shows a centered empty message when the
 * list is empty. Unread state is worked out per card from isRead == 0. It decides the dot, the
 * bold title and whether a tap calls onMarkAsRead. The screen keeps no state, so after a tap the
 * card changes only when the caller supplies an updated list.
 */
package com.sylelin.code24

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The user's notifications; unread ones (isRead == 0) are bold with a dot, and tapping one marks it read. */
@Composable
fun NotificationsScreen(
    notifications: List<Notification>,
    onBack: () -> Unit,
    onMarkAsRead: (Int) -> Unit
) {
    Scaffold(topBar = { BackTopBar(stringResource(R.string.notifications), onBack) }) { padding ->
        if (notifications.isEmpty()) {
            // Scaffold padding is applied so the empty message is centered below the top bar.
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.no_notifications))
            }
        } else {
            // contentPadding keeps 16dp around the cards inside the scrolling area, and spacedBy
            // puts 8dp between them.
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Keying by id keeps item state tied to each notification as the list changes.
                // Compose rejects duplicate keys, so ids must be unique.
                items(notifications, key = { it.id }) { notification ->
                    val unread = notification.isRead == 0
                    // The card stays clickable when read, but the tap then does nothing, so
                    // mark-as-read is sent only for unread items.
                    Card(
                        modifier = Modifier.fillMaxWidth()
                            .clickable { if (unread) onMarkAsRead(notification.id) }
                    ) {
                        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                            if (unread) {
                                // The 10dp primary dot carries an Unread content description, so
                                // screen readers announce the state.
                                Box(
                                    Modifier.size(10.dp).background(MaterialTheme.colorScheme.primary, CircleShape)
                                        .semantics { contentDescription = "Unread" }
                                )
                                Spacer(Modifier.width(12.dp))
                            }
                            Column {
                                Text(
                                    notification.title,
                                    fontWeight = if (unread) FontWeight.Bold else FontWeight.Normal
                                )
                                Text(notification.message, style = MaterialTheme.typography.bodyMedium)
                                // createdAt is shown as received, without formatting, and left out
                                // when null.
                                notification.createdAt?.let {
                                    Text(it, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.outline)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
