/*
 * When invoked, passes only the stored product's id to onToggleFavorite.
 */
package com.sylelin.code24

internal class ProductFavoriteAction(
    private val onToggleFavorite: (Int) -> Unit,
    private val product: Product
) : Function0<Unit> {
    override fun invoke() {
        onToggleFavorite(product.id)
    }
}
