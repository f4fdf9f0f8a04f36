/*
 * Lists the given orders as tappable cards in a Scaffold under a back bar, or shows a centered
 * message when there are none. Each tap passes only the order's id to onOrderClick.
 */
package com.sylelin.code24

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The signed-in user's orders; a tap opens the order's detail. */
@Composable
fun OrdersScreen(orders: List<Order>, onBack: () -> Unit, onOrderClick: (Int) -> Unit) {
    Scaffold(topBar = { BackTopBar(stringResource(R.string.my_orders), onBack) }) { padding ->
        if (orders.isEmpty()) {
            // Scaffold padding keeps the empty message clear of the top bar.
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                Text("You have no orders yet.")
            }
            // Ends the content early, so the list is not composed for an empty order list.
            return@Scaffold
        }
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Orders are keyed by id, which must be unique in the list.
            items(orders, key = { it.id }) { order ->
                Card(
                    onClick = { onOrderClick(order.id) },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
                ) {
                    Column(Modifier.padding(16.dp)) {
                        Row {
                            // Weight 1 pushes the status text to the right edge of the row.
                            Text(stringResource(R.string.order_number, order.id), fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                            // Status is shown as the raw string from the order.
                            Text(order.status, color = MaterialTheme.colorScheme.primary)
                        }
                        Text(stringResource(R.string.total_price_format, order.totalAmount))
                        // The placed-on line is left out when createdAt is null.
                        order.createdAt?.let { Text(stringResource(R.string.order_placed_on, it), style = MaterialTheme.typography.bodySmall) }
                    }
                }
            }
        }
    }
}
