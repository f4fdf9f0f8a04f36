/*
 * Shows the given products as cards under a back bar, or a centred no-favourites message when the
 * list is empty. Every card is drawn with isFavorite = true, because only favourites reach this
 * screen. Clicks, add-to-cart and heart taps go straight out through the callbacks, and nothing is
 * stored here.
 */
package com.sylelin.code24

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The signed-in user's favourite products; each card's heart removes it.
 */
@Composable
fun FavoritesScreen(
    products: List<Product>,
    onProductClick: (Product) -> Unit,
    onAddToCart: (Product) -> Unit,
    onToggleFavorite: (Int) -> Unit,
    onBack: () -> Unit
) {
    Scaffold(topBar = { BackTopBar(stringResource(R.string.my_favorites), onBack) }) { padding ->
        if (products.isEmpty()) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.no_favorites))
            }
        } else {
            LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                // No key is given, so items are tracked by position. Tapping a heart passes the
                // product's id to onToggleFavorite, which turns the favourite off, and the item
                // disappears once the caller passes a shorter list.
                items(products) { product ->
                    ProductCard(
                        product = product,
                        onClick = ProductClickAction(onProductClick, product),
                        onAddToCart = ProductAddToCartAction(onAddToCart, product),
                        modifier = Modifier.fillMaxWidth(),
                        isFavorite = true,
                        onFavoriteClick = ProductFavoriteAction(onToggleFavorite, product)
                    )
                }
            }
        }
    }
}
