/*
 * Applies key to the item at an index; out-of-range indices throw.
 */
package com.sylelin.code24

class ItemKeyLambda(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
