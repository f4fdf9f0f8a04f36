package com.sylelin.code24

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import com.sylelin.code24.stubs.ShopBackend
import kotlinx.coroutines.runBlocking
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.shadows.ShadowServiceManager

/**
 * Starts the backend replacement on a free local port, points RetrofitClient at it, makes the
 * credential service fall back to the Google account stand-in, optionally signs the demo rider in,
 * and then opens MainActivity.
 */
class ShopAppRule(private val signedIn: Boolean = false) : TestRule {
    val backend = ShopBackend()
    val compose = createAndroidComposeRule<MainActivity>()

    override fun apply(base: Statement, description: Description): Statement {
        val app = compose.apply(base, description)
        return object : Statement() {
            override fun evaluate() {
                backend.start()
                RetrofitClient.baseUrl = backend.baseUrl
                RetrofitClient.setAuthToken(null)
                ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
                if (signedIn) runBlocking {
                    Repository(ApplicationProvider.getApplicationContext()).login(ShopBackend.DEMO_EMAIL, ShopBackend.DEMO_PASSWORD)
                }
                try {
                    app.evaluate()
                } finally {
                    backend.stop()
                }
            }
        }
    }

    /** Waits for app state, idling the main looper so view-model coroutines and effects run meanwhile. */
    fun waitUntil(timeoutMillis: Long = 10_000, check: () -> Boolean) = compose.waitUntil(timeoutMillis) {
        compose.waitForIdle()
        check()
    }

    fun waitForText(text: String, substring: Boolean = false) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()
    }
}
