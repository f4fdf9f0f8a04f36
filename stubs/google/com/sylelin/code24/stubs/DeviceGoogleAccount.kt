/*
 * Stand-in for the device's Google account, a sign-in service that can't run here. CredentialManager
 * falls back to it through the test manifest's CREDENTIAL_PROVIDER_KEY entry and gets one fixed
 * account whose ID token is an unsigned JWT ("<header>.<payload>.") that the backend stand-in reads.
 */
package com.sylelin.code24.stubs

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.Base64
import java.util.concurrent.Executor

@Suppress("UNUSED_PARAMETER")
class DeviceGoogleAccount(context: Context) : CredentialProvider {

    override fun isAvailableOnDevice(): Boolean = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>
    ) {
        // The request and cancellation signal are ignored and one fixed account comes back with no
        // picker, unlike the Google provider, which lets the user choose or cancel.
        val credential = GoogleIdTokenCredential.Builder().setId(EMAIL).setIdToken(idToken()).setDisplayName(NAME).build()
        executor.execute { callback.onResult(GetCredentialResponse(credential)) }
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>
    ) {
        executor.execute { callback.onError(CreateCredentialUnsupportedException("Not supported by the stand-in")) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>
    ) {
        executor.execute { callback.onResult(null) }
    }

    private fun idToken(): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        // The header says alg none and the token ends with an empty signature, whereas real Google
        // ID tokens are signed by Google.
        val header = encoder.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray())
        val payload = encoder.encodeToString("""{"sub":"$SUB","email":"$EMAIL","name":"$NAME"}""".toByteArray())
        return "$header.$payload."
    }

    companion object {
        const val SUB = "104200000000000000042"
        const val EMAIL = "rider.google@motoparts.example"
        const val NAME = "Gina Rider"
    }
}
