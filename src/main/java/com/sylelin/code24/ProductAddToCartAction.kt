/*
 * When invoked, passes its stored product to onAddToCart.
 */
package com.sylelin.code24

internal class ProductAddToCartAction(
    private val onAddToCart: (Product) -> Unit,
    private val product: Product
) : Function0<Unit> {
    override fun invoke() {
        onAddToCart(product)
    }
}
