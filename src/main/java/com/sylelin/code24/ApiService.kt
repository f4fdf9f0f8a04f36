/*
 * Declares the backend endpoints as Retrofit suspend functions with relative paths, resolved
 * against the Retrofit base URL. Each returns a Retrofit Response rather than a bare body, so the
 * status code and error body stay readable. safeApiCall in this package turns such a Response into
 * an ApiResult.
 */
package com.sylelin.code24

import kotlinx.coroutines.CancellationException
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    @GET("categories/list.php")
    suspend fun getCategories(): Response<CategoriesResponse>

    @GET("products/list.php")
    suspend fun getProducts(
        @Query("category_id") categoryId: Int? = null,
        @Query("search") search: String? = null,
        @Query("bike_category") bikeCategory: String? = null,
        @Query("garage_filter") garageFilter: Int? = null,
        @Query("min_price") minPrice: Double? = null,
        @Query("max_price") maxPrice: Double? = null,
        @Query("brand") brand: String? = null,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ): Response<ProductsResponse>

    /**
     * Only the limit is sent, 6 unless given.
     */
    @GET("products/featured.php")
    suspend fun getFeaturedProducts(
        @Query("limit") limit: Int = 6
    ): Response<ProductsResponse>

    @GET("products/detail.php")
    suspend fun getProductDetail(
        @Query("id") id: Int
    ): Response<ProductDetailResponse>

    /**
     * Email login and Google login both return LoginResponse, so callers can handle either result
     * the same way.
     */
    @POST("auth/login.php")
    suspend fun login(
        @Body request: LoginRequest
    ): Response<LoginResponse>

    @POST("auth/google_login.php")
    suspend fun googleLogin(
        @Body request: GoogleLoginRequest
    ): Response<LoginResponse>

    @POST("auth/register.php")
    suspend fun register(
        @Body request: RegisterRequest
    ): Response<RegisterResponse>

    /**
     * No parameter names the user, so the server must identify the caller from the request itself.
     */
    @GET("auth/me.php")
    suspend fun getMe(): Response<MeResponse>

    /**
     * Both payment initiators and createOrder take the same CreateOrderRequest body and differ
     * only in path and response type.
     */
    @POST("payments/initiate.php")
    suspend fun initiatePayment(
        @Body request: CreateOrderRequest
    ): Response<PaymentInitiateResponse>

    @POST("payments/yoco-initiate.php")
    suspend fun initiateYocoPayment(
        @Body request: CreateOrderRequest
    ): Response<YocoInitiateResponse>

    @POST("orders/create.php")
    suspend fun createOrder(
        @Body request: CreateOrderRequest
    ): Response<OrderResponse>

    /**
     * Orders page by 10 by default, products by 20.
     */
    @GET("orders/list.php")
    suspend fun getOrders(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 10
    ): Response<OrdersListResponse>

    @GET("orders/detail.php")
    suspend fun getOrderDetail(
        @Query("id") orderId: Int
    ): Response<OrderDetailResponse>

    /**
     * The order is selected by a query parameter, not a request body.
     */
    @GET("payments/status.php")
    suspend fun checkPaymentStatus(
        @Query("order_id") orderId: Int
    ): Response<PaymentStatusResponse>

    /**
     * Add, update and delete each take their own request type, and all three return
     * GenericResponse.
     */
    @POST("garage/add.php")
    suspend fun addBike(
        @Body request: AddBikeRequest
    ): Response<GenericResponse>
    
    @POST("garage/update.php")
    suspend fun updateBike(
        @Body request: UpdateBikeRequest
    ): Response<GenericResponse>

    @POST("garage/delete.php")
    suspend fun deleteBike(
        @Body request: DeleteBikeRequest
    ): Response<GenericResponse>

    @GET("garage/list.php")
    suspend fun getBikes(): Response<BikesResponse>

    @GET("notifications/list.php")
    suspend fun getNotifications(): Response<NotificationsResponse>

    /**
     * A POST that carries the notification id as a query parameter and sends no body.
     */
    @POST("notifications/mark_as_read.php")
    suspend fun markNotificationAsRead(
        @Query("id") notificationId: Int
    ): Response<GenericResponse>

    @POST("auth/update_profile.php")
    suspend fun updateProfile(
        @Body request: UpdateProfileRequest
    ): Response<GenericResponse>

    @POST("auth/change_password.php")
    suspend fun changePassword(
        @Body request: ChangePasswordRequest
    ): Response<GenericResponse>

    @POST("auth/forgot_password.php")
    suspend fun forgotPassword(
        @Body request: ForgotPasswordRequest
    ): Response<GenericResponse>

    @POST("auth/delete_account.php")
    suspend fun deleteAccount(
        @Body request: DeleteAccountRequest
    ): Response<GenericResponse>

    @POST("orders/cancel.php")
    suspend fun cancelOrder(
        @Body request: CancelOrderRequest
    ): Response<GenericResponse>

    /**
     * The server decides the new state; ToggleFavoriteResponse carries the result back.
     */
    @POST("favorites/toggle.php")
    suspend fun toggleFavorite(
        @Body request: ToggleFavoriteRequest
    ): Response<ToggleFavoriteResponse>

    @GET("favorites/list.php")
    suspend fun getFavorites(): Response<FavoritesResponse>

    /**
     * Reads whether a product is a favorite without changing it.
     */
    @GET("favorites/check.php")
    suspend fun checkFavorite(
        @Query("product_id") productId: Int
    ): Response<CheckFavoriteResponse>

    @POST("reviews/create.php")
    suspend fun submitReview(@Body request: ReviewRequest): Response<GenericResponse>

    /**
     * Reviews are fetched per product id and parsed straight into ProductReviews.
     */
    @GET("reviews/list.php")
    suspend fun getReviews(@Query("product_id") productId: Int): Response<ProductReviews>
}

/**
 * Runs a Retrofit call and folds every outcome but cancellation into ApiResult, so callers branch on one type
 * instead of catching exceptions.
 */
suspend fun <T> safeApiCall(call: suspend () -> Response<T>): ApiResult<T> {
    return try {
        val response = call()
        if (response.isSuccessful) {
            // A 2xx with no body becomes an Error without a code.
            response.body()?.let { ApiResult.Success(it) }
                ?: ApiResult.Error("Empty response body")
        } else {
            ApiResult.Error(
                response.errorBody()?.string() ?: "Unknown error",
                response.code()
            )
        }
    } catch (e: CancellationException) {
        // A cancelled caller stops here instead of acting on a made-up failure.
        throw e
    } catch (e: Exception) {
        ApiResult.Error(e.message ?: "Network error")
    }
}
