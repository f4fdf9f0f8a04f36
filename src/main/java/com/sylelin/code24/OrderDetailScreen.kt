/*
 * Shows one order inside a Scaffold. While the order is null it shows a loading or not-found
 * message. Otherwise it shows a list with the order's details, one row per item, and a footer with
 * the total and actions. Cancel and reorder are passed up through callbacks, and both buttons are
 * disabled while isLoading.
 */
package com.sylelin.code24

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** One order's lines and details; only a pending order can be cancelled. */
@Composable
fun OrderDetailScreen(
    order: Order?,
    isLoading: Boolean,
    onBack: () -> Unit,
    onReorder: (Order) -> Unit,
    onCancel: (Int) -> Unit,
) {
    // The title shows the order number once the order exists and falls back to the plain word
    // Order.
    Scaffold(topBar = { BackTopBar(if (order != null) stringResource(R.string.order_number, order.id) else "Order", onBack) }) { padding ->
        if (order == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                // With no order, isLoading decides between a spinner and the not-found text.
                if (isLoading) CircularProgressIndicator() else Text("Order not found.")
            }
            // Leaves the content lambda early, so the list below only composes with a non-null
            // order. This also lets the compiler treat order as non-null afterwards.
            return@Scaffold
        }
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
            item {
                Column {
                    Text("Status: ${order.status}", fontWeight = FontWeight.Bold, modifier = Modifier.padding(vertical = 8.dp))
                    Text(stringResource(R.string.shipping_address) + ": " + (order.shippingAddress ?: stringResource(R.string.not_set)))
                    Text("Payment: " + (order.paymentMethod ?: stringResource(R.string.not_set)))
                    order.createdAt?.let { Text(stringResource(R.string.order_placed_on, it)) }
                }
            }
            // A null items list shows no rows instead of failing.
            items(order.items.orEmpty()) { item ->
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Text("${item.quantity} x ${item.name}", modifier = Modifier.weight(1f))
                    // The line total is unit price times quantity: 2 x 149.5 gives 299.0, which
                    // price_format then formats.
                    Text(stringResource(R.string.price_format, item.price * item.quantity))
                }
            }
            item {
                Column {
                    // The total is the order's totalAmount, not a sum of the rows above.
                    Text(
                        stringResource(R.string.total_price_format, order.totalAmount),
                        style = MaterialTheme.typography.titleMedium,
                        modifier = Modifier.padding(vertical = 8.dp)
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Cancel appears only when status equals "pending" exactly; any other
                        // value, including other capitalisation, hides it.
                        if (order.status == "pending") {
                            OutlinedButton(onClick = { onCancel(order.id) }, enabled = !isLoading) { Text("Cancel order") }
                        }
                        Button(onClick = { onReorder(order) }, enabled = !isLoading) { Text("Reorder") }
                    }
                }
            }
        }
    }
}
