/*
 * Lays out a paged product list under a top bar with a back action and a cart icon whose badge
 * shows cartCount. Each row is a full-width ProductCard without a heart, and a footer asks for the
 * next page.
 */
package com.sylelin.code24

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * A product list (all products or one category) with the cart count in the top bar and paging.
 */
@Composable
fun ProductListScreen(
    title: String,
    products: List<Product>,
    cartCount: Int,
    isLoadingMore: Boolean,
    canLoadMore: Boolean,
    onProductClick: (Product) -> Unit,
    onAddToCart: (Product) -> Unit,
    onCartClick: () -> Unit,
    onBack: () -> Unit,
    onLoadMore: () -> Unit
) {
    Scaffold(
        topBar = {
            BackTopBar(title, onBack) {
                IconButton(onClick = onCartClick, modifier = Modifier.testTag("list_cart")) {
                    // The badge is drawn only for a positive count, so an empty cart shows the
                    // plain icon.
                    BadgedBox(badge = { if (cartCount > 0) Badge { Text("$cartCount") } }) {
                        Icon(Icons.Default.ShoppingCart, "Cart")
                    }
                }
            }
        }
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).testTag("product_list")) {
            items(products) { product ->
                ProductCard(
                    product = product,
                    onClick = ProductClickAction(onProductClick, product),
                    onAddToCart = ProductAddToCartAction(onAddToCart, product),
                    modifier = Modifier.fillMaxWidth()
                )
            }
            // The footer shows only while more pages exist and something is listed; an empty list
            // shows neither items nor footer.
            if (canLoadMore && products.isNotEmpty()) item { LoadMoreFooter(isLoadingMore, onLoadMore) }
        }
    }
}
