/*
 * Renders the shop home as a single lazy list whose sections appear or hide according to
 * ShopUiState, from the profile header and search field down to the product list and its load-more
 * footer. Every user action leaves through one of the callback parameters, and the screen changes
 * no shop data itself. Its only local state is whether the filter dialog is open, plus the
 * dialog's draft price and brand values. Those values reach the caller only through
 * onApplyFilters, when Apply or Clear is pressed.
 */
package com.sylelin.code24

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.TwoWheeler
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The shop's home: greeting, search with history, filters, category and bike chips, featured
 * products and the paged product list. The chips show the category that the view model stored.
 */
@Composable
fun HomeScreen(
    state: ShopUiState,
    userName: String,
    userAvatar: String?,
    onProductClick: (Product) -> Unit,
    onCategoryClick: (Int?) -> Unit,
    onAddToCart: (Product) -> Unit,
    onToggleFavorite: (Int) -> Unit,
    onRetry: () -> Unit,
    onSearchQueryChange: (String) -> Unit,
    onLoadMore: () -> Unit,
    onProfileClick: () -> Unit,
    onSelectBike: (Int?) -> Unit,
    onApplyFilters: (Double?, Double?, String?) -> Unit,
    onClearSearchHistory: () -> Unit,
    onNotificationsClick: () -> Unit
) {
    // Held with remember, not rememberSaveable, so the dialog's open flag lives only while
    // HomeScreen stays composed. The filter button sets it, and every dialog button or dismiss
    // clears it.
    var showFilters by remember { mutableStateOf(false) }
    // Recomputed on each recomposition from the products already loaded, so featured items come
    // only from pages fetched so far and also show in the full list. With products A (featured)
    // and B, the row shows A and the list shows A and B.
    val featured = state.products.filter { it.isFeaturedBool }
    val header = MaterialTheme.typography.titleMedium

    // Each section is its own item, so conditional sections simply add or drop items. The test tag
    // lets UI tests find the list.
    LazyColumn(Modifier.fillMaxSize().testTag("home_list")) {
        item {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onProfileClick) {
                    // A null, empty or whitespace-only avatar falls back to the stock profile
                    // icon. Otherwise Coil loads the value as the image model, cropped into a 40dp
                    // circle.
                    if (userAvatar.isNullOrBlank()) {
                        Icon(Icons.Default.AccountCircle, "Profile", Modifier.size(40.dp))
                    } else {
                        AsyncImage(
                            model = userAvatar,
                            contentDescription = "Profile",
                            modifier = Modifier.size(40.dp).clip(CircleShape),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
                // Weight 1 makes the greeting column take the width left between the two icon
                // buttons.
                Column(Modifier.weight(1f).padding(start = 8.dp)) {
                    Text(stringResource(R.string.greeting, userName), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                    Text(stringResource(R.string.home_subtitle), style = MaterialTheme.typography.bodySmall)
                }
                IconButton(onClick = onNotificationsClick) {
                    Icon(Icons.Default.Notifications, stringResource(R.string.notifications))
                }
            }
        }
        item {
            Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                // The field is controlled: it shows state.searchQuery, so a keystroke appears only
                // once onSearchQueryChange leads to a new state holding that query.
                OutlinedTextField(
                    value = state.searchQuery,
                    onValueChange = onSearchQueryChange,
                    modifier = Modifier.weight(1f),
                    placeholder = { Text(stringResource(R.string.search_placeholder)) },
                    leadingIcon = { Icon(Icons.Default.Search, null) },
                    singleLine = true
                )
                // Only opens the local dialog; filters are sent later from the dialog's buttons.
                IconButton(onClick = { showFilters = true }) { Icon(Icons.Default.FilterList, "Filters") }
            }
        }
        // History chips reuse onSearchQueryChange, so tapping one acts exactly like typing that
        // query. Clear is left to onClearSearchHistory.
        if (state.searchHistory.isNotEmpty()) item {
            Column {
                Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("Recent searches", Modifier.weight(1f), style = MaterialTheme.typography.labelLarge)
                    TextButton(onClick = onClearSearchHistory) { Text("Clear") }
                }
                LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(state.searchHistory) { query ->
                        SuggestionChip(onClick = { onSearchQueryChange(query) }, label = { Text(query) })
                    }
                }
            }
        }
        // The spinner and the error item only stand in for an empty list; when products exist
        // neither is shown here, and more-page loading appears in the footer instead. Loading
        // takes precedence: with isLoading true and an error set, only the spinner appears.
        if (state.products.isEmpty()) {
            if (state.isLoading) item {
                Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            } else if (state.error != null) item { ShopScreenErrorItem(state, onRetry)(this) }
        }
        // Always present, so even with no categories the row holds the All chip.
        item {
            Column {
                Text(stringResource(R.string.categories_header), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = header)
                Row(
                    Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // All is selected when no category id is stored, and it sends null. A category
                    // chip sends its own id even when already selected, so it does not toggle off.
                    FilterChip(state.selectedCategoryId == null, { onCategoryClick(null) }, { Text(stringResource(R.string.category_all)) })
                    state.categories.forEach { category ->
                        FilterChip(state.selectedCategoryId == category.id, { onCategoryClick(category.id) }, { Text(category.name) })
                    }
                }
            }
        }
        if (state.bikes.isNotEmpty()) item {
            Row(
                Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Bike chips toggle: with bike 3 selected, tapping bike 3 sends null and tapping
                // bike 5 sends 5. The label falls back to make and model when nickname is null.
                state.bikes.forEach { bike ->
                    val selected = state.selectedBikeId == bike.id
                    FilterChip(
                        selected = selected,
                        onClick = { onSelectBike(if (selected) null else bike.id) },
                        label = { Text(bike.nickname ?: "${bike.make} ${bike.model}") },
                        leadingIcon = { Icon(Icons.Default.TwoWheeler, null) }
                    )
                }
            }
        }
        // Shown only when some loaded product is featured. Cards get a fixed 170dp width so the
        // row can scroll horizontally.
        if (featured.isNotEmpty()) item {
            Column {
                Text(stringResource(R.string.featured_products_header), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = header)
                LazyRow(Modifier.testTag("featured"), contentPadding = PaddingValues(horizontal = 8.dp)) {
                    items(featured) { product ->
                        ProductCard(
                            product = product,
                            onClick = ProductClickAction(onProductClick, product),
                            onAddToCart = ProductAddToCartAction(onAddToCart, product),
                            modifier = Modifier.width(170.dp),
                            isFavorite = product.id in state.favorites,
                            onFavoriteClick = ProductFavoriteAction(onToggleFavorite, product)
                        )
                    }
                }
            }
        }
        // The header is tied to a non-empty product list, so it never sits above an empty section.
        if (state.products.isNotEmpty()) item {
            Text(stringResource(R.string.all_products_header), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = header)
        }
        // Each card's favourite mark comes from whether product.id is in state.favorites. The
        // callback wiring matches the featured row, so both copies of a product act alike.
        items(state.products) { product ->
            ProductCard(
                product = product,
                onClick = ProductClickAction(onProductClick, product),
                onAddToCart = ProductAddToCartAction(onAddToCart, product),
                modifier = Modifier.fillMaxWidth(),
                isFavorite = product.id in state.favorites,
                onFavoriteClick = ProductFavoriteAction(onToggleFavorite, product)
            )
        }
        // The footer needs both a next page and at least one product. An empty list shows the
        // spinner or error above instead.
        if (state.canLoadMore && state.products.isNotEmpty()) item { LoadMoreFooter(state.isLoadingMore, onLoadMore) }
    }

    if (showFilters) {
        // These remembers sit inside the if, so they are discarded when the dialog closes and
        // reseeded from state on the next open; unapplied edits are lost. A stored minPrice of
        // 150.0 seeds the text "150.0", and null seeds an empty field.
        var min by remember { mutableStateOf(state.minPrice?.toString() ?: "") }
        var max by remember { mutableStateOf(state.maxPrice?.toString() ?: "") }
        var brand by remember { mutableStateOf(state.selectedBrand) }
        val numbers = KeyboardOptions(keyboardType = KeyboardType.Decimal)
        // Dismissing outside the dialog closes it without applying anything. Apply sends the
        // parsed prices, where "12.5" becomes 12.5 and empty or non-numeric text becomes null,
        // plus the chosen brand or null. Clear sends three nulls. Both buttons close the dialog
        // before calling onApplyFilters.
        AlertDialog(
            onDismissRequest = { showFilters = false },
            title = { Text("Filters") },
            text = {
                Column {
                    OutlinedTextField(min, { min = it }, label = { Text("Min price") }, singleLine = true, keyboardOptions = numbers)
                    OutlinedTextField(max, { max = it }, label = { Text("Max price") }, singleLine = true, keyboardOptions = numbers)
                    Row(
                        Modifier.horizontalScroll(rememberScrollState()).padding(top = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Brand chips act as a single choice: tapping the chosen brand clears it
                        // to null, and tapping another brand replaces it.
                        state.brands.forEach { b ->
                            FilterChip(brand == b, { brand = if (brand == b) null else b }, { Text(b) })
                        }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    showFilters = false
                    onApplyFilters(min.toDoubleOrNull(), max.toDoubleOrNull(), brand)
                }) { Text("Apply") }
            },
            dismissButton = {
                TextButton(onClick = {
                    showFilters = false
                    onApplyFilters(null, null, null)
                }) { Text("Clear") }
            }
        )
    }
}
