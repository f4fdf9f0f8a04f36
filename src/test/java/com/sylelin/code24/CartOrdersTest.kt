/*
 * Robolectric tests of the cart, checkout and order screens with a signed-in ShopAppRule. They
 * cover cart edits and their persistence; cash, PayFast and Yoco checkout; and cancelling and then
 * reordering an order. Most tests put a product into the cart straight through shopViewModel, then
 * drive the cart screen. They check the view model's state, the orders in the rule's backend and
 * the NavController's current route. PayFast's return and Yoco's redirect are exercised through
 * Robolectric shadows of the hosted WebView and of the application.
 */
package com.sylelin.code24

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.sylelin.code24.stubs.Order as BackendOrder
import com.sylelin.code24.stubs.OrderItem as BackendOrderItem

@RunWith(RobolectricTestRunner::class)
class CartOrdersTest {
    @get:Rule
    val app = ShopAppRule(signedIn = true)
    private val c get() = app.compose
    private val vm get() = c.activity.shopViewModel
    /**
     * Built locally with id 1 and price 450.0, which the checkout and reorder assertions rely on.
     */
    private val pads = Product(1, "Sintered Brake Pads HH", null, 450.0)

    private fun route() = c.activity.navController.currentDestination?.route

    private fun waitFor(check: () -> Boolean) = app.waitUntil(check = check)

    /**
     * Depth-first walk of the view tree that returns the first WebView found, or null when there
     * is none.
     */
    private fun findWebView(v: View): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findWebView(g.getChildAt(it)) } }

    private fun openCartWithPads(method: String) {
        vm.addToCart(pads)
        c.onNodeWithTag("nav_cart").performClick()
        app.waitForText("Checkout Now")
        // Payment options may sit below the fold, so the scrollable container scrolls to the
        // method's text before the click.
        c.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(method))
        c.onNodeWithText(method).performClick()
    }

    @Test
    fun cartChangesQuantityRemovesAndPersists() {
        waitFor { vm.uiState.value.products.isNotEmpty() }
        // The add_2 button belongs to product 2; the list scrolls to it first because a lazy list
        // may not have composed it yet.
        c.onNodeWithTag("home_list").performScrollToNode(hasTestTag("add_2"))
        c.onNodeWithTag("add_2").performClick()
        c.onNodeWithTag("nav_cart").performClick()
        app.waitForText("Organic Brake Pads")
        c.onNodeWithContentDescription("Increase").performClick()
        c.onNodeWithText("2 items").assertExists()
        // Two units totalling R 640.00 mean product 2 costs 320.0 each.
        c.onNodeWithText("Total: R 640.00").assertExists()
        // A fresh Repository reads what a restarted app would load.
        val stored = Repository(ApplicationProvider.getApplicationContext()).getCart()
        assertEquals(listOf(2 to 2), stored.map { it.product.id to it.quantity })
        // Decrease takes the line back to one unit, and Remove then deletes the line.
        c.onNodeWithContentDescription("Decrease").performClick()
        c.onNodeWithText("1 items").assertExists()
        c.onNodeWithContentDescription("Remove").performClick()
        c.onNodeWithText("Your cart is empty.").assertExists()
        // Removal is persisted as well, so a fresh Repository reads an empty cart.
        assertTrue(Repository(ApplicationProvider.getApplicationContext()).getCart().isEmpty())
    }

    @Test
    fun cashCheckoutPlacesOrderAndEmptiesCart() {
        openCartWithPads("Cash")
        // onNode needs exactly one match, so the address field must be the cart screen's only text
        // field.
        c.onNode(hasSetTextAction()).performTextReplacement("5 Test Road, Durban")
        c.onNodeWithText("Checkout Now").performClick()
        // A cash order returns to home and empties the cart, and the backend then holds exactly
        // one order carrying the typed address.
        waitFor { route() == "home" }
        assertTrue(vm.uiState.value.cart.isEmpty())
        assertEquals("5 Test Road, Durban", app.backend.orders.single().shippingAddress)
        c.onNodeWithTag("nav_settings").performClick()
        c.onNodeWithText("My Orders").performClick()
        app.waitForText("Order #${app.backend.orders.single().id}")
    }

    @Test
    fun payFastCancelKeepsAddressThenChecksStatusUnpaidThenPaid() {
        openCartWithPads("PayFast")
        c.onNode(hasSetTextAction()).performTextReplacement("5 Test Road, Durban")
        c.onNodeWithText("Checkout Now").performClick()
        // Cancel on the PayFast screen goes back to the cart with the typed address still filled
        // in.
        app.waitForText("Cancel")
        c.onNodeWithText("Cancel").performClick()
        app.waitForText("5 Test Road, Durban")
        c.onNodeWithText("Checkout Now").performClick()
        app.waitForText("I have paid - check status")
        // Checking status while the order is still pending returns to the cart and keeps its
        // single line.
        c.onNodeWithText("I have paid - check status").performClick()
        app.waitForText("Checkout Now")
        assertEquals(1, vm.uiState.value.cart.size)
        c.onNodeWithText("Checkout Now").performClick()
        app.waitForText("I have paid - check status")
        // Marking the backend's latest order paid before the return URL fires lets the status
        // check succeed.
        app.backend.orders.last().status = "paid"
        // PayFast sending the browser to return_url checks the status too.
        val web = findWebView(c.activity.window.decorView)!!
        // The WebViewClient is taken from the shadow and handed the return_url from the view
        // model's PayFast data, as a page start would be.
        shadowOf(web).webViewClient.onPageStarted(web, vm.paymentData.value!!.payfastData!!["return_url"], null)
        waitFor { route() == "home" }
        assertTrue(vm.uiState.value.cart.isEmpty())
    }

    @Test
    fun yocoOpensRedirectAndClearsIt() {
        openCartWithPads("Yoco")
        // Yoco checkout starts without an address being typed.
        c.onNodeWithText("Checkout Now").performClick()
        val started = shadowOf(c.activity.application)
        var intent: Intent? = null
        // The redirect runs in a composition effect, which needs the UI to settle between polls.
        waitFor { started.nextStartedActivity?.also { intent = it } != null }
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        // The launched intent must point at the backend's Yoco checkout path for the order just
        // created.
        assertTrue(intent!!.dataString!!.endsWith("yoco/checkout/${app.backend.orders.single().id}"))
        // The redirect URL must be consumed once the intent has started.
        assertNull(vm.yocoRedirectUrl.value)
    }

    @Test
    fun ordersDetailCancelAndReorder() {
        // Order 7 holds two units of product 1 at 450.0, giving the 900.0 total checked after the
        // reorder.
        val order = BackendOrder(
            7, 1, 900.0, "pending", "cash", "12 Throttle Street", "2026-12-01 10:00:00",
            listOf(BackendOrderItem(1, pads.name, 450.0, 2, null))
        )
        app.backend.orders += order
        // Orders are reloaded explicitly so the seeded order shows without a restart.
        vm.loadOrders()
        c.onNodeWithTag("nav_settings").performClick()
        c.onNodeWithText("My Orders").performClick()
        app.waitForText("Order #7")
        c.onNodeWithText("Order #7").performClick()
        app.waitForText("Cancel order")
        c.onNodeWithText("Cancel order").performClick()
        app.waitForText("cancelled")
        // Cancelling returns to the orders list, where the new status appears.
        assertEquals("orders", route())
        c.onNodeWithText("Order #7").performClick()
        app.waitForText("Status: cancelled")
        c.onNodeWithText("Cancel order").assertDoesNotExist()
        // Reorder copies the order's items and quantities into the cart and navigates to it.
        c.onNodeWithText("Reorder").performClick()
        app.waitForText("Total: R 900.00")
        assertEquals("cart", route())
        assertEquals(listOf(1 to 2), vm.uiState.value.cart.map { it.product.id to it.quantity })
    }
}
