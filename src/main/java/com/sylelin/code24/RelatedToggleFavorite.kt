/*
 * Builds a no-argument callback that toggles the favorite by passing only the related product's
 * id.
 */
package com.sylelin.code24

internal fun RelatedToggleFavorite(
    onToggleFavoriteRelated: (Int) -> Unit,
    relatedProduct: Product
): () -> Unit {
    return {
        onToggleFavoriteRelated(relatedProduct.id)
    }
}
