/*
 * Lays out the delete-account form: a warning, a masked password field, an error line and a red
 * delete button. The password and the last refusal live in saveable state here. onDelete receives
 * the password and a callback that stores the failure message, or clears it on success.
 */
package com.sylelin.code24

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource

/**
 * Deletes the account once the password is given; a refusal shows the server's message. Success
 * signs out, and the caller then leaves this screen.
 */
@Composable
fun DeleteAccountScreen(
    isLoading: Boolean,
    onBack: () -> Unit,
    onDelete: (String, (Boolean, String) -> Unit) -> Unit
) {
    var password by rememberSaveable { mutableStateOf("") }
    // Holds the last refusal; null shows nothing. Typing in the password field clears it, so an
    // old error does not sit under a new attempt.
    var failure by rememberSaveable { mutableStateOf<String?>(null) }

    ScrollingBackScreen(title = stringResource(R.string.delete_account), onBack = onBack) {
        Text(stringResource(R.string.delete_account_confirm))
        PasswordField(
            password = password,
            onPasswordChange = { password = it; failure = null },
            label = stringResource(R.string.password)
        )
        failure?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // The error container colour marks the action as destructive. The button stays disabled
        // with an empty password or while isLoading. After success the callback only clears the
        // failure and leaves navigation to the caller.
        LoadingButton(
            text = stringResource(R.string.delete),
            isLoading = isLoading,
            enabled = !isLoading && password.isNotEmpty(),
            onClick = { onDelete(password) { success, message -> failure = if (success) null else message } },
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)
        )
    }
}
