/*
 * Runs a card payment inside a WebView and turns its outcome into one Boolean for the caller. The
 * form fields from the initiate response, plus the signature, are URL-encoded and POSTed to the
 * payment URL once, when the WebView is created. A WebViewClient watches page starts for the
 * return or cancel URL and then triggers the shared status check, as the bottom button does, while
 * Cancel in the header skips the check and reports false. One busy flag, shared by all three
 * paths, lets only the first of them reach the callbacks.
 */
package com.sylelin.code24

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import java.net.URLEncoder

/**
 * Posts the PayFast form in a WebView. Reaching the return or cancel URL, or the status button,
 * asks the backend for the order's status; Cancel reports an unpaid result at once.
 */
@Composable
fun PaymentScreen(
    data: PaymentInitiateResponse,
    onPaymentResult: (Boolean) -> Unit,
    onCheckStatus: (Int, (Boolean) -> Unit) -> Unit,
) {
    // Every result leaves this screen, so only the first check or cancel may run.
    val busy = remember { mutableStateOf(false) }
    // Wrapped in State because the WebViewClient below is built once by the factory; reading
    // checkStatus.value at call time runs the lambda from the latest composition.
    val checkStatus = rememberUpdatedState {
        if (!busy.value) {
            busy.value = true
            // A missing order id is sent as 0.
            onCheckStatus(data.orderId ?: 0, onPaymentResult)
        }
    }
    val fields = data.payfastData.orEmpty()
    // Blank URLs are dropped because startsWith with an empty prefix would match every page.
    val exitUrls = listOfNotNull(fields["return_url"], fields["cancel_url"]).filter { it.isNotBlank() }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("PayFast Payment", style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            TextButton(onClick = { busy.value = true; onPaymentResult(false) }, enabled = !busy.value) {
                Text(stringResource(R.string.cancel))
            }
        }
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = object : WebViewClient() {
                        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                            // Several matching page starts can arrive; the busy flag turns every
                            // one after the first into a no-op.
                            if (url != null && exitUrls.any { url.startsWith(it) }) checkStatus.value()
                            else super.onPageStarted(view, url, favicon)
                        }
                    }
                    val url = data.payfastUrl
                    if (url != null) {
                        val form = fields + listOfNotNull(data.signature?.let { "signature" to it })
                        // Pairs are joined as key=value with &, each side encoded: key "item name"
                        // with value "A&B" becomes item+name=A%26B.
                        val body = form.entries.joinToString("&") {
                            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
                        }
                        postUrl(url, body.toByteArray())
                    }
                }
            },
            modifier = Modifier.weight(1f).fillMaxWidth()
        )
        Button(onClick = { checkStatus.value() }, enabled = !busy.value, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text("I have paid - check status")
        }
    }
}
