/*
 * Robolectric UI tests under a signed-in ShopAppRule. They cover the settings rows and logout,
 * adding, updating and deleting a bike in the garage, filtering products by bike, order
 * notifications and the information pages. Navigation is checked against the NavController's
 * current route. Server-side effects are checked against the rule's backend lists of bikes and
 * notifications. openSettingsRow goes home first so each visit to settings starts fresh. gone
 * waits up to ten seconds for a text to leave the screen.
 */
package com.sylelin.code24

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings rows and logout, the garage, notifications, and the about/legal/help pages. */
@RunWith(RobolectricTestRunner::class)
class SettingsGarageTest {
    @get:Rule
    val app = ShopAppRule(signedIn = true)

    private val c get() = app.compose
    private val vm get() = c.activity.shopViewModel
    /**
     * A getter, so each read gives the route at that moment.
     */
    private val route get() = c.activity.navController.currentDestination?.route

    private fun tap(text: String) = c.onNodeWithText(text).performScrollTo().performClick()

    private fun type(label: String, value: String) = c.onNodeWithText(label).performScrollTo().performTextReplacement(value)

    private fun gone(text: String) = c.waitUntil(10_000) { c.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    /** Home first, so settings opens as a fresh entry scrolled to the top. */
    private fun openSettingsRow(row: String) {
        c.onNodeWithTag("nav_home").performClick()
        c.onNodeWithTag("nav_settings").performClick()
        tap(row)
        c.waitForIdle()
    }

    @Test
    fun accountRowsOpenTheirScreensThenLogoutSendsThemToLogin() {
        val rows = mapOf("My Profile" to "profile", "My Orders" to "orders", "My Garage" to "garage")
        // The row name is the assertion message, so a wrong route reports which row failed.
        rows.forEach { (row, dest) -> openSettingsRow(row); assertEquals(row, dest, route) }
        c.onNodeWithTag("nav_settings").performClick()
        c.onNode(hasScrollAction()).performScrollToNode(hasText("Log Out"))
        tap("Log Out")
        // The auth view model's user is already null right after the tap.
        assertNull(c.activity.authViewModel.uiState.value.user)
        c.onNodeWithText("Log Out").assertDoesNotExist()
        // Once signed out, each account row leads to login instead.
        rows.keys.forEach { row -> openSettingsRow(row); assertEquals(row, "login", route) }
    }

    @Test
    fun garageAddsDefaultBikeUpdatesAndDeletesIt() {
        openSettingsRow("My Garage")
        type("Make", "Honda")
        type("Model", "CB500X")
        type("Year", "2020")
        type("Nickname", "Red Rocket")
        // Ticking the default switch makes the backend store isDefault as 1 and the list show a
        // Default label.
        tap("Set as default bike")
        tap("Add Bike")
        app.waitForText("Honda CB500X 2020")
        c.onNodeWithText("Default").assertExists()
        val bike = app.backend.bikes.single()
        assertEquals(1, bike.isDefault)
        // The update goes through the view model with an empty completion callback, and the list
        // is then scrolled to the top to find the renamed entry.
        vm.updateBike(bike.id, "Honda", "CB650R", 2021, "Red Rocket", isDefault = true) {}
        c.onNode(hasScrollToIndexAction()).performScrollToIndex(0)
        app.waitForText("Honda CB650R 2021")
        // Delete removes the bike from the screen and from the backend.
        c.onNodeWithContentDescription("Delete").performClick()
        gone("Honda CB650R 2021")
        assertTrue(app.backend.bikes.isEmpty())
    }

    @Test
    fun selectingBikeOnHomeFiltersProductsToItsMake() {
        // A bike added through the view model appears on home under its nickname.
        vm.addBike("Yamaha", "MT-07", 2022, "Blue Bolt") {}
        app.waitForText("Blue Bolt")
        tap("Blue Bolt")
        // Tapping it selects the bike, so products narrow to its make plus Universal, and the
        // selected id is the backend's bike id.
        app.waitUntil { vm.uiState.value.products.map { it.bikeCategory }.toSet() == setOf("Yamaha", "Universal") }
        assertEquals(app.backend.bikes.single().id, vm.uiState.value.selectedBikeId)
    }

    @Test
    fun orderNotificationIsListedAndTappingMarksItRead() {
        val product = app.backend.products.first()
        // The order is placed through a separate Repository; the notification checked next comes
        // from the backend.
        runBlocking {
            Repository(ApplicationProvider.getApplicationContext())
                .createOrder(listOf(OrderItemRequest(product.id, product.price, 1)), "12 Throttle Street")
        }
        c.onNodeWithContentDescription("Notifications").performClick()
        app.waitForText("Order placed")
        c.onNodeWithContentDescription("Unread").assertExists()
        tap("Order placed")
        // Tapping marks the notification read on the server too, where isRead becomes 1.
        c.waitUntil(10_000) { c.onAllNodesWithContentDescription("Unread").fetchSemanticsNodes().isEmpty() }
        assertEquals(1, app.backend.notifications.single().isRead)
    }

    @Test
    fun aboutLegalAndHelpPagesOpenAndGoBack() {
        mapOf(
            "About Us" to "Our Mission", "Terms & Conditions" to "Last updated: December 2026",
            "Privacy Policy" to "Last updated: December 2026", "Help & Support" to "How can we help?"
        ).forEach { (row, text) ->
            openSettingsRow(row)
            app.waitForText(text)
            // The page's own Back icon, not the system back, must return to settings.
            c.onNodeWithContentDescription("Back").performClick()
            c.waitForIdle()
            assertEquals(row, "settings", route)
        }
    }
}
