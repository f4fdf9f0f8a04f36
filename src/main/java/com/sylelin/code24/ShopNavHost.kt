package com.sylelin.code24

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/**
 * Registers every destination under the route the code navigates to, and joins the view model's
 * outputs to navigation: an online payment opens the payment route, a Yoco redirect opens the
 * browser, and a change of signed-in user loads or clears the user's data.
 */
@Composable
fun ShopNavHost(
    navController: NavHostController,
    shopViewModel: ShopViewModel,
    authViewModel: AuthViewModel,
    modifier: Modifier = Modifier
) {
    val uiState = shopViewModel.uiState.collectAsState()
    val authUiState = authViewModel.uiState.collectAsState()
    val paymentData by shopViewModel.paymentData.collectAsState()
    val yocoUrl by shopViewModel.yocoRedirectUrl.collectAsState()
    val context = LocalContext.current

    LaunchedEffect(paymentData) {
        // Single top: a recreated activity that still holds the payment does not open it twice.
        paymentData?.let { navController.navigate("payment/${it.orderId}") { launchSingleTop = true } }
    }
    LaunchedEffect(yocoUrl) {
        yocoUrl?.let {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            shopViewModel.clearYocoData()
        }
    }
    // The token seen last: ShopViewModel's init already loaded for a restored user, so only a
    // change (sign-in, sign-out, another account) acts.
    val token = authUiState.value.user?.token
    val lastToken = remember { mutableStateOf(token) }
    LaunchedEffect(token) {
        if (token == lastToken.value) return@LaunchedEffect
        lastToken.value = token
        if (token != null) {
            shopViewModel.loadOrders()
            shopViewModel.loadFavorites()
            shopViewModel.loadBikes()
            shopViewModel.loadNotifications()
        } else {
            shopViewModel.clearUserSpecificData()
        }
    }

    val stringArg = { name: String -> listOf(navArgument(name) { type = NavType.StringType }) }
    NavHost(navController, startDestination = "home", modifier = modifier) {
        composable("home") { entry -> ShopScreenRoute(navController, shopViewModel, authUiState, uiState)(this, entry) }
        composable("productDetail/{productId}", stringArg("productId")) { entry ->
            ProductDetailRoute(this, entry, shopViewModel, navController, authUiState, uiState)
        }
        composable(
            "products?category={category}",
            listOf(navArgument("category") { type = NavType.StringType; nullable = true; defaultValue = null })
        ) { entry -> ProductListRoute(navController, authUiState, shopViewModel, uiState)(this, entry) }
        composable("cart") { CartRouteContent(navController, shopViewModel, authUiState, uiState) }
        composable("favorites") { entry ->
            // Toggles change only the ids; the listed products come from the server.
            LaunchedEffect(Unit) { shopViewModel.loadFavorites() }
            FavoritesRoute(navController, shopViewModel, authUiState, uiState, entry)
        }
        composable("settings") { entry -> SettingsRoute(authUiState, navController, authViewModel, entry) }
        composable("login") { entry -> ShopAppLoginRoute(authViewModel, navController, authUiState).content(this, entry) }
        composable("register") { entry -> RegisterRouteContent(authViewModel, navController, authUiState)(this, entry) }
        composable("forgot_password") { entry -> ForgotPasswordRouteContent(authViewModel, navController, authUiState)(this, entry) }
        composable("profile") { entry -> ProfileDestination(navController, authViewModel, authUiState).run { Content(entry) } }
        composable("deleteAccount") { entry -> DeleteAccountDestination(navController, authViewModel, authUiState).run { Content(entry) } }
        composable("orders") { entry -> OrdersDestination(navController, authUiState, uiState)(this, entry) }
        composable("orderDetail/{orderId}", stringArg("orderId")) { entry ->
            OrderDetailDestination(shopViewModel, navController, uiState)(this, entry)
        }
        composable("payment/{orderId}", stringArg("orderId")) { entry ->
            ShopAppPaymentRoute(shopViewModel, navController, uiState).content(this, entry)
        }
        composable("garage") { entry -> GarageContent(navController, shopViewModel, authUiState, uiState)(this, entry) }
        composable("notifications") { entry ->
            // Orders add notifications on the server, so the list is fetched each time it opens.
            LaunchedEffect(Unit) { shopViewModel.loadNotifications() }
            NotificationsRoute(navController, shopViewModel, authUiState, uiState)(this, entry)
        }
        composable("about") { entry -> AboutUsContent(navController)(this, entry) }
        composable("terms") { entry -> TermsContent(navController)(this, entry) }
        composable("privacy") { entry -> PrivacyContent(navController)(this, entry) }
        composable("help") { entry -> ShopAppHelpSupportRoute(navController).content(this, entry) }
    }
}
