/*
 * Robolectric tests that drive MainActivity through Compose semantics against the in-memory
 * backend that ShopAppRule starts before the activity opens; one class runs as a guest and the
 * other with the demo rider signed in. The file-level helpers poll the semantics tree with
 * timeouts rather than sleeping. Tests seed data by mutating the backend's public lists while the
 * app runs. To hold a response back they set beforeServe to block on a CountDownLatch; this runs
 * on one of the backend's pool threads, so other requests are still answered meanwhile.
 */
package com.sylelin.code24

import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertContentDescriptionEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.sylelin.code24.stubs.Product as StoredProduct
import com.sylelin.code24.stubs.Review as StoredReview

// Width 320: at w360dp a dialog never lets Compose idle under Robolectric.
private const val TALL = "w320dp-h2000dp"

/**
 * Passes once no node carries the text; otherwise it throws ComposeTimeoutException after ten
 * seconds.
 */
private fun ShopAppRule.gone(text: String) =
    compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

/** Fails if the text shows within three seconds, e.g. from an answer that came too late. */
private fun ShopAppRule.neverShows(text: String) = assertThrows(ComposeTimeoutException::class.java) {
    // Goes through the rule's waitUntil, which idles the app before each check, so a late answer
    // has the chance to be applied; the test passes only if this wait times out.
    waitUntil(3_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
}

/**
 * Clicks the first match because a product name can appear in more than one list at once; the
 * detail_list tag appearing marks the detail screen as composed.
 */
private fun ShopAppRule.openProduct(name: String) {
    waitForText(name)
    compose.onAllNodesWithText(name).onFirst().performClick()
    compose.waitUntil(10_000) { compose.onAllNodesWithTag("detail_list").fetchSemanticsNodes().isNotEmpty() }
}

/** Home, search, filters, paging and a guest's favourite tap, on a tall screen so the lists compose more rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class ShopScreensTest {
    @get:Rule
    val app = ShopAppRule()
    private val c get() = app.compose

    @Test
    fun homeGreetsGuestShowsFeaturedAndNarrowsByCategory() {
        // Waiting for a featured product first ensures the home data has arrived before the
        // greeting and the strips are checked.
        app.waitForText("Sintered Brake Pads HH")
        c.onNodeWithText("Hello, Rider").assertExists()
        // Restricting the match to nodes under the "featured" tag tells the featured strip apart
        // from the main list, which can show the same names.
        c.onNode(hasText("Sintered Brake Pads HH") and hasAnyAncestor(hasTestTag("featured"))).assertExists()
        c.onNode(hasText("Organic Brake Pads") and hasAnyAncestor(hasTestTag("featured"))).assertDoesNotExist()
        c.onNodeWithText("Engine & Oil").performScrollTo().performClick()
        app.waitForText("7100 Synthetic Oil 10W-40 4L")
        app.gone("Sintered Brake Pads HH")
        // The stored category stays in force for a filter, and "All" clears it.
        c.onNodeWithContentDescription("Filters").performClick()
        // The backend keeps only products priced at or below 500, and it still applies
        // category_id, so the oil product must go and the brake pads must stay hidden.
        c.onNodeWithText("Max price").performTextInput("500")
        c.onNodeWithText("Apply").performClick()
        app.gone("7100 Synthetic Oil 10W-40 4L")
        c.onNodeWithText("Sintered Brake Pads HH").assertDoesNotExist()
        c.onNodeWithText("All").performScrollTo().performClick()
        app.waitForText("Sintered Brake Pads HH")
    }

    @Test
    fun searchNarrowsAndHistoryRepeatsAndClears() {
        app.waitForText("Wave Brake Disc 300mm")
        c.onNode(hasSetTextAction()).performTextInput("pads")
        app.gone("Wave Brake Disc 300mm")
        c.onNode(hasSetTextAction()).performTextClearance()
        app.waitForText("Wave Brake Disc 300mm")
        // With the field cleared, the only node reading "pads" is the recent-search entry, so this
        // click replays that query.
        c.onNodeWithText("pads").performClick()
        app.gone("Wave Brake Disc 300mm")
        c.onNodeWithText("Clear").performClick()
        c.onNodeWithText("Recent searches").assertDoesNotExist()
        // A slow answer for an earlier query does not replace the results of a later one.
        val release = CountDownLatch(1)
        // Only the request whose search is exactly "Wave" blocks, and it does so until release is
        // counted down.
        app.backend.beforeServe = { _, q -> if (q["search"] == "Wave") release.await() }
        c.onNode(hasSetTextAction()).performTextReplacement("Wave")
        // Replacing the text straight away sends the second query while the "Wave" request is
        // still held.
        c.onNode(hasSetTextAction()).performTextReplacement("Oil Filter")
        app.waitForText("Oil Filter HF303")
        release.countDown()
        app.neverShows("Wave Brake Disc 300mm")
    }

    @Test
    fun filtersNarrowByPriceAndBrandAndClearRestores() {
        app.waitForText("Radial Master Cylinder")
        c.onNodeWithContentDescription("Filters").performClick()
        // Worked case: the backend keeps a product only when 1000 <= price <= 3000 and its brand
        // equals "Brembo", ignoring case.
        c.onNodeWithText("Min price").performTextInput("1000")
        c.onNodeWithText("Max price").performTextInput("3000")
        c.onNodeWithText("Brembo").performScrollTo().performClick()
        c.onNodeWithText("Apply").performClick()
        app.gone("Radial Master Cylinder") // Brembo above the max
        app.gone("Braided Brake Line Kit") // in range, another brand
        app.waitForText("Wave Brake Disc 300mm")
        c.onNodeWithContentDescription("Filters").performClick()
        c.onNodeWithText("Clear").performClick()
        app.waitForText("Radial Master Cylinder")
    }

    @Test
    fun loadMoreAppendsUntilTotal() {
        app.waitForText("Sintered Brake Pads HH")
        val list = c.onNodeWithTag("home_list")
        // A page that answers after the search changed is dropped, not added to the new results.
        val release = CountDownLatch(1)
        // Holds the page-2 request so it is still pending when the search changes.
        app.backend.beforeServe = { _, q -> if (q["page"] == "2") release.await() }
        list.performScrollToNode(hasText("Load more"))
        c.onNodeWithText("Load more").performClick()
        list.performScrollToIndex(1)
        c.onNode(hasSetTextAction()).performTextInput("Oil Filter")
        app.waitForText("Oil Filter HF303")
        release.countDown()
        // If the stale page were appended, unfiltered products would reappear next to the "Oil
        // Filter" results.
        app.neverShows("Sintered Brake Pads HH")
        c.onNode(hasSetTextAction()).performTextClearance()
        app.waitForText("Sintered Brake Pads HH")
        list.performScrollToNode(hasText("Load more"))
        c.onNodeWithText("Load more").performClick()
        // After the query is cleared, the next Load more is served normally; once the list reaches
        // the backend's total, the button is expected to disappear.
        app.waitForText("LED Headlight Bulb H4")
        list.performScrollToNode(hasText("Riding Boots SMX-6"))
        c.onNodeWithText("Load more").assertDoesNotExist()
    }

    @Test
    fun failedLoadShowsErrorAndRefreshReloadsInCategoryAndNoMatchSaysSo() {
        app.waitForText("Sintered Brake Pads HH")
        c.onNodeWithText("Engine & Oil").performScrollTo().performClick()
        app.gone("Sintered Brake Pads HH")
        // Port 1 on the loopback address is expected to refuse the connection, so the next search
        // fails and shows the error state.
        RetrofitClient.baseUrl = "http://127.0.0.1:1/api/"
        c.onNode(hasSetTextAction()).performTextInput("Racing")
        app.waitForText("Refresh")
        RetrofitClient.baseUrl = app.backend.baseUrl
        c.onNodeWithText("Refresh").performClick()
        app.waitForText("Power1 Racing Oil 10W-50 1L")
        // The gloves match "Racing" but lie outside Engine & Oil, so their absence shows that the
        // category survived the refresh.
        c.onNodeWithText("Leather Racing Gloves").assertDoesNotExist()
        // A query that no name, description or brand contains leaves the backend with an empty
        // product list.
        c.onNode(hasSetTextAction()).performTextReplacement("zzzz")
        app.waitForText("No products found.")
    }

    @Test
    fun guestFavoriteGoesToLogin() {
        app.waitForText("Sintered Brake Pads HH")
        // The fav_1 tag belongs to product 1; a guest's tap is expected to open the login screen
        // instead of calling the backend.
        c.onAllNodesWithTag("fav_1").onFirst().performClick()
        app.waitForText("Welcome Back")
    }
}

/** Signed in: the greeting, the product list, detail and reviews, favourites. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class ShopScreensSignedInTest {
    /**
     * With signedIn set, the rule logs the demo account in before the activity starts, so the app
     * opens with a token.
     */
    @get:Rule
    val app = ShopAppRule(signedIn = true)
    private val c get() = app.compose

    @Test
    fun productListShowsCartCountAndLoadsMore() {
        app.waitForText("Sintered Brake Pads HH")
        c.onNodeWithTag("nav_products").performClick()
        // Adding product 1 once should make the cart badge on the list screen read 1.
        c.onNodeWithTag("add_1").performClick()
        c.onNodeWithTag("list_cart").assert(hasText("1"))
        c.onNodeWithTag("product_list").performScrollToNode(hasText("Load more"))
        c.onNodeWithText("Load more").performClick()
        app.waitForText("LED Headlight Bulb H4")
    }

    @Test
    fun detailShowsDescriptionRelatedAndReviewsAndAddsToCart() {
        // These reviews go straight into the backend for product 3 before its screen opens. The
        // backend averages (4 + 5) / 2 = 4.5 and rounds to one decimal, giving 4.5 from two
        // reviews.
        app.backend.reviews += StoredReview(1, 3, 1, 4, "Solid bite", "Sam Rider", "2026-01-02")
        app.backend.reviews += StoredReview(2, 3, 1, 5, "Great disc", "Sam Rider", "2026-01-03")
        app.openProduct("Wave Brake Disc 300mm")
        c.onNodeWithText("Stainless steel wave disc for the front wheel").assertExists()
        // The related section should list another product from the same category within the detail
        // list.
        c.onNode(hasText("Organic Brake Pads") and hasAnyAncestor(hasTestTag("detail_list"))).assertExists()
        app.waitForText("4.5 (2 reviews)")
        c.onNodeWithText("Great disc").assertExists()
        c.onNodeWithText("Add to Cart").performClick()
        c.onNodeWithTag("nav_products").performClick()
        c.onNodeWithTag("list_cart").assert(hasText("1"))
        // Products without a category are not related to one another.
        listOf(901 to "Tank Pad Carbon", 902 to "Tank Bag 12L").forEach { (id, name) ->
            app.backend.products += StoredProduct(id, name, "Uncategorised", 150.0, null, null, 5, 0, null, null, null, null)
        }
        c.onNodeWithTag("nav_home").performClick()
        c.onNode(hasSetTextAction()).performTextInput("Tank")
        app.openProduct("Tank Pad Carbon")
        c.onNode(hasText("Tank Bag 12L") and hasAnyAncestor(hasTestTag("detail_list"))).assertDoesNotExist()
    }

    @Test
    fun signedInUserWritesReview() {
        app.openProduct("Wave Brake Disc 300mm")
        // No review exists for product 3 yet, so the empty-reviews text is shown first.
        app.waitForText("No reviews yet.")
        c.onNodeWithContentDescription("4 stars").performClick()
        c.onNodeWithText("Your Comment").performTextInput("Stops on a dime")
        c.onNodeWithText("Submit").performClick()
        // A single rating of 4 averages to Math.round(40) / 10.0 = 4.0.
        app.waitForText("4.0 (1 reviews)")
        c.onNodeWithText("Stops on a dime").assertExists()
    }

    @Test
    fun favoritesToggleOnHomeAndDetailAndListOnFavoritesScreen() {
        app.waitForText("Hello, Sam")
        app.waitForText("Sintered Brake Pads HH")
        c.onAllNodesWithTag("fav_1").onFirst().performClick()
        c.onAllNodesWithTag("fav_1").onFirst().assertContentDescriptionEquals("Remove from favorites")
        app.openProduct("Wave Brake Disc 300mm")
        // A fav_1 node on the detail screen must reflect the toggle made on home, so favourite
        // state is shared across screens.
        c.onNodeWithTag("fav_1").assertContentDescriptionEquals("Remove from favorites")
        c.onNodeWithTag("detail_fav").performClick()
        c.onNodeWithTag("detail_fav").assertContentDescriptionEquals("Remove from favorites")
        // Polls the backend until both toggles have reached it: product 1 from home and product 3
        // from the detail screen.
        app.waitUntil { app.backend.favorites.map { it.productId }.toSet() == setOf(1, 3) }
        c.onNodeWithTag("nav_favorites").performClick()
        app.waitForText("My Favorites")
        app.waitForText("Wave Brake Disc 300mm")
        c.onNodeWithText("Sintered Brake Pads HH").assertExists()
        // Untoggling on the favourites screen should remove the entry from that list.
        c.onNodeWithTag("fav_1").performClick()
        app.gone("Sintered Brake Pads HH")
    }
}
