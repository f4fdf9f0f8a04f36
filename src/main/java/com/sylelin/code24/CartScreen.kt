/*
 * Draws the shopping cart from the list and flags that the caller passes in, and sends every
 * change back out through callbacks. Only the delivery address is held here. The address starts
 * from initialAddress and is edited in CartPaymentSection. The checkout button in the bottom bar
 * reads it and passes it on. An empty cart shows a start-shopping prompt and no bottom bar.
 * Otherwise the list shows one row per item, then a totals row, then the payment section.
 */
package com.sylelin.code24

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The cart with delivery address, payment method and checkout. [onCheckout] gets the typed address.
 */
@Composable
fun CartScreen(
    cart: List<CartItem>,
    isLoading: Boolean,
    error: String?,
    initialAddress: String,
    selectedPaymentMethod: String,
    onPaymentMethodChange: (String) -> Unit,
    onBack: () -> Unit,
    onStartShopping: () -> Unit,
    onRemove: (Product) -> Unit,
    onUpdateQuantity: (Product, Int) -> Unit,
    onCheckout: (String) -> Unit,
) {
    // rememberSaveable keeps the typed address across rotation. initialAddress is read only on the
    // first composition, so a later change to it does not overwrite what the user typed.
    val addressState = rememberSaveable { mutableStateOf(initialAddress) }
    Scaffold(
        topBar = { BackTopBar(stringResource(R.string.shopping_cart), onBack) },
        bottomBar = {
            // Kept out of the list so checkout stays on screen below a long cart.
            if (cart.isNotEmpty()) Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // The spinner and any error appear above the button rather than replacing it. The
                // button is disabled while loading, so a second checkout cannot be sent
                // mid-request.
                if (isLoading) CircularProgressIndicator()
                if (error != null) Text(error, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(bottom = 8.dp))
                // Needs non-blank address text. The address goes to onCheckout exactly as typed,
                // untrimmed.
                Button(
                    onClick = { onCheckout(addressState.value) },
                    enabled = !isLoading && addressState.value.isNotBlank(),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(stringResource(R.string.checkout_now))
                }
            }
        }
    ) { padding ->
        if (cart.isEmpty()) {
            Column(
                modifier = Modifier.fillMaxSize().padding(padding),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(stringResource(R.string.cart_empty))
                Button(onClick = onStartShopping, modifier = Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.start_shopping))
                }
            }
            // Returns from the content lambda early, so the list below is never composed for an
            // empty cart.
            return@Scaffold
        }
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Rows are keyed by product id, so each product may appear only once in the cart;
            // LazyColumn throws on duplicate keys.
            items(cart, key = { it.product.id }) { item ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(item.product.name, fontWeight = FontWeight.Bold)
                        Text(stringResource(R.string.price_format, item.product.price))
                    }
                    // Passes a step of -1 here and +1 below rather than a new quantity. What
                    // happens below quantity 1 is left to onUpdateQuantity.
                    IconButton(onClick = { onUpdateQuantity(item.product, -1) }) {
                        Icon(Icons.Default.Remove, contentDescription = "Decrease")
                    }
                    Text("${item.quantity}")
                    IconButton(onClick = { onUpdateQuantity(item.product, 1) }) {
                        Icon(Icons.Default.Add, contentDescription = "Increase")
                    }
                    IconButton(onClick = { onRemove(item.product) }) {
                        Icon(Icons.Default.Delete, contentDescription = "Remove")
                    }
                }
            }
            item {
                Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    // Counts units, not rows: two rows with quantities 2 and 3 show 5.
                    Text(stringResource(R.string.items_count, cart.sumOf { it.quantity }), Modifier.weight(1f))
                    // Sums price times quantity over all rows, e.g. 10.0 × 2 + 4.5 × 1 = 24.5,
                    // then formats it with total_price_format.
                    Text(
                        stringResource(R.string.total_price_format, cart.sumOf { it.product.price * it.quantity }),
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            // CartPaymentSection gets the same address state object, so edits made there enable
            // the checkout button at once. Its result is invoked with this item's scope.
            item { CartPaymentSection(addressState, selectedPaymentMethod, onPaymentMethodChange)(this) }
        }
    }
}
