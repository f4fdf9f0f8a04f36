package com.sylelin.code24

/**
 * Calls the product click callback with the bound product.
 */
internal class ProductClickAction(
    private val onProductClick: (Product) -> Unit,
    private val product: Product
) : Function0<Unit> {
    /**
     * Always passes the product bound at construction, not any current selection.
     */
    override fun invoke() {
        onProductClick(product)
    }
}
