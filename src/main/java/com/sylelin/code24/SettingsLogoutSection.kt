/*
 * Emits the bottom of a settings list: a full-width red logout button shown only when isLoggedIn
 * is true, then the app version label, which always appears. Like the other sections it has no
 * wrapping layout, so the caller's layout stacks the pieces.
 */
package com.sylelin.code24

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.SettingsLogoutSection(isLoggedIn: Boolean, onLogout: () -> Unit) {
    // When logged out, the button and its 24dp top gap are both skipped, so the version text sits
    // directly after the 16dp spacer.
    if (isLoggedIn) {
        Spacer(Modifier.height(24.dp))
        Button(
            onClick = onLogout,
            modifier = Modifier.fillMaxWidth().height(56.dp),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFFD32F2F)
            )
        ) {
            // The icon has a null content description, so it is decorative and the text beside it
            // carries the meaning.
            Icon(Icons.AutoMirrored.Filled.Logout, null, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(12.dp))
            Text(stringResource(R.string.logout), fontWeight = FontWeight.Medium)
        }
    }
    Spacer(Modifier.height(16.dp))
    // Centered across the full width in the muted outline color.
    Text(
        text = stringResource(R.string.app_version),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.labelMedium,
        color = MaterialTheme.colorScheme.outline
    )
}
