// Stand-in (payment SDK; not served by any registry): a library whose store deletes and touches
// entries by id (app.dispatch.CoroutineTask kinds 15 and 16, its one use). Its store keeps nothing.
package library

class MediaLibrary(@JvmField val store: Store) {
    class Store {
        suspend fun deleteEntry(entryId: Any?) {}

        suspend fun touchEntry(entryId: Any?) {}
    }
}
