// Stand-in for a payment-SDK stored entry (not served by any registry; the name is the one the decompiled code gives
// it): the version app.store.TaskCoroutine arm 4 compares.
package app.catalog

class CatalogEntry {
    @JvmField var version: Any? = null
}
