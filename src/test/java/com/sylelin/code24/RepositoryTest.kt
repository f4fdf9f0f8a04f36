/*
 * Robolectric tests that run Repository, ShopViewModel and the top-level fetch and call helpers
 * directly against a ShopBackend server, with no UI. setUp points RetrofitClient at that server
 * and clears the auth token, so each test begins signed out; tearDown stops the server.
 * ShopViewModel posts its updates to the main looper. until therefore drains that looper and polls
 * a condition, failing after 500 tries ten milliseconds apart.
 */
package com.sylelin.code24

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sylelin.code24.stubs.ShopBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Repository and ShopViewModel against the backend stand-in, without the UI. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    /**
     * JUnit builds a new instance for each test, so each test starts its own server.
     */
    private val backend = ShopBackend().start()
    private lateinit var repo: Repository

    @Before
    fun setUp() {
        RetrofitClient.baseUrl = backend.baseUrl
        // RetrofitClient is shared by every test, so a token left by an earlier sign-in is cleared
        // here.
        RetrofitClient.setAuthToken(null)
        repo = Repository(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() = backend.stop()

    private fun signIn() = runBlocking { repo.login(ShopBackend.DEMO_EMAIL, ShopBackend.DEMO_PASSWORD) }

    /**
     * Unwraps a Success; any other result fails the test with a ClassCastException.
     */
    private fun <T> ApiResult<T>.data() = (this as ApiResult.Success).data

    private fun until(check: () -> Boolean) {
        repeat(500) {
            // Idling runs the main-thread work already posted, including view-model updates,
            // before each check.
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("state never arrived")
    }

    @Test
    fun localStorageKeepsCartFavoritesHistoryAndOnboarding() {
        val cart = listOf(CartItem(sampleProducts[0], 2))
        val favs = listOf(Favorite(7, 3, "Disc", null, 2150.0, null, "Brakes", 6))
        repo.saveCart(cart)
        repo.saveFavoritesLocal(setOf(3, 5))
        repo.saveFavoriteProductsLocal(favs)
        (1..12).forEach { repo.saveSearchQuery("query $it") }
        // After twelve queries and a repeat of query 5, the history holds ten entries, newest
        // first, with the repeat moved to the front.
        repo.saveSearchQuery("query 5")
        repo.setOnboardingCompleted()
        // A second Repository on the same context reads only what the first one stored.
        val again = Repository(ApplicationProvider.getApplicationContext())
        assertEquals(cart, again.getCart())
        assertEquals(setOf(3, 5), again.getFavoritesLocal())
        assertEquals(favs, again.getFavoriteProductsLocal())
        assertEquals(listOf("query 5", "query 12", "query 11"), again.getSearchHistory().take(3))
        assertEquals(10, again.getSearchHistory().size)
        assertTrue(again.isOnboardingCompleted())
        again.clearSearchHistory()
        assertEquals(emptyList<String>(), again.getSearchHistory())
    }

    @Test
    fun fetchFunctionsAndCallClassesReturnTheServersAnswers(): Unit = runBlocking {
        // Unfiltered page 2 holds 6 of the 26 products, so a full page holds 20.
        val page2 = fetchProducts(null, null, null, null, null, null, null, 2).body()!!
        assertEquals(26, page2.total)
        assertEquals(6, page2.products!!.size)
        // Before sign-in the current-user request gets HTTP 401.
        assertEquals(401, fetchMe().code())
        signIn()
        assertEquals("Sam Rider", fetchMe().body()!!.user.name)
        // Call classes are invoked as functions; two pads at 450.0 give the 900.0 total read back
        // below.
        val orderId = CreateOrderCall(listOf(OrderItemRequest(1, 450.0, 2)), "12 Throttle Street", "cash")().body()!!.orderId!!
        assertEquals(900.0, fetchOrderDetail(orderId).body()!!.order!!.totalAmount, 0.0)
        assertEquals("pending", CheckPaymentStatusCall(orderId)().body()!!.order!!.status)
        // A wrong current password still returns a body, carrying the server's message.
        assertEquals("Current password is incorrect", ChangePasswordCall("wrong", "new12345")().body()!!.message)
    }

    @Test
    fun loginStoresUserAndTokenWhichARestartPutsOnRequests(): Unit = runBlocking {
        val wrong = repo.login(ShopBackend.DEMO_EMAIL, "wrong").data()
        assertEquals("Invalid email or password", wrong.message)
        assertNull(repo.getUser())
        val token = signIn().data().token!!
        assertEquals(token, repo.getUser()!!.token)
        // Clearing the in-memory token and then building a new Repository shows that construction
        // puts the stored token back on requests.
        RetrofitClient.setAuthToken(null)
        Repository(ApplicationProvider.getApplicationContext())
        assertEquals("success", fetchMe().body()!!.status)
    }

    @Test
    fun searchAndSelectedBikeReachTheBackendFilters() {
        signIn()
        val bikeId = runBlocking {
            repo.addBike("Honda", "CB500", 2019, null)
            repo.getBikes().data().bikes!!.single().id
        }
        val vm = ShopViewModel(repo)
        // Unfiltered, the first page holds 20 products.
        until { vm.uiState.value.products.size == 20 }
        vm.onSearchQueryChange("brembo")
        // The query reaches the backend, which matches products 3 and 6, and it is also recorded
        // in the search history.
        until { vm.uiState.value.products.map { it.id } == listOf(3, 6) }
        assertEquals(listOf("brembo"), vm.uiState.value.searchHistory)
        vm.onSearchQueryChange("")
        until { vm.uiState.value.products.size == 20 }
        vm.selectBike(bikeId)
        // Selecting the bike narrows the list to 17 products whose category is the bike's make or
        // Universal.
        until { vm.uiState.value.products.size == 17 }
        assertTrue(vm.uiState.value.products.all { it.bikeCategory in setOf("Honda", "Universal") })
    }

    @Test
    fun cancelReviewBikeAndProfileRequestsCarryTheFieldsTheBackendReads(): Unit = runBlocking {
        signIn()
        // Product 2 costs 320.0.
        val orderId = repo.createOrder(listOf(OrderItemRequest(2, 320.0, 1)), "12 Throttle Street").data().orderId!!
        assertEquals("success", repo.cancelOrder(orderId).data().status)
        assertEquals("cancelled", backend.orders.single().status)
        // A second cancel is refused because the order is no longer pending.
        assertEquals("Only pending orders can be cancelled", repo.cancelOrder(orderId).data().message)

        repo.submitReview(1, 5, "Great bite")
        repo.submitReview(1, 2, "Squeals")
        val reviews = repo.getReviews(1).data()
        // Ratings 5 and 2 average 3.5, and the newest review is listed first.
        assertEquals(3.5, reviews.averageRating, 0.0)
        assertEquals("Squeals", reviews.items!!.first().comment)

        repo.addBike("Yamaha", "MT-07", 2021, "Blue", isDefault = 1)
        val bike = repo.getBikes().data().bikes!!.single()
        assertEquals(1, bike.isDefault)
        repo.updateBike(bike.id, "Yamaha", "R1", 2022, null)
        assertEquals("R1", repo.getBikes().data().bikes!!.single().model)
        repo.deleteBike(bike.id)
        assertEquals(emptyList<Bike>(), repo.getBikes().data().bikes)

        // Profile fields go out under the backend's keys, such as postal_code, and the update also
        // refreshes the stored user, as its city shows.
        repo.updateProfile(mapOf("postal_code" to "7700", "city" to "Durban"))
        assertEquals("7700", repo.getCurrentUser().data().user.postalCode)
        assertEquals("Durban", repo.getUser()!!.city)
    }

    @Test
    fun cartMergesRepeatedProductsAndDropsLinesAtZero() {
        val vm = ShopViewModel(repo)
        val pads = sampleProducts[0]
        // Two adds plus a reorder of 3 units merge into one pads line of 5, while the visor
        // becomes a second line.
        vm.addToCart(pads)
        vm.addToCart(pads)
        vm.reorder(Order(1, 0.0, "pending", "cash", null, null,
            listOf(OrderItem(pads.id, pads.name, pads.price, 3, null), OrderItem(99, "Visor", 10.0, 1, null))))
        assertEquals(listOf(5, 1), vm.uiState.value.cart.map { it.quantity })
        // Lowering pads by 5 brings them to zero, which drops the line, and the saved cart must
        // equal the state.
        vm.updateCartQuantity(pads, -5)
        assertEquals(listOf(99), vm.uiState.value.cart.map { it.product.id })
        assertEquals(vm.uiState.value.cart, repo.getCart())
    }

    @Test
    fun favoriteToggleRollsBackWhenTheSyncFails() {
        signIn()
        // With the server stopped, the favorite sync that follows the toggle fails.
        backend.stop()
        val vm = ShopViewModel(repo)
        until { !vm.uiState.value.isLoading }
        vm.toggleFavorite(4)
        until { vm.uiState.value.error?.startsWith("Favorite sync failed") == true }
        // The failure restores both the in-memory set and local storage to empty.
        assertEquals(emptySet<Int>(), vm.uiState.value.favorites)
        assertEquals(emptySet<Int>(), repo.getFavoritesLocal())
    }
}
