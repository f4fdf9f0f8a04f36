/*
 * Shows a delivery-address input and a three-way payment-method picker inside one lazy-list item.
 * The address is written straight into the caller's shared MutableState, so edits reach the caller
 * without any callback. The payment choice is held by the caller: it comes in as a string key and
 * taps send a new key back through the callback.
 */
package com.sylelin.code24

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The caller owns all state: currentAddress is edited in place, while selectedPaymentMethod is
 * read-only here and is expected to be refreshed by the caller after onPaymentMethodChange runs.
 */
internal class CartPaymentSection(
    private val currentAddress: MutableState<String>,
    private val selectedPaymentMethod: String,
    private val onPaymentMethodChange: (String) -> Unit,
) {
    /**
     * As an invoke operator it is called like a function, for example section(this) from an item
     * block, with that block's LazyItemScope passed in.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        with(itemScope) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    "Delivery Address",
                    Modifier.padding(bottom = 8.dp),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                // Each keystroke replaces currentAddress.value, and because the field reads that
                // state it redraws with the new text; an empty string shows the placeholder.
                OutlinedTextField(
                    value = currentAddress.value,
                    onValueChange = { currentAddress.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("Enter your delivery address") },
                    minLines = 2,
                    shape = RoundedCornerShape(12.dp)
                )
                Spacer(Modifier.height(24.dp))
                Text(
                    "Payment Method",
                    Modifier.padding(bottom = 8.dp),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                // Each card has weight 1f, so the three split the row's width equally after the
                // two 8dp gaps.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    PaymentMethodCard(
                        title = "Cash",
                        icon = Icons.Default.Payments,
                        isSelected = selectedPaymentMethod == "cash",
                        onClick = { onPaymentMethodChange("cash") },
                        modifier = Modifier.weight(1f)
                    )
                    // This card's key is "online", not its title, so callers must store and
                    // compare "online" to select it.
                    PaymentMethodCard(
                        title = "PayFast",
                        icon = R.drawable.payfast,
                        isSelected = selectedPaymentMethod == "online",
                        onClick = { onPaymentMethodChange("online") },
                        modifier = Modifier.weight(1f)
                    )
                    PaymentMethodCard(
                        title = "Yoco",
                        icon = R.drawable.logo_yoco,
                        isSelected = selectedPaymentMethod == "yoco",
                        onClick = { onPaymentMethodChange("yoco") },
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }
    }
}
