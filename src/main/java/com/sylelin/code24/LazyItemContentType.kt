/*
 * Wraps a per-item content-type function into one keyed by list index, so a call throws if the
 * index is outside items.
 */
package com.sylelin.code24

fun LazyItemContentType(contentType: (Any?) -> Any?, items: List<Any?>): (Int) -> Any? {
    return { index: Int ->
        contentType(items[index])
    }
}
