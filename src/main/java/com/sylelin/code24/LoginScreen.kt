/*
 * Keeps the typed email and password locally and sends them through onLogin. Loading state and the
 * error message come from the caller, and any edit asks the caller to clear a shown error.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Email/password sign-in with a Google alternative. Editing either field clears a shown error.
 */
@Composable
fun LoginScreen(
    isLoading: Boolean,
    error: String?,
    onLogin: (String, String) -> Unit,
    onGoogleLogin: (String) -> Unit,
    onClearError: () -> Unit,
    onNavigateToRegister: () -> Unit,
    onNavigateToForgotPassword: () -> Unit
) {
    // rememberSaveable keeps both fields across configuration changes such as rotation.
    var email by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    // Calls onClearError only while an error is shown, so ordinary typing sends no clear requests.
    val clearError = { if (error != null) onClearError() }

    AuthForm(title = stringResource(R.string.welcome_back), subtitle = stringResource(R.string.login_subtitle)) {
        EmailPasswordFields(
            email = email,
            onEmailChange = { email = it; clearError() },
            password = password,
            onPasswordChange = { password = it; clearError() }
        )
        TextButton(onClick = onNavigateToForgotPassword, modifier = Modifier.align(Alignment.End)) {
            Text(stringResource(R.string.forgot_password))
        }
        if (error != null) {
            Text(error, color = MaterialTheme.colorScheme.error)
        }
        LoadingButton(
            text = stringResource(R.string.sign_in),
            isLoading = isLoading,
            enabled = !isLoading && email.isNotBlank() && password.isNotEmpty(),
            onClick = { onLogin(email.trim(), password) }
        )
        GoogleSignInButton(onGoogleLogin)
        TextButton(onClick = onNavigateToRegister) { Text(stringResource(R.string.no_account)) }
    }
}
