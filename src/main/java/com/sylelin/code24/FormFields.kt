/*
 * Provides the shared pieces of the sign-in and account forms. There is a scrolling page column,
 * one outlined-field style that the email and password fields specialise, and a submit button that
 * swaps its label for a spinner. None of the fields keep state. Each takes its value and a change
 * callback, so the calling screen owns the text and decides validation.
 */
package com.sylelin.code24

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/** The scrolling, centred column of the sign-in pages, headed by [title] and a grey [subtitle]. */
@Composable
fun AuthForm(title: String, subtitle: String, content: @Composable ColumnScope.() -> Unit) {
    // verticalScroll keeps long forms reachable when the keyboard leaves little height. The
    // padding is applied inside the scroll, so it scrolls with the content.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(title, style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
        Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant)
        content()
    }
}

/** A full-width, single-line outlined field labelled [label]. */
@Composable
fun FormTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None
) {
    // singleLine stops Enter from inserting line breaks, so values such as emails and passwords
    // stay on one line.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        singleLine = true,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        modifier = Modifier.fillMaxWidth()
    )
}

/** The "Email Address" field with an email keyboard. */
@Composable
fun EmailField(email: String, onEmailChange: (String) -> Unit) {
    // KeyboardType.Email only changes the on-screen keyboard. It does not check that the text is
    // an email address.
    FormTextField(
        value = email,
        onValueChange = onEmailChange,
        label = stringResource(R.string.email_address),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
    )
}

/** A masked password field labelled [label]. */
@Composable
fun PasswordField(
    password: String,
    onPasswordChange: (String) -> Unit,
    label: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default
) {
    // The transformation masks only what is drawn; onPasswordChange still receives the plain text.
    FormTextField(
        value = password,
        onValueChange = onPasswordChange,
        label = label,
        keyboardOptions = keyboardOptions,
        visualTransformation = PasswordVisualTransformation()
    )
}

/** The email field followed by the "Password" field with a password keyboard, as sign-in and sign-up use them. */
@Composable
fun EmailPasswordFields(
    email: String,
    onEmailChange: (String) -> Unit,
    password: String,
    onPasswordChange: (String) -> Unit
) {
    EmailField(email, onEmailChange)
    // Sets the Password keyboard type explicitly, since PasswordField alone keeps the default
    // keyboard.
    PasswordField(
        password = password,
        onPasswordChange = onPasswordChange,
        label = stringResource(R.string.password),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
    )
}

/** A full-width, 52dp rounded button showing a small spinner instead of [text] while [isLoading]. */
@Composable
fun LoadingButton(
    text: String,
    isLoading: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    colors: ButtonColors = ButtonDefaults.buttonColors()
) {
    // enabled is separate from isLoading, so callers must include !isLoading themselves to block a
    // second tap during a request.
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = Modifier.fillMaxWidth().height(52.dp),
        shape = RoundedCornerShape(16.dp),
        colors = colors
    ) {
        // A 24dp spinner with a 2dp stroke fits inside the 52dp height, so the button does not
        // resize while loading.
        if (isLoading) CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        else Text(text)
    }
}
