/*
 * Collects name, email and password for a new account, or hands off to Google sign-in, inside the
 * shared AuthForm layout. All three fields are saveable, and each edit goes through clearError.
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
 * New account with name, email and password, or with Google. Editing a field clears a shown error.
 */
@Composable
fun RegisterScreen(
    isLoading: Boolean,
    error: String?,
    onRegister: (String, String, String) -> Unit,
    onGoogleSignIn: (String) -> Unit,
    onClearError: () -> Unit,
    onNavigateToLogin: () -> Unit
) {
    var name by rememberSaveable { mutableStateOf("") }
    var email by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    // Calls onClearError only while an error is shown, so ordinary typing does not trigger it.
    val clearError = { if (error != null) onClearError() }

    AuthForm(title = stringResource(R.string.create_account), subtitle = stringResource(R.string.register_subtitle)) {
        FormTextField(
            value = name,
            onValueChange = { name = it; clearError() },
            label = stringResource(R.string.full_name)
        )
        EmailPasswordFields(
            email = email,
            onEmailChange = { email = it; clearError() },
            password = password,
            onPasswordChange = { password = it; clearError() }
        )
        if (error != null) {
            Text(error, color = MaterialTheme.colorScheme.error)
        }
        // Needs a non-blank name and email but only a non-empty password, so a password of spaces
        // is accepted; name and email are trimmed on submit, the password is sent as typed.
        LoadingButton(
            text = stringResource(R.string.sign_up),
            isLoading = isLoading,
            enabled = !isLoading && name.isNotBlank() && email.isNotBlank() && password.isNotEmpty(),
            onClick = { onRegister(name.trim(), email.trim(), password) }
        )
        GoogleSignInButton(onGoogleSignIn)
        TextButton(onClick = onNavigateToLogin) { Text(stringResource(R.string.already_have_account)) }
    }
}
