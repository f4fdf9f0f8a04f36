/*
 * Each tap builds a Credential Manager request for a Google ID token. The request offers every
 * account on the device and uses the web client id from resources as the server client id. It runs
 * through requestGoogleSignIn in a coroutine tied to this button, and only a token that comes back
 * reaches onIdToken.
 */
package com.sylelin.code24

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import kotlinx.coroutines.launch

/**
 * Asks the device's Google account for an ID token (any account, not only ones used before) and
 * hands it to onIdToken; a failed or cancelled request does nothing.
 */
@Composable
fun GoogleSignInButton(onIdToken: (String) -> Unit) {
    val context = LocalContext.current
    // This scope is cancelled when the button leaves composition, which also cancels a sign-in
    // still waiting on the account picker.
    val scope = rememberCoroutineScope()
    // Read during composition because stringResource is a composable call and cannot run inside
    // onClick.
    val serverClientId = stringResource(R.string.default_web_client_id)
    OutlinedButton(
        onClick = {
            val request = GetCredentialRequest.Builder()
                .addCredentialOption(
                    GetGoogleIdOption.Builder()
                        .setFilterByAuthorizedAccounts(false)
                        .setServerClientId(serverClientId)
                        .build()
                )
                .build()
            scope.launch { requestGoogleSignIn(CredentialManager.create(context), context, request, onIdToken) }
        },
        modifier = Modifier.fillMaxWidth().height(52.dp),
        shape = RoundedCornerShape(16.dp)
    ) {
        Text("Continue with Google")
    }
}
