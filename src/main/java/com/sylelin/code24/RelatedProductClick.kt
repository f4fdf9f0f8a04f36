/*
 * Binds a related product to the click handler, giving a no-argument callback for that product.
 */
package com.sylelin.code24

internal fun RelatedProductClick(onProductClick: (Product) -> Unit, relatedProduct: Product): () -> Unit {
    return {
        onProductClick(relatedProduct)
    }
}
