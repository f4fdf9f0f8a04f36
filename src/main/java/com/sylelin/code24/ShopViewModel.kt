/*
 * Keeps the shop screen's whole state in one ShopUiState flow and changes it when the UI calls in,
 * writing cart and favorites to the repository as well so they outlive the ViewModel. Product
 * pages, orders, favorites, garage bikes, notifications and reviews come from repository calls
 * launched in viewModelScope, and each writes its result back through update and copy. Search,
 * filters and bike selection all lead into loadData, which restarts the first-page load;
 * loadMoreProducts then appends later pages to that list. Checkout branches on the selected
 * payment method. A cash order clears the cart at once. Online and Yoco checkouts instead publish
 * their response in separate flows for the UI to act on and clear, and checkPaymentStatus clears
 * the cart once the order reports paid.
 */
package com.sylelin.code24

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The repository and the private-looking state flow are internal, so code in another file of the
 * module, such as loadFirstPage, can read and update them.
 */
class ShopViewModel(internal val repository: Repository) : ViewModel() {

    /**
     * Every change goes through update with copy, which applies the lambda atomically against the
     * latest value, so concurrent coroutines don't overwrite each other's fields.
     */
    internal val _uiState = MutableStateFlow(ShopUiState())
    val uiState: StateFlow<ShopUiState> = _uiState.asStateFlow()
    
    /**
     * Holds the last accepted online payment initiation, or null when none is pending. checkout
     * sets it together with uiState.paymentInitiateResponse, and clearPaymentData clears both.
     */
    private val _paymentData = MutableStateFlow<PaymentInitiateResponse?>(null)
    val paymentData: StateFlow<PaymentInitiateResponse?> = _paymentData.asStateFlow()
    
    /**
     * Holds the redirect URL from a successful Yoco checkout until clearYocoData resets it to
     * null.
     */
    private val _yocoRedirectUrl = MutableStateFlow<String?>(null)
    val yocoRedirectUrl: StateFlow<String?> = _yocoRedirectUrl.asStateFlow()

    init {
        // Load local cart and favs from storage immediately
        val localCart = repository.getCart()
        val localFavs = repository.getFavoritesLocal()
        val localProducts = repository.getFavoriteProductsLocal()
        _uiState.update { it.copy(
            cart = localCart, 
            favorites = localFavs, 
            favoriteProducts = localProducts,
            searchHistory = repository.getSearchHistory()
        ) }
        
        // loadData runs whether or not anyone is signed in. The four loads below each return at
        // once when repository.getUser() is null.
        loadData()
        // Load other data only if user logged in
        loadOrders()
        loadFavorites()
        loadBikes()
        loadNotifications()
    }

    fun onSearchQueryChange(query: String) {
        _uiState.update { it.copy(searchQuery = query) }
        // Both tests are needed. "   " passes the length test but is blank, and "ab" is not blank
        // but too short. From the third character on, each keystroke calls saveSearchQuery, so
        // typing "helm" saves "hel" and then "helm".
        if (query.isNotBlank() && query.length > 2) {
            repository.saveSearchQuery(query)
            _uiState.update { it.copy(searchHistory = repository.getSearchHistory()) }
        }
        // The query is passed explicitly, so an emptied field reaches loadData as an empty string
        // and clears the stored search instead of falling back to it.
        loadData(_uiState.value.selectedCategoryId, query)
    }

    fun clearSearchHistory() {
        repository.clearSearchHistory()
        _uiState.update { it.copy(searchHistory = emptyList()) }
    }

    fun applyFilters(minPrice: Double?, maxPrice: Double?, brand: String?) {
        _uiState.update { it.copy(
            minPrice = minPrice,
            maxPrice = maxPrice,
            selectedBrand = brand
        ) }
        // Reuses the current category and search, so only the price and brand filters differ in
        // the reload.
        loadData(_uiState.value.selectedCategoryId, _uiState.value.searchQuery, isRefresh = true)
    }

    fun clearFilters() {
        _uiState.update { it.copy(
            minPrice = null,
            maxPrice = null,
            selectedBrand = null
        ) }
        loadData(_uiState.value.selectedCategoryId, _uiState.value.searchQuery, isRefresh = true)
    }

    /**
     * Tracks the running first-page load so the next loadData can cancel it; loadMoreProducts runs
     * outside this job.
     */
    private var loadJob: Job? = null

    fun loadData(categoryId: Int? = null, search: String? = null, isRefresh: Boolean = false) {
        // Runs loadFirstPage (ShopViewModelLoadData.kt), which stores the category and the
        // search. A null search keeps the stored one; an empty string clears it. A load still
        // running is cancelled, so a slower answer for an older query cannot arrive last.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadFirstPage(isRefresh, categoryId, search ?: _uiState.value.searchQuery) }
    }

    fun loadMoreProducts() {
        val state = _uiState.value
        // Allows one page request at a time, none once the last page is reached, and none while a
        // first-page load is in progress.
        if (state.isLoadingMore || !state.canLoadMore || state.isLoading) return
        
        viewModelScope.launch {
            // viewModelScope dispatches on Dispatchers.Main.immediate, so when called from the
            // main thread this flag is set before loadMoreProducts returns and blocks a second
            // quick call.
            _uiState.update { it.copy(isLoadingMore = true) }
            val nextPage = state.currentPage + 1
            // Every filter comes from the snapshot, so the page matches the query that produced
            // the list already shown.
            val result = repository.getProducts(
                categoryId = state.selectedCategoryId,
                search = state.searchQuery,
                garageFilter = state.selectedBikeId,
                minPrice = state.minPrice,
                maxPrice = state.maxPrice,
                brand = state.selectedBrand,
                page = nextPage
            )
            
            when (result) {
                is ApiResult.Success -> {
                    // A reload since the snapshot replaced the list, so this page belongs to the
                    // old query and is dropped; the reload sets the paging state itself.
                    if (_uiState.value.products !== state.products) return@launch
                    val newProducts = result.data.products ?: emptyList()
                    // A missing total counts as 0, so canLoadMore becomes false and paging stops
                    // after this page.
                    val total = result.data.total ?: 0
                    // Appends to the snapshot taken before launch, which is still the live list.
                    // With a total of 45 and 20 items per page, canLoadMore goes 20<45 true,
                    // 40<45 true, then 45<45 false and paging stops.
                    val allProducts = state.products + newProducts
                    
                    _uiState.update { it.copy(
                        products = allProducts,
                        brands = result.data.brands ?: it.brands,
                        isLoadingMore = false,
                        currentPage = nextPage,
                        canLoadMore = allProducts.size < total
                    ) }
                }
                else -> _uiState.update { it.copy(isLoadingMore = false) }
            }
        }
    }

    /**
     * Replaces the orders list with the requested page instead of appending to it. Failures leave
     * the previous list and set no error.
     */
    fun loadOrders(page: Int = 1) {
        if (repository.getUser() == null) return
        viewModelScope.launch {
            when (val result = repository.getOrders(page)) {
                is ApiResult.Success -> _uiState.update { it.copy(orders = result.data.orders ?: emptyList()) }
                else -> {}
            }
        }
    }

    fun loadOrderDetail(orderId: Int) {
        viewModelScope.launch {
            // Clears the previous detail first so another order's data is never shown while this
            // one loads. isLoading is the same flag the product loads use.
            _uiState.update { it.copy(isLoading = true, currentOrderDetail = null) }
            when (val result = repository.getOrderDetail(orderId)) {
                is ApiResult.Success -> _uiState.update { it.copy(currentOrderDetail = result.data.order) }
                is ApiResult.Error -> _uiState.update { it.copy(error = result.message) }
                else -> {}
            }
            // Runs after every branch, so the spinner stops on success, error and any other
            // result.
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Counts as success only when the call succeeds and the body's status is "success". loadOrders
     * launches its own coroutine, so onSuccess runs before the refreshed list arrives.
     */
    fun cancelOrder(orderId: Int, onSuccess: () -> Unit) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            when (val result = repository.cancelOrder(orderId)) {
                is ApiResult.Success -> {
                    if (result.data.status == "success") {
                        loadOrders()
                        onSuccess()
                    } else {
                        _uiState.update { it.copy(error = result.data.message) }
                    }
                }
                is ApiResult.Error -> _uiState.update { it.copy(error = result.message) }
                else -> {}
            }
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * The server's set replaces both favorite ids and products, and both are written locally so
     * the next init starts from the server's view.
     */
    fun loadFavorites() {
        if (repository.getUser() == null) return
        viewModelScope.launch {
            when (val result = repository.getFavorites()) {
                is ApiResult.Success -> {
                    val newIds = result.data.productIds?.toSet() ?: emptySet()
                    val newProducts = result.data.favorites ?: emptyList()
                    _uiState.update { it.copy(
                        favorites = newIds,
                        favoriteProducts = newProducts
                    ) }
                    repository.saveFavoritesLocal(newIds)
                    repository.saveFavoriteProductsLocal(newProducts)
                }
                else -> {}
            }
        }
    }

    /**
     * Cart and favorites are cleared in state and in storage. Orders and bikes are cleared only in
     * memory, since they are refetched from the server.
     */
    fun clearUserSpecificData() {
        _uiState.update { it.copy(
            cart = emptyList(),
            favorites = emptySet(),
            favoriteProducts = emptyList(),
            orders = emptyList(),
            bikes = emptyList()
        ) }
        repository.saveCart(emptyList())
        repository.saveFavoritesLocal(emptySet())
        repository.saveFavoriteProductsLocal(emptyList())
    }

    /**
     * A failed fetch keeps whatever reviews were shown before.
     */
    fun loadProductReviews(productId: Int) {
        viewModelScope.launch {
            when (val result = repository.getReviews(productId)) {
                is ApiResult.Success -> _uiState.update { it.copy(currentProductReviews = result.data) }
                else -> {}
            }
        }
    }

    /**
     * Same pattern as cancelOrder: success needs a "success" status, and otherwise the server's
     * message goes to error.
     */
    fun submitReview(productId: Int, rating: Int, comment: String, onSuccess: () -> Unit) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            when (val result = repository.submitReview(productId, rating, comment)) {
                is ApiResult.Success -> {
                    if (result.data.status == "success") {
                        loadProductReviews(productId) // Reload reviews
                        onSuccess()
                    } else {
                        _uiState.update { it.copy(error = result.data.message) }
                    }
                }
                is ApiResult.Error -> _uiState.update { it.copy(error = result.message) }
                else -> {}
            }
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    // Cart operations
    fun addToCart(product: Product) {
        // Cart lines are keyed by product id. With cart [A×2], adding A gives [A×3], and adding B
        // then gives [A×3, B×1]. Saving inside the update keeps storage in step with the state it
        // produces.
        _uiState.update { state ->
            val existing = state.cart.find { it.product.id == product.id }
            val newCart = if (existing != null) {
                state.cart.map { if (it.product.id == product.id) it.copy(quantity = it.quantity + 1) else it }
            } else {
                state.cart + CartItem(product, 1)
            }
            repository.saveCart(newCart)
            state.copy(cart = newCart)
        }
    }

    /**
     * Merges an old order into the cart by product id, adding quantities. With cart [A×1] and an
     * order of A×2 and B×1, the result is [A×3, B×1].
     */
    fun reorder(order: Order) {
        val orderItems = order.items
        // A null or empty order leaves the cart and storage untouched.
        if (orderItems.isNullOrEmpty()) return
        _uiState.update { state ->
            val newCart = state.cart.toMutableList()
            orderItems.forEach { item ->
                val existingIndex = newCart.indexOfFirst { it.product.id == item.productId }
                if (existingIndex != -1) {
                    val existingItem = newCart[existingIndex]
                    newCart[existingIndex] = existingItem.copy(quantity = existingItem.quantity + item.quantity)
                } else {
                    // Create pseudo product
                    val pseudoProduct = Product(
                        item.productId,
                        item.name,
                        null,
                        item.price,
                        imageUrl = item.imageUrl
                    )
                    newCart.add(CartItem(pseudoProduct, item.quantity))
                }
            }
            repository.saveCart(newCart)
            state.copy(cart = newCart)
        }
    }

    /**
     * delta may be negative, and a line whose quantity falls to 0 or below is removed. For
     * example, quantity 1 with delta -1 gives 0 and the line disappears. A product not in the cart
     * changes nothing, but the cart is still saved.
     */
    fun updateCartQuantity(product: Product, delta: Int) {
        _uiState.update { state ->
            val newCart = state.cart.mapNotNull { item ->
                if (item.product.id == product.id) {
                    val newQty = item.quantity + delta
                    if (newQty > 0) item.copy(quantity = newQty) else null
                } else item
            }
            repository.saveCart(newCart)
            state.copy(cart = newCart)
        }
    }

    fun removeFromCart(product: Product) {
        _uiState.update { state ->
            val newCart = state.cart.filter { it.product.id != product.id }
            repository.saveCart(newCart)
            state.copy(cart = newCart)
        }
    }

    /**
     * Flips the id at once for instant feedback, then reconciles with the server's answer.
     * Signed-out users can't toggle at all.
     */
    fun toggleFavorite(productId: Int) {
        if (repository.getUser() == null) return
        viewModelScope.launch {
            // 1. Optimistic local update for favorite IDs
            val currentFavs = _uiState.value.favorites
            // Captured before the request so the error branch can restore the membership the item
            // had before the tap.
            val isFav = currentFavs.contains(productId)
            val nextFavs = if (isFav) currentFavs - productId else currentFavs + productId
            
            _uiState.update { it.copy(favorites = nextFavs) }
            repository.saveFavoritesLocal(nextFavs)

            // 2. Network sync
            when (val result = repository.toggleFavorite(productId)) {
                is ApiResult.Success -> {
                    // Any action other than "added" is treated as a removal. The result is applied
                    // to the current set, not to nextFavs, so other toggles made meanwhile are
                    // kept.
                    val wasAdded = result.data.action == "added"
                    // Final alignment based on server
                    _uiState.update { state ->
                        val finalFavs = if (wasAdded) state.favorites + productId else state.favorites - productId
                        repository.saveFavoritesLocal(finalFavs)
                        state.copy(favorites = finalFavs)
                    }
                }
                is ApiResult.Error -> {
                    // Rollback on error
                    _uiState.update { state ->
                        val rollbackFavs = if (isFav) state.favorites + productId else state.favorites - productId
                        repository.saveFavoritesLocal(rollbackFavs)
                        state.copy(
                            favorites = rollbackFavs,
                            error = "Favorite sync failed: ${result.message}"
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * checkout compares this string with "online" and "yoco". Any other value goes through the
     * cash path.
     */
    fun updatePaymentMethod(method: String) {
        _uiState.update { it.copy(selectedPaymentMethod = method) }
    }

    fun checkout(address: String, onSuccess: () -> Unit) {
        viewModelScope.launch {
            val state = _uiState.value
            // An empty cart returns before isLoading is set, so no spinner is shown and no request
            // is made.
            if (state.cart.isEmpty()) return@launch
            _uiState.update { it.copy(isLoading = true, error = null) }
            
            // Each cart line becomes a request item with its product id, the price held in the
            // cart and its quantity.
            val items = state.cart.map { OrderItemRequest(it.product.id, it.product.price, it.quantity) }
            
            when (state.selectedPaymentMethod) {
                "online" -> {
                    when (val result = repository.initiatePayment(items, address)) {
                        is ApiResult.Success -> {
                            if (result.data.status == "success") {
                                // The response is published twice, in uiState and in paymentData.
                                // The cart stays as it is until checkPaymentStatus sees the order
                                // paid.
                                _uiState.update { it.copy(paymentInitiateResponse = result.data, isLoading = false) }
                                _paymentData.value = result.data
                            } else {
                                _uiState.update { it.copy(error = result.data.message ?: "Payment initiation failed", isLoading = false) }
                            }
                        }
                        is ApiResult.Error -> _uiState.update { it.copy(error = result.message, isLoading = false) }
                        else -> _uiState.update { it.copy(isLoading = false) }
                    }
                }
                "yoco" -> {
                    when (val result = repository.initiateYocoPayment(items, address)) {
                        is ApiResult.Success -> {
                            // A success without a redirect URL is treated as a failure, with the
                            // server's message or a fallback text.
                            if (result.data.status == "success" && result.data.redirectUrl != null) {
                                _uiState.update { it.copy(yocoInitiateResponse = result.data, isLoading = false) }
                                _yocoRedirectUrl.value = result.data.redirectUrl
                            } else {
                                _uiState.update { it.copy(error = result.data.message ?: "Yoco checkout failed", isLoading = false) }
                            }
                        }
                        is ApiResult.Error -> _uiState.update { it.copy(error = result.message, isLoading = false) }
                        else -> _uiState.update { it.copy(isLoading = false) }
                    }
                }
                else -> { // cash / default
                    // Only this branch calls onSuccess. Online and Yoco callers get their outcome
                    // through paymentData and yocoRedirectUrl.
                    when (val result = repository.createOrder(items, address, "cash")) {
                        is ApiResult.Success -> {
                            if (result.data.status == "success") {
                                // The cart is emptied in state and in storage, so a restart
                                // doesn't bring the ordered items back.
                                _uiState.update { it.copy(cart = emptyList(), isLoading = false) }
                                repository.saveCart(emptyList())
                                loadOrders()
                                onSuccess()
                            } else {
                                _uiState.update { it.copy(error = result.data.message ?: "Order creation failed", isLoading = false) }
                            }
                        }
                        is ApiResult.Error -> _uiState.update { it.copy(error = result.message, isLoading = false) }
                        else -> _uiState.update { it.copy(isLoading = false) }
                    }
                }
            }
        }
    }

    private fun onPaymentInitiated(data: PaymentInitiateResponse) {
        _paymentData.value = data
    }

    /**
     * Clears both copies of the online payment response so neither flow still holds it.
     */
    fun clearPaymentData() {
        _paymentData.value = null
        _uiState.update { it.copy(paymentInitiateResponse = null) }
    }

    fun clearYocoData() {
        _yocoRedirectUrl.value = null
        _uiState.update { it.copy(yocoInitiateResponse = null) }
    }

    /**
     * Reports true only when the call succeeds with status "success" and the order's status is
     * "paid". A null order, an error or any other result reports false.
     */
    fun checkPaymentStatus(orderId: Int, onComplete: (Boolean) -> Unit) {
        viewModelScope.launch {
            when (val result = repository.checkPaymentStatus(orderId)) {
                is ApiResult.Success -> {
                    if (result.data.status == "success" && result.data.order?.status == "paid") {
                        // The cart is cleared only once payment is confirmed, which is why online
                        // checkout leaves it in place.
                        _uiState.update { it.copy(cart = emptyList()) }
                        repository.saveCart(emptyList())
                        loadOrders()
                        onComplete(true)
                    } else {
                        onComplete(false)
                    }
                }
                else -> onComplete(false)
            }
        }
    }

    /**
     * Replaces the garage list. Failures keep the previous list.
     */
    fun loadBikes() {
        if (repository.getUser() == null) return
        viewModelScope.launch {
            when (val result = repository.getBikes()) {
                is ApiResult.Success -> {
                    _uiState.update { it.copy(bikes = result.data.bikes ?: emptyList()) }
                }
                else -> {}
            }
        }
    }

    /**
     * isDefault is sent to the repository as 1 or 0. On success, loadBikes refreshes the list in
     * its own coroutine before onSuccess returns.
     */
    fun addBike(
        make: String, model: String, year: Int, nickname: String?,
        engineSize: String? = null, vin: String? = null, color: String? = null,
        isDefault: Boolean = false, onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            when (val result = repository.addBike(make, model, year, nickname, engineSize, vin, color, if (isDefault) 1 else 0)) {
                is ApiResult.Success -> {
                    if (result.data.status == "success") {
                        loadBikes()
                        onSuccess()
                    } else {
                        _uiState.update { it.copy(error = result.data.message) }
                    }
                }
                is ApiResult.Error -> _uiState.update { it.copy(error = result.message) }
                else -> {}
            }
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Same flow as addBike for an existing bike id.
     */
    fun updateBike(
        id: Int, make: String, model: String, year: Int, nickname: String?,
        engineSize: String? = null, vin: String? = null, color: String? = null,
        isDefault: Boolean = false, onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            when (val result = repository.updateBike(id, make, model, year, nickname, engineSize, vin, color, if (isDefault) 1 else 0)) {
                is ApiResult.Success -> {
                    if (result.data.status == "success") {
                        loadBikes()
                        onSuccess()
                    } else {
                        _uiState.update { it.copy(error = result.data.message) }
                    }
                }
                is ApiResult.Error -> _uiState.update { it.copy(error = result.message) }
                else -> {}
            }
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    fun deleteBike(id: Int) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            when (val result = repository.deleteBike(id)) {
                is ApiResult.Success -> {
                    if (result.data.status == "success") {
                        // Drops the garage filter if it pointed at the bike just deleted.
                        if (_uiState.value.selectedBikeId == id) _uiState.update { it.copy(selectedBikeId = null) }
                        loadBikes()
                    } else {
                        _uiState.update { it.copy(error = result.data.message) }
                    }
                }
                is ApiResult.Error -> _uiState.update { it.copy(error = result.message) }
                else -> {}
            }
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * null clears the garage filter. The reload keeps the current category and search, and
     * loadMoreProducts passes the same selectedBikeId as garageFilter.
     */
    fun selectBike(bikeId: Int?) {
        _uiState.update { it.copy(selectedBikeId = bikeId) }
        loadData(_uiState.value.selectedCategoryId, _uiState.value.searchQuery, isRefresh = true)
    }

    /**
     * Replaces the list, and failures keep the previous one.
     */
    fun loadNotifications() {
        if (repository.getUser() == null) return
        viewModelScope.launch {
            when (val result = repository.getNotifications()) {
                is ApiResult.Success -> _uiState.update { it.copy(notifications = result.data.notifications ?: emptyList()) }
                else -> {}
            }
        }
    }

    /**
     * The local copy changes only after the server confirms, setting isRead to 1 on the matching
     * id without refetching the list.
     */
    fun markNotificationAsRead(id: Int) {
        viewModelScope.launch {
            when (val result = repository.markNotificationAsRead(id)) {
                is ApiResult.Success -> {
                    if (result.data.status == "success") {
                        _uiState.update { state ->
                            val updated = state.notifications.map { if (it.id == id) it.copy(isRead = 1) else it }
                            state.copy(notifications = updated)
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
