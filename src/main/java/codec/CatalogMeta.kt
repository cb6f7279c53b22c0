/*
 * Runs one of several one-argument functions, chosen by the number n given to the constructor, so
 * one class can stand in for many lambdas. Each branch first casts its input to the type it
 * expects, so input of the wrong type throws ClassCastException.
 */
package codec

import app.catalog2.CatalogKind
import catalog.CatalogEvent
import catalog.CatalogOption
import app.next.ui.CategoryChoice
import focus.SessionHolder
import items.ScreenItem
import javax.net.ssl.HttpsURLConnection
import model.Entry
import node.Node
import screen.Screen
import selection.SelectionState
import app.multiplayer.SourceViewModel
import text.TextLayoutHandle

/**
 * Holds several small restore and mapping functions in one class; [n] selects which one runs.
 */
class CatalogMeta(val n: Int) : Function1<Any?, Any?> {

    /**
     * Gives the branch-21 instance, which only checks that its input is a TextLayoutHandle.
     */
    constructor(n: Int, state: SelectionState) : this(21)

    /**
     * Needed for branch 16's cast of branch 17 to a predicate, which cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (n) {
            // These kinds have no branch yet and throw on every call.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 24, 25 ->
                throw UnsupportedOperationException("not in the build yet: CatalogMeta kind $n (CatalogMetaPending: see pending/P3.tsv)")
            15 -> {
                o as HttpsURLConnection
                return Unit
            }
            16 -> {
                val currentScreen = o as Screen
                // Keeps only the non-null items whose active flag is set, using branch 17 as the
                // filter.
                return currentScreen.items().filter(CatalogMeta(17) as (ScreenItem?) -> Boolean)
            }
            17 -> {
                val item = o as ScreenItem?
                return item != null && item.active
            }
            18 -> return o as Entry
            19 -> {
                o as Node
                return true
            }
            20 -> {
                val list = o as List<*>
                // Reads the first two list elements; a shorter list throws. toInt truncates, so
                // [3, 7.9] gives SourceViewModel(3, 7).
                return SourceViewModel(
                    (list[0] as Number).toInt(),
                    (list[1] as Number).toInt()
                )
            }
            21 -> {
                o as TextLayoutHandle
                return Unit
            }
            22 -> {
                (o as SessionHolder).session?.close()
                return Unit
            }
            23 -> {
                o as CatalogEvent
                return Unit
            }
            26 -> return (o as CatalogKind).name
            27 -> {
                val choice = o as CategoryChoice
                // For example, the label "books" yields "category:books".
                return "category:" + choice.label
            }
            28 -> return (o as CatalogOption).label
            else -> return o as String
        }
    }
}
