/*
 * Draws the shop's product tiles and two small pieces shared with other screens. ProductCard
 * stacks a cropped image, the name and the price, then a right-aligned row with the optional heart
 * and the add-to-cart button, and only forwards taps to the callbacks it is given. FavoriteIcon
 * renders the heart for any favourite toggle, including the detail screen's top bar, and
 * LoadMoreFooter ends paged lists.
 */
package com.sylelin.code24

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddShoppingCart
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * Product tile of the shop screens: image, name, price, add to cart and, when [onFavoriteClick]
 * is given, a favourite toggle. Callers bind the product (ProductClickAction and the like).
 */
@Composable
fun ProductCard(
    product: Product,
    onClick: () -> Unit,
    onAddToCart: () -> Unit,
    modifier: Modifier = Modifier,
    isFavorite: Boolean = false,
    onFavoriteClick: (() -> Unit)? = null
) {
    // The caller's modifier comes first, so the 8dp padding is taken inside the size it sets:
    // width(170.dp) leaves 154dp for the card.
    Card(onClick = onClick, modifier = modifier.padding(8.dp)) {
        // A failed load shows the no_image drawable in the same 100dp cropped box.
        AsyncImage(
            model = product.getDisplayImage(),
            contentDescription = null,
            error = painterResource(R.drawable.no_image),
            modifier = Modifier.fillMaxWidth().height(100.dp),
            contentScale = ContentScale.Crop
        )
        Column(Modifier.padding(horizontal = 8.dp, vertical = 4.dp)) {
            // Long names are cut at two lines with an ellipsis.
            Text(product.name, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(stringResource(R.string.price_format, product.price), color = MaterialTheme.colorScheme.primary)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // The heart appears only when a favourite callback is passed; ProductListScreen passes
            // none, so its cards have no heart.
            if (onFavoriteClick != null) {
                // Test tags carry the product id, for example fav_12 and add_12, so tests can
                // address one card's buttons.
                IconButton(onClick = onFavoriteClick, modifier = Modifier.testTag("fav_${product.id}")) {
                    FavoriteIcon(isFavorite)
                }
            }
            IconButton(onClick = onAddToCart, modifier = Modifier.testTag("add_${product.id}")) {
                Icon(Icons.Default.AddShoppingCart, stringResource(R.string.add_to_cart))
            }
        }
    }
}

/** The heart of a favourite toggle: filled while [isFavorite]. */
@Composable
internal fun FavoriteIcon(isFavorite: Boolean) {
    // The description follows the state, so accessibility services announce the action the tap
    // will take.
    Icon(
        if (isFavorite) Icons.Default.Favorite else Icons.Default.FavoriteBorder,
        if (isFavorite) "Remove from favorites" else "Add to favorites"
    )
}

/** Footer of a paged list: a spinner while the next page loads, else a "Load more" button. */
@Composable
internal fun LoadMoreFooter(isLoadingMore: Boolean, onLoadMore: () -> Unit) {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        // The spinner replaces the button while loading, so Load more cannot be tapped again until
        // loading ends.
        if (isLoadingMore) CircularProgressIndicator() else TextButton(onClick = onLoadMore) { Text("Load more") }
    }
}
