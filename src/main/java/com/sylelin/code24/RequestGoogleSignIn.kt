/*
 * Asks Credential Manager for a credential using the caller's request, reads it as a Google ID
 * token credential and hands the token string to onGoogleLogin. Failures are only logged, so the
 * callback just never runs.
 */
package com.sylelin.code24

import android.content.Context
import android.util.Log
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

suspend fun requestGoogleSignIn(
    credentialManager: CredentialManager,
    context: Context,
    request: GetCredentialRequest,
    onGoogleLogin: (String) -> Unit
) {
    try {
        val result = credentialManager.getCredential(context, request)
        val credential = result.credential
        val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
        onGoogleLogin(googleIdTokenCredential.idToken)
    } catch (e: GetCredentialException) {
        Log.e("RegisterScreen", "Google Sign In Error: ${e.message}")
    } catch (e: Exception) {
        // Catches anything else, such as createFrom rejecting data that is not a Google ID token
        // credential.
        Log.e("RegisterScreen", "Unexpected Error: ${e.message}")
    }
}
