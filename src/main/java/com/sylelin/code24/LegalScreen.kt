/*
 * Shows a legal page whose title comes from the caller and whose body is fixed English text. Only
 * the last-updated line is taken from string resources.
 */
package com.sylelin.code24

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Terms or privacy page: the title, the last-updated line and a few short paragraphs. */
@Composable
fun LegalScreen(title: String, onBack: () -> Any) {
    // The wrapper lambda calls onBack and discards its result, since onBack may return any value.
    ScrollingBackScreen(title = title, onBack = { onBack() }) {
        Text(stringResource(R.string.last_updated), style = MaterialTheme.typography.labelMedium)
        Text("By using MotoParts you agree to use the app for lawful shopping only and to keep your account details safe.")
        Text("We collect only what we need to run your account and deliver your orders: your name, email, address and order history.")
        Text("Prices are shown in Rand and may change. Orders are confirmed once payment is accepted.")
        Text("Questions? Contact us through Help & Support in Settings.")
    }
}
