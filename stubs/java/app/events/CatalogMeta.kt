// Stand-in for a payment-SDK cached entry holder (not served by any registry; the name is the one the decompiled code
// gives it): its source and version, and reload, which app.store.TaskCoroutine arm 4 runs when the stored entry's
// version differs. Nothing creates one; it reloads nothing.
package app.events

class CatalogMeta {
    @JvmField var source: Any? = null
    @JvmField var version: Any? = null

    fun reload() {}
}
