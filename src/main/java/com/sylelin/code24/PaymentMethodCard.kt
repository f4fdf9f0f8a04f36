/*
 * Draws a selectable payment option card in two overloads that differ only in the icon. One takes
 * an ImageVector drawn with Icon, the other a drawable id drawn with Image. Both hand the icon as
 * a slot to one private body, so selection styling and layout live in a single place.
 */
package com.sylelin.code24

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A payment method choice with a vector icon. */
@Composable
fun PaymentMethodCard(title: String, icon: ImageVector, isSelected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    PaymentMethodCardBody(title, isSelected, onClick, modifier) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(32.dp))
    }
}

/** A payment method choice with a drawable logo ([icon] is a drawable id). */
@Composable
fun PaymentMethodCard(title: String, icon: Int, isSelected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // painterResource loads the id, so it has to name a drawable or vector resource.
    PaymentMethodCardBody(title, isSelected, onClick, modifier) {
        Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(32.dp))
    }
}

/** The selected card gets a primary border and container colour. */
@Composable
private fun PaymentMethodCardBody(
    title: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    icon: @Composable () -> Unit,
) {
    // Selected cards get a 2dp primary border and the primaryContainer colour. Unselected ones
    // have no border and the surfaceVariant colour.
    Card(
        onClick = onClick,
        modifier = modifier,
        border = if (isSelected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
        colors = CardDefaults.cardColors(
            containerColor = if (isSelected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant
        )
    ) {
        // Padding comes before align, and the column's content is also centered, so the icon and
        // title sit stacked in the card's horizontal center.
        Column(
            modifier = Modifier.padding(12.dp).align(Alignment.CenterHorizontally),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            icon()
            Text(title, style = MaterialTheme.typography.labelLarge)
        }
    }
}
