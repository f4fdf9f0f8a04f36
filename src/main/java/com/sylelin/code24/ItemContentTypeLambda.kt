/*
 * Applies contentType to the item at an index, which must exist in items.
 */
package com.sylelin.code24

class ItemContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
