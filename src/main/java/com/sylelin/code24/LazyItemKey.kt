/*
 * Turns a per-item key function into one that takes a list index and reads items at call time.
 */
package com.sylelin.code24

fun LazyItemKey(key: (Any?) -> Any?, items: List<Any?>): (Int) -> Any? {
    return { index: Int ->
        key(items[index])
    }
}
