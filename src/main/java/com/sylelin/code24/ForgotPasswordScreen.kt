/*
 * Shows the reset-link form in AuthForm. The email, the last server message and its outcome are
 * kept in saveable state, so rotation keeps them. onResetPassword gets the trimmed email and a
 * callback that stores both outcome and message. Editing the email hides the old message.
 */
package com.sylelin.code24

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource

/**
 * Sends a reset link request for the typed email and shows the server's answer, green or red.
 */
@Composable
fun ForgotPasswordScreen(
    isLoading: Boolean,
    onResetPassword: (String, (Boolean, String) -> Unit) -> Unit,
    onNavigateToLogin: () -> Unit
) {
    var email by rememberSaveable { mutableStateOf("") }
    var result by rememberSaveable { mutableStateOf<String?>(null) }
    // Chooses the message colour: primary on success, error otherwise. Its starting false is never
    // seen, since no message shows before a result.
    var success by rememberSaveable { mutableStateOf(false) }

    AuthForm(
        title = stringResource(R.string.forgot_password_title),
        subtitle = stringResource(R.string.forgot_password_subtitle)
    ) {
        EmailField(email = email, onEmailChange = { email = it; result = null })
        result?.let {
            Text(it, color = if (success) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error)
        }
        // Disabled while loading or with a blank email, so a whitespace-only address is never
        // sent.
        LoadingButton(
            text = stringResource(R.string.send_reset_link),
            isLoading = isLoading,
            enabled = !isLoading && email.isNotBlank(),
            onClick = { onResetPassword(email.trim()) { ok, message -> success = ok; result = message } }
        )
        TextButton(onClick = onNavigateToLogin) { Text(stringResource(R.string.sign_in)) }
    }
}
