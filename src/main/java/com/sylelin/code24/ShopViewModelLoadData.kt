/*
 * Loads the first page of shop products into the view model's UI state, and fetches categories
 * only when none are held. A normal load clears the list and resets paging, while a refresh keeps
 * the current products and raises the load-more flag. Page 1 is then requested with the category,
 * the search text and the filters already stored in state. On success, products, categories,
 * brands and paging flags are replaced. On error, the message is stored along with whether it
 * looks like a connectivity failure.
 */
package com.sylelin.code24

import kotlinx.coroutines.flow.update

internal suspend fun ShopViewModel.loadFirstPage(
    isRefresh: Boolean,
    categoryId: Int?,
    search: String?
) {
    // A non-refresh call empties the product list so the screen shows a full loader. A refresh
    // leaves the visible products in place until the new page arrives.
    if (!isRefresh) {
        _uiState.update {
            it.copy(
                products = emptyList(),
                isLoading = true,
                currentPage = 1,
                canLoadMore = true,
                isNetworkError = false,
                error = null
            )
        }
    } else {
        _uiState.update { it.copy(isLoadingMore = true, isNetworkError = false, error = null) }
    }
    
    // Load products first, then categories only if none are loaded yet
    val currentState = _uiState.value
    // Bike, price and brand filters come from the snapshot taken just above, so callers must write
    // them into _uiState before calling this.
    val productsResult = repository.getProducts(
        categoryId = categoryId,
        search = search,
        garageFilter = currentState.selectedBikeId,
        minPrice = currentState.minPrice,
        maxPrice = currentState.maxPrice,
        brand = currentState.selectedBrand,
        page = 1
    )
    
    // A null result here means categories were already present and should be kept as they are.
    val categoriesResult = if (_uiState.value.categories.isEmpty()) {
        repository.getCategories()
    } else null
    
    // Handle products result
    when (productsResult) {
        is ApiResult.Success -> {
            val products = productsResult.data.products ?: emptyList()
            // A null total counts as 0, which disables further paging. For example, 20 products
            // out of a total of 45 gives canLoadMore true.
            val total = productsResult.data.total ?: 0
            
            // In the fallback case, products with categories "Tyres", null and "Tyres" yield
            // Category(0, "Tyres") and Category(1, "Other").
            val categories = when (categoriesResult) {
                is ApiResult.Success -> categoriesResult.data.categories ?: emptyList()
                null -> _uiState.value.categories // Keep existing categories
                else -> {
                    // Fallback: derive categories from the loaded products
                    products.map { it.category ?: "Other" }.distinct().mapIndexed { index, name ->
                        Category(index, name, null, null)
                    }
                }
            }
            
            _uiState.update {
                it.copy(
                    products = products,
                    categories = categories,
                    error = if (products.isEmpty()) "No products found." else null,
                    brands = productsResult.data.brands ?: it.brands,
                    selectedCategoryId = categoryId,
                    searchQuery = search ?: "",
                    isLoading = false,
                    isLoadingMore = false,
                    isNetworkError = false,
                    canLoadMore = products.size < total,
                    currentPage = 1
                )
            }
        }
        is ApiResult.Error -> {
            // Connectivity is judged only by case-insensitive substrings in the message text, so
            // any other wording counts as an ordinary error.
            val isNetworkError = productsResult.message.contains("Network error", ignoreCase = true) ||
                    productsResult.message.contains("Unable to resolve host", ignoreCase = true) ||
                    productsResult.message.contains("timeout", ignoreCase = true)
            _uiState.update {
                it.copy(
                    isLoading = false,
                    isLoadingMore = false,
                    isNetworkError = isNetworkError,
                    error = productsResult.message
                )
            }
        }
        else -> {
            // Any other result only clears the loading flags and leaves the products and error
            // fields untouched.
            _uiState.update {
                it.copy(
                    isLoading = false,
                    isLoadingMore = false
                )
            }
        }
    }
}
