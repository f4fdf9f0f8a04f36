/*
 * Robolectric tests that drive MainActivity through ShopAppRule. They cover three cases: a
 * relaunch restoring a stored session, a guest being sent from each guarded route to login, and a
 * signed-in user walking across the navigation graph. The rule's compose handle supplies the
 * activity, its navController and shopViewModel. The rule also supplies a backend whose order list
 * a test can seed before acting. Small helpers wrap the recurring moves: semantic clicks by text,
 * bottom-bar taps by an nav_ test tag, and a system back press posted to the UI thread.
 */
package com.sylelin.code24

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.sylelin.code24.stubs.ShopBackend
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.sylelin.code24.stubs.Order as BackendOrder
import com.sylelin.code24.stubs.OrderItem as BackendOrderItem

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val app = ShopAppRule()

    /**
     * Read through the getter on every use, so it follows whichever activity the compose rule
     * holds at that moment.
     */
    private val nav get() = app.compose.activity.navController

    // The semantics click reaches rows below the small Robolectric screen's fold.
    private fun click(text: String) = app.compose.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)

    /**
     * Bottom-bar items carry the tag nav_ plus their route, so tab("cart") targets nav_cart.
     */
    private fun tab(route: String) = app.compose.onNodeWithTag("nav_$route").performClick()

    /**
     * Back goes through the activity's dispatcher on the UI thread, so registered back callbacks
     * and the NavController handle it like a real back press.
     */
    private fun back() = app.compose.runOnUiThread { app.compose.activity.onBackPressedDispatcher.onBackPressed() }

    /** A restart with a stored user and token greets the user and loads the user's orders. */
    @Test
    fun restartRestoresUserAndToken() {
        // Waiting for a product name confirms the catalog has loaded before the session is written
        // behind the app's back.
        app.waitForText("Sintered Brake Pads HH")
        runBlocking {
            // A separate Repository on the same application context logs in and places an order,
            // leaving the user and token in storage the way a relaunch would find them.
            val repository = Repository(ApplicationProvider.getApplicationContext())
            repository.login(ShopBackend.DEMO_EMAIL, ShopBackend.DEMO_PASSWORD)
            repository.createOrder(listOf(OrderItemRequest(1, 450.0, 1)), "12 Throttle Street")
        }
        // A new process knows only what was stored.
        RetrofitClient.setAuthToken(null)
        // Launching a second MainActivity makes it rebuild its session from storage alone, since
        // the in-memory token was cleared just above.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            app.waitForText("Hello, Sam")
            lateinit var restarted: MainActivity
            scenario.onActivity { restarted = it }
            // A non-empty order list shows that the restored session fetched the order created
            // above.
            app.waitUntil { restarted.shopViewModel.uiState.value.orders.isNotEmpty() }
        }
    }

    /** Each guarded route sends a guest to login, and back from there returns home. */
    @Test
    fun guestIsSentToLogin() {
        app.waitForText("Hello, Rider")
        // Runs the navigation step, waits for both the login route and its heading, then presses
        // back and expects home.
        fun sentToLogin(route: String, go: () -> Unit) {
            go()
            app.waitUntil(5_000) { nav.currentDestination?.route == "login" }
            app.waitForText("Welcome Back")
            // The guarded route is not left under login, so back returns home instead of redirecting again.
            back()
            app.waitUntil(5_000) { nav.currentDestination?.route == "home" }
        }
        // Cart and favorites are reached through their bottom-bar tabs; the remaining routes have
        // no tab, so they are navigated to directly on the UI thread.
        sentToLogin("cart") { tab("cart") }
        sentToLogin("favorites") { tab("favorites") }
        for (route in listOf("profile", "orders", "garage", "notifications", "deleteAccount")) {
            sentToLogin(route) { app.compose.runOnUiThread { nav.navigate(route) } }
        }
    }

    /** Signing in loads the user's orders, the app's own navigation reaches every route, signing out clears. */
    @Test
    fun signedInUserReachesEveryRoute() {
        // Order 900 is seeded in the backend before sign-in, so the My Orders list can show it
        // later in the walk.
        app.backend.orders += BackendOrder(900, 1, 450.0, "pending", "cash", "12 Throttle Street", "2026-12-01 10:00:00",
            listOf(BackendOrderItem(1, "Sintered Brake Pads HH", 450.0, 1, null)))
        app.waitForText("Hello, Rider")
        // As a guest, My Profile opens login, from which sign-up, sign-in and password reset are
        // all visited before the real sign-in.
        tab("settings")
        click("My Profile")
        click("Don't have an account? Sign up")
        app.waitForText("Create an account to start shopping")
        click("Already have an account? Sign in")
        click("Forgot Password?")
        app.waitForText("Reset Password")
        back()
        app.compose.onNodeWithText("Email Address").performTextInput(ShopBackend.DEMO_EMAIL)
        app.compose.onNodeWithText("Password").performTextInput(ShopBackend.DEMO_PASSWORD)
        click("Sign In")
        app.waitForText("Hello, Sam")

        // The notifications icon is found by content description; the demo account has none at
        // this point.
        app.compose.onNodeWithContentDescription("Notifications").performClick()
        app.waitForText("You have no notifications.")
        back()
        // Several nodes share the product name, so the first is opened; Add to Cart is scrolled
        // into view before it is clicked.
        app.compose.onAllNodesWithText("Sintered Brake Pads HH")[0].performClick()
        app.waitForText("Sintered front pads for strong wet-weather stopping")
        app.compose.onAllNodesWithText("Add to Cart")[0].performScrollTo().performClick()
        tab("products")
        app.waitForText("All Products")
        tab("favorites")
        app.waitForText("My Favorites")
        tab("cart")
        // With PayFast chosen, Checkout Now opens the PayFast payment screen, and Cancel returns
        // to the cart with Checkout Now shown again.
        click("PayFast")
        click("Checkout Now")
        app.waitForText("PayFast Payment")
        click("Cancel")
        app.waitForText("Checkout Now")

        tab("settings")
        click("My Profile")
        app.waitForText("Change Password")
        click("Delete Account")
        app.waitForText("Are you sure you want to delete your account? This cannot be undone.")
        // Two backs leave the delete dialog and then the profile, landing on settings again.
        back()
        back()
        click("My Orders")
        click("Order #900")
        app.waitForText("Reorder")
        back()
        back()
        click("My Garage")
        app.waitForText("Save your bikes to find parts that fit.")
        back()
        // Each info page must show its body text and still carry the row's own text before back
        // returns to settings.
        mapOf("Help & Support" to "How can we help?", "About Us" to "Our Mission",
            "Terms & Conditions" to "Last updated: December 2026", "Privacy Policy" to "Last updated: December 2026")
            .forEach { (row, text) ->
                click(row)
                app.waitForText(text)
                app.compose.onNodeWithText(row).assertExists()
                back()
            }
        // Signing out clears the user's cart.
        click("My Profile")
        click("Log Out")
        // Logout is judged by the view model's cart emptying, as the screen left behind is not
        // asserted.
        app.waitUntil(5_000) { app.compose.activity.shopViewModel.uiState.value.cart.isEmpty() }
    }
}
