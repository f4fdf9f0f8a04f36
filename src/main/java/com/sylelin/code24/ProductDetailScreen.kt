/*
 * Builds the detail page of one product as a single LazyColumn of five items: an image carousel,
 * the main facts with add to cart, a related-products row, the review list and a review form. All
 * data and actions come in as parameters; the screen itself keeps only the draft rating and
 * comment. Two favourite paths exist: the top-bar heart uses isFavorite and onFavoriteClick for
 * this product, while related cards check favoriteIds and report through onFavoriteToggle and
 * onAddToCartItem.
 */
package com.sylelin.code24

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * One product: images, price, stock, description, related products, reviews with their average
 * and a form to write a review (cleared after submitting).
 */
@Composable
fun ProductDetailScreen(
    product: Product,
    relatedProducts: List<Product>,
    reviews: ProductReviews?,
    isFavorite: Boolean,
    onBack: () -> Unit,
    onFavoriteClick: () -> Unit,
    onAddToCart: () -> Unit,
    onRelatedClick: (Product) -> Unit,
    onFavoriteToggle: (Int) -> Unit,
    onAddToCartItem: (Product) -> Unit,
    favoriteIds: Set<Int>,
    onSubmitReview: (Int, String) -> Unit
) {
    // Keyed on product.id, so opening a related product starts with a rating of 0 and an empty
    // comment instead of the previous draft.
    val rating = remember(product.id) { mutableIntStateOf(0) }
    var comment by remember(product.id) { mutableStateOf("") }
    // A null stock quantity counts as 0, which shows out of stock and disables add to cart.
    val stock = product.stockQuantity ?: 0
    val header = MaterialTheme.typography.titleMedium

    Scaffold(
        topBar = {
            BackTopBar(stringResource(R.string.product_details), onBack) {
                // This heart reflects isFavorite for the shown product and calls onFavoriteClick
                // with no id.
                IconButton(onClick = onFavoriteClick, modifier = Modifier.testTag("detail_fav")) {
                    FavoriteIcon(isFavorite)
                }
            }
        }
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).testTag("detail_list")) {
            item {
                LazyRow {
                    // fillParentMaxWidth makes each image as wide as the LazyRow, so one image
                    // fills the width and the others scroll in beside it.
                    items(product.getDisplayImages()) { image ->
                        AsyncImage(
                            model = image,
                            contentDescription = null,
                            error = painterResource(R.drawable.no_image),
                            modifier = Modifier.fillParentMaxWidth().height(240.dp),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }
            item {
                Column(Modifier.padding(16.dp)) {
                    Text(product.name, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
                    Text(
                        stringResource(R.string.price_format, product.price),
                        style = MaterialTheme.typography.titleLarge,
                        color = MaterialTheme.colorScheme.primary
                    )
                    if (stock > 0) {
                        Text("In stock: $stock")
                    } else {
                        Text(stringResource(R.string.out_of_stock), color = MaterialTheme.colorScheme.error)
                    }
                    // Disabled at zero stock, the same threshold the stock text above uses.
                    Button(onClick = onAddToCart, enabled = stock > 0, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                        Text(stringResource(R.string.add_to_cart))
                    }
                    Text(stringResource(R.string.description_header), Modifier.padding(top = 16.dp), style = header)
                    // Only null falls back to the no_description text; an empty string shows as an
                    // empty line.
                    Text(product.description ?: stringResource(R.string.no_description))
                }
            }
            // With no related products the whole section, header included, is left out.
            if (relatedProducts.isNotEmpty()) item {
                Column {
                    Text(stringResource(R.string.related_products_header), Modifier.padding(horizontal = 16.dp), style = header)
                    LazyRow {
                        // Each related card is 170dp wide; its heart is filled when the product's
                        // id is in favoriteIds.
                        items(relatedProducts) { related ->
                            ProductCard(
                                product = related,
                                onClick = RelatedProductClick(onRelatedClick, related),
                                onAddToCart = RelatedAddToCart(onAddToCartItem, related),
                                modifier = Modifier.width(170.dp),
                                isFavorite = related.id in favoriteIds,
                                onFavoriteClick = RelatedToggleFavorite(onFavoriteToggle, related)
                            )
                        }
                    }
                }
            }
            item {
                Column(Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.reviews_header), style = header)
                    val reviewList = reviews?.items.orEmpty()
                    // A null reviews object and an empty item list both show no_reviews; the
                    // average and total come from the response, not from counting reviewList.
                    if (reviews != null && reviewList.isNotEmpty()) {
                        Text(stringResource(R.string.rating_placeholder, reviews.averageRating, reviews.total))
                        reviewList.forEach { ReviewCard(it) }
                    } else {
                        Text(stringResource(R.string.no_reviews))
                    }
                }
            }
            item {
                Column(Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.write_a_review), style = header)
                    Row {
                        // Star i sets the rating to i, so tapping the third star gives 3; the
                        // semantics description, such as "3 stars", names each button for
                        // accessibility.
                        for (i in 1..5) {
                            IconButton(
                                onClick = { rating.intValue = i },
                                modifier = Modifier.semantics { contentDescription = "$i stars" }
                            ) { ReviewStar(i, rating) }
                        }
                    }
                    OutlinedTextField(
                        value = comment,
                        onValueChange = { comment = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(stringResource(R.string.your_comment)) }
                    )
                    // Submitting sends the rating and the untrimmed comment, then clears both at
                    // once without waiting for any result; it needs a rating of 1 to 5 but allows
                    // an empty comment.
                    Button(
                        onClick = {
                            onSubmitReview(rating.intValue, comment)
                            rating.intValue = 0
                            comment = ""
                        },
                        enabled = rating.intValue > 0,
                        modifier = Modifier.padding(top = 8.dp)
                    ) { Text(stringResource(R.string.submit)) }
                }
            }
        }
    }
}
