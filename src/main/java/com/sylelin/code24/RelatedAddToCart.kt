/*
 * Builds a no-argument callback that passes the captured related product to the add-to-cart
 * handler.
 */
package com.sylelin.code24

internal fun RelatedAddToCart(
    onAddToCartRelated: (Product) -> Unit,
    relatedProduct: Product
): () -> Unit {
    return {
        onAddToCartRelated(relatedProduct)
    }
}
