/*
 * Keeps the app's signed-in user, cart, favorites, search history and onboarding flag in one
 * private SharedPreferences file, and sends every backend request through safeApiCall to
 * RetrofitClient.api. Login, register and both Google paths save the returned user with the
 * backend token copied onto it and pass that token to RetrofitClient. Construction restores a
 * saved token the same way, so RetrofitClient gets the token whenever one is stored. clearUser
 * undoes both. Lists and objects are held as Gson JSON strings, and each reader falls back to null
 * or empty when the data is missing or cannot be parsed.
 */
package com.sylelin.code24

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.tasks.await

class Repository(context: Context) {

    /**
     * Every key in this class shares the "user_prefs" file. clearUser removes only "user_data", so
     * the cart, favorites, history and onboarding flag outlive it.
     */
    private val prefs = context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE)
    private val gson = Gson()
    /**
     * The getter calls FirebaseAuth.getInstance() on each access instead of caching the instance
     * in a field.
     */
    private val auth: FirebaseAuth
        get() = FirebaseAuth.getInstance()

    init {
        // On construction, a previously saved user's token is handed to RetrofitClient before any
        // request is made through this repository. A missing or unparsable user leaves
        // RetrofitClient untouched.
        getUser()?.token?.let { RetrofitClient.setAuthToken(it) }
    }

    // ─── Firebase Google Sign-In → Backend login ────────────────────────────

    /**
     * Signs into Firebase using the Google ID token, then sends the same
     * token to the backend login and stores the returned user and token.
     */
    suspend fun firebaseGoogleLogin(idToken: String): ApiResult<LoginResponse> {
        return try {
            // 1. Authenticate with Firebase
            val credential = GoogleAuthProvider.getCredential(idToken, null)
            // await suspends until Firebase finishes. A rejected credential throws here and ends
            // in the catch at the bottom, which returns an Error carrying the exception message.
            val authResult = auth.signInWithCredential(credential).await()
            // A null Firebase user returns here, before the backend is contacted.
            val firebaseUser = authResult.user ?: return ApiResult.Error("Firebase login failed: User is null")

            // 2. Send the Google ID token to the backend
            when (val backendResult = safeApiCall {
                // The same Google ID token is sent to the backend, which answers with its own
                // token and user.
                RetrofitClient.api.googleLogin(GoogleLoginRequest(idToken))
            }) {
                is ApiResult.Success -> {
                    val loginData = backendResult.data
                    // Attach the backend token to the stored user
                    val mergedUser = loginData.user?.copy(
                        token = loginData.token
                    )
                    // If the response carries no user, nothing is saved, but a returned token is
                    // still set on the next line.
                    mergedUser?.let { saveUser(it) }
                    loginData.token?.let { RetrofitClient.setAuthToken(it) }
                    ApiResult.Success(loginData)
                }
                else -> backendResult as ApiResult.Error
            }
        } catch (e: Exception) {
            // This catch also covers exceptions thrown by the backend step and by saveUser, not
            // only by Firebase.
            ApiResult.Error("Firebase login error: ${e.localizedMessage}")
        }
    }

    fun saveUser(user: User) {
        // apply() writes to disk asynchronously, while getUser sees the new value at once. The
        // token field is serialized with the user, which is how init restores it on the next
        // launch.
        prefs.edit().putString("user_data", gson.toJson(user)).apply()
        // A user whose token is null leaves whatever token RetrofitClient already held.
        user.token?.let { RetrofitClient.setAuthToken(it) }
    }

    fun getUser(): User? {
        val json = prefs.getString("user_data", null) ?: return null
        return try {
            // Corrupt or incompatible JSON gives null instead of throwing, the same result as
            // having no saved user.
            gson.fromJson(json, User::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun clearUser() {
        prefs.edit().remove("user_data").apply()
        // RetrofitClient is handed null so that no saved token remains set there.
        RetrofitClient.setAuthToken(null)
    }

    /** Signs out from Firebase. */
    fun logoutFirebase() {
        auth.signOut()
    }

    fun saveCart(cart: List<CartItem>) {
        prefs.edit().putString("cart_data", gson.toJson(cart)).apply()
    }

    fun getCart(): List<CartItem> {
        val json = prefs.getString("cart_data", null) ?: return emptyList()
        return try {
            // The TypeToken keeps the CartItem element type, which erasure would otherwise lose.
            // Stored JSON "null" parses to null and becomes an empty list.
            gson.fromJson(json, object : TypeToken<List<CartItem>>() {}.type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun saveFavoritesLocal(productIds: Set<Int>) {
        // SharedPreferences string sets hold only strings, so the IDs are stored as text: {3, 7}
        // becomes {"3", "7"}.
        prefs.edit().putStringSet("favorites_local", productIds.map { it.toString() }.toSet()).apply()
    }

    fun getFavoritesLocal(): Set<Int> {
        // Entries that are not integers are dropped one by one instead of failing the whole read.
        return prefs.getStringSet("favorites_local", emptySet())
            ?.mapNotNull { it.toIntOrNull() }
            ?.toSet() ?: emptySet()
    }

    fun saveFavoriteProductsLocal(favorites: List<Favorite>) {
        prefs.edit().putString("favorite_products_local", gson.toJson(favorites)).apply()
    }

    fun getFavoriteProductsLocal(): List<Favorite> {
        val json = prefs.getString("favorite_products_local", null) ?: return emptyList()
        return try {
            gson.fromJson(json, object : TypeToken<List<Favorite>>() {}.type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun saveSearchQuery(query: String) {
        if (query.isBlank()) return
        // The query moves to the front without duplicates, capped at 10. With ["a","b"], saving
        // "b" gives ["b","a"]. With 10 entries, saving a new query makes 11, and the oldest last
        // entry is removed.
        val current = getSearchHistory().toMutableList()
        current.remove(query)
        current.add(0, query)
        if (current.size > 10) current.removeAt(current.size - 1)
        prefs.edit().putStringSet("search_history", current.toSet()).apply()
        // This JSON list keeps the order that a Set would lose, and getSearchHistory reads only
        // this key.
        prefs.edit().putString("search_history_json", gson.toJson(current)).apply()
    }

    fun getSearchHistory(): List<String> {
        val json = prefs.getString("search_history_json", null) ?: return emptyList()
        return try {
            gson.fromJson(json, object : TypeToken<List<String>>() {}.type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun clearSearchHistory() {
        // getSearchHistory returns an empty list after this, because it reads only
        // "search_history_json".
        prefs.edit().remove("search_history_json").apply()
    }

    fun setOnboardingCompleted() {
        prefs.edit().putBoolean("onboarding_completed", true).apply()
    }

    fun isOnboardingCompleted(): Boolean {
        return prefs.getBoolean("onboarding_completed", false)
    }

    suspend fun login(email: String, password: String): ApiResult<LoginResponse> {
        return safeApiCall { RetrofitClient.api.login(LoginRequest(email, password)) }.also { result ->
            if (result is ApiResult.Success) {
                // The backend token is copied onto the saved user so that init can restore it
                // after a restart.
                result.data.user?.let { saveUser(it.copy(token = result.data.token)) }
                result.data.token?.let { RetrofitClient.setAuthToken(it) }
            }
        }
    }

    /**
     * This is the same backend exchange as firebaseGoogleLogin, without the Firebase sign-in
     * first.
     */
    suspend fun googleLogin(idToken: String): ApiResult<LoginResponse> {
        return safeApiCall { RetrofitClient.api.googleLogin(GoogleLoginRequest(idToken)) }.also { result ->
            if (result is ApiResult.Success) {
                result.data.user?.let { saveUser(it.copy(token = result.data.token)) }
                result.data.token?.let { RetrofitClient.setAuthToken(it) }
            }
        }
    }

    suspend fun register(name: String, email: String, password: String): ApiResult<RegisterResponse> {
        return safeApiCall { RetrofitClient.api.register(RegisterRequest(name, email, password)) }.also { result ->
            if (result is ApiResult.Success) {
                // Registration that returns a user and token signs in the same way login does.
                result.data.user?.let { saveUser(it.copy(token = result.data.token)) }
                result.data.token?.let { RetrofitClient.setAuthToken(it) }
            }
        }
    }

    suspend fun forgotPassword(email: String): ApiResult<GenericResponse> {
        return safeApiCall { RetrofitClient.api.forgotPassword(ForgotPasswordRequest(email)) }
    }

    suspend fun changePassword(current: String, newPassword: String): ApiResult<GenericResponse> {
        return safeApiCall { RetrofitClient.api.changePassword(ChangePasswordRequest(current, newPassword)) }
    }

    suspend fun deleteAccount(password: String): ApiResult<GenericResponse> {
        return safeApiCall { RetrofitClient.api.deleteAccount(DeleteAccountRequest(password)) }
    }

    suspend fun getCurrentUser(): ApiResult<MeResponse> {
        return safeApiCall { RetrofitClient.api.getMe() }.also { result ->
            if (result is ApiResult.Success) {
                val user = result.data.user
                val currentUser = getUser()
                // The fresh user from getMe replaces the stored copy, but the stored token is kept
                // on it. With no stored user the token is null, so saveUser does not change
                // RetrofitClient's token.
                val updatedUser = user.copy(token = currentUser?.token)
                saveUser(updatedUser)
            }
        }
    }

    suspend fun getProducts(
        categoryId: Int? = null,
        search: String? = null,
        bikeCategory: String? = null,
        garageFilter: Int? = null,
        minPrice: Double? = null,
        maxPrice: Double? = null,
        brand: String? = null,
        page: Int = 1
    ): ApiResult<ProductsResponse> {
        return safeApiCall {
            RetrofitClient.api.getProducts(
                categoryId = categoryId,
                search = search,
                bikeCategory = bikeCategory,
                garageFilter = garageFilter,
                minPrice = minPrice,
                maxPrice = maxPrice,
                brand = brand,
                page = page
            )
        }
    }

    suspend fun getFeaturedProducts(): ApiResult<ProductsResponse> {
        return safeApiCall { RetrofitClient.api.getFeaturedProducts() }
    }

    suspend fun getCategories(): ApiResult<CategoriesResponse> {
        return safeApiCall { RetrofitClient.api.getCategories() }
    }

    /**
     * The defaults ask for the first page, 10 orders per page.
     */
    suspend fun getOrders(page: Int = 1, limit: Int = 10): ApiResult<OrdersListResponse> {
        return safeApiCall { RetrofitClient.api.getOrders(page, limit) }
    }

    suspend fun getOrderDetail(orderId: Int): ApiResult<OrderDetailResponse> {
        return safeApiCall { RetrofitClient.api.getOrderDetail(orderId) }
    }

    suspend fun cancelOrder(orderId: Int): ApiResult<GenericResponse> {
        return safeApiCall { RetrofitClient.api.cancelOrder(CancelOrderRequest(orderId)) }
    }

    suspend fun getFavorites(): ApiResult<FavoritesResponse> {
        return safeApiCall { RetrofitClient.api.getFavorites() }
    }

    suspend fun toggleFavorite(productId: Int): ApiResult<ToggleFavoriteResponse> {
        return safeApiCall { RetrofitClient.api.toggleFavorite(ToggleFavoriteRequest(productId)) }
    }

    suspend fun checkFavorite(productId: Int): ApiResult<CheckFavoriteResponse> {
        return safeApiCall { RetrofitClient.api.checkFavorite(productId) }
    }

    /**
     * paymentMethod defaults to "cash". initiatePayment and initiateYocoPayment below build the
     * same request without it, so they use CreateOrderRequest's own default.
     */
    suspend fun createOrder(items: List<OrderItemRequest>, address: String, paymentMethod: String? = "cash"): ApiResult<OrderResponse> {
        return safeApiCall { RetrofitClient.api.createOrder(CreateOrderRequest(items, address, paymentMethod)) }
    }

    suspend fun initiatePayment(items: List<OrderItemRequest>, address: String): ApiResult<PaymentInitiateResponse> {
        return safeApiCall { RetrofitClient.api.initiatePayment(CreateOrderRequest(items, address)) }
    }

    suspend fun initiateYocoPayment(items: List<OrderItemRequest>, address: String): ApiResult<YocoInitiateResponse> {
        return safeApiCall { RetrofitClient.api.initiateYocoPayment(CreateOrderRequest(items, address)) }
    }

    suspend fun checkPaymentStatus(orderId: Int): ApiResult<PaymentStatusResponse> {
        return safeApiCall { RetrofitClient.api.checkPaymentStatus(orderId) }
    }

    suspend fun updateProfile(data: Map<String, Any>): ApiResult<GenericResponse> {
        // Any value that is not a String becomes null through as?, for example an Int phone or an
        // absent key. The map key "postal_code" fills postalCode.
        val request = UpdateProfileRequest(
            name = data["name"] as? String,
            phone = data["phone"] as? String,
            address = data["address"] as? String,
            city = data["city"] as? String,
            province = data["province"] as? String,
            postalCode = data["postal_code"] as? String,
            avatar = data["avatar"] as? String
        )
        return safeApiCall { RetrofitClient.api.updateProfile(request) }
    }

    suspend fun getReviews(productId: Int): ApiResult<ProductReviews> {
        return safeApiCall { RetrofitClient.api.getReviews(productId) }
    }

    /**
     * The rating is passed on as given, with no range check here, and the comment may be null.
     */
    suspend fun submitReview(productId: Int, rating: Int, comment: String?): ApiResult<GenericResponse> {
        return safeApiCall {
            RetrofitClient.api.submitReview(
                ReviewRequest(productId = productId, rating = rating, comment = comment)
            )
        }
    }

    suspend fun getBikes(): ApiResult<BikesResponse> {
        return safeApiCall { RetrofitClient.api.getBikes() }
    }

    /**
     * isDefault is an Int flag that defaults to 0. The optional bike details default to null.
     */
    suspend fun addBike(make: String, model: String, year: Int, nickname: String?, engineSize: String? = null, vin: String? = null, color: String? = null, isDefault: Int = 0): ApiResult<GenericResponse> {
        return safeApiCall { RetrofitClient.api.addBike(AddBikeRequest(make, model, year, nickname, engineSize, vin, color, isDefault)) }
    }

    suspend fun updateBike(id: Int, make: String, model: String, year: Int, nickname: String?, engineSize: String? = null, vin: String? = null, color: String? = null, isDefault: Int = 0): ApiResult<GenericResponse> {
        // The bike id travels inside the request body with the full set of fields, not as a
        // separate argument.
        return safeApiCall { RetrofitClient.api.updateBike(UpdateBikeRequest(id, make, model, year, nickname, engineSize, vin, color, isDefault)) }
    }

    suspend fun deleteBike(id: Int): ApiResult<GenericResponse> {
        return safeApiCall { RetrofitClient.api.deleteBike(DeleteBikeRequest(id)) }
    }

    suspend fun getNotifications(): ApiResult<NotificationsResponse> {
        return safeApiCall { RetrofitClient.api.getNotifications() }
    }

    suspend fun markNotificationAsRead(id: Int): ApiResult<GenericResponse> {
        // The notification id is passed straight to the API call, and no local state changes here.
        return safeApiCall { RetrofitClient.api.markNotificationAsRead(id) }
    }

}
