/*
 * Both functions collect a() into a new empty list through f_2, differing only in the final
 * argument, 0 or 1.
 */
package app.collect

import app.collect.f_2
import app.collect.k
import j1.y0_2

private suspend fun k.collectAll(state: y0_2) {
    val items = ArrayList<Any>()
    a().collect(f_2(items, state, 0))
}

private suspend fun k.collectAllVariant(state: y0_2) {
    val items = ArrayList<Any>()
    a().collect(f_2(items, state, 1))
}
