/*
 * Narrows a local catalog database to the entries whose category language matches the requested
 * kinds. It copies the matching rows under fresh generation ids, points catalog_meta at those ids,
 * and then deletes every row that catalog_meta no longer references. The work runs under a Mutex
 * stored per database path in LocalCatalogStore.registry, so callers that share that registry
 * handle each file one at a time. If copying or repointing fails, the store is invalidated before
 * the error is rethrown. Afterwards the search tables and orphaned category-language rows are
 * cleared, the database is optionally compacted, and a fresh snapshot is returned.
 */
package app.catalog2

import android.os.StatFs
import app.catalog4.LanguageFilter
import app.helpers.UiHelpers
import de.caldebex.app.R
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import net.zetetic.database.sqlcipher.SQLiteDatabase

internal class CatalogSyncJob(
    private val kinds: Set<String>,
    private val store: LocalCatalogStore,
    private val isActive: () -> Boolean,
    private val cleanup: Boolean,
) {
    /**
     * Returns null when the database file is missing or no snapshot of either kind exists;
     * otherwise returns the snapshot read after cleanup.
     */
    suspend fun run(): CatalogHandle? {
        val languageMask = UiHelpers.validateLanguages(kinds).let {
            LanguageFilter.languageMask(it)
        }
        
        if (!store.databaseFile.exists()) {
            return null
        }
        
        // The registry lookup is synchronized so two concurrent callers for the same path get one
        // shared Mutex rather than two separate ones.
        val sync = synchronized(LocalCatalogStore.registry) { 
            LocalCatalogStore.registry.getOrPut(store.databaseFile.absolutePath) { Mutex() } as Mutex
        }
        
        sync.lock()
        try {
            val db = store.openDatabase()
            val snapshot = store.openSnapshot(CatalogKind.CHANNELS) 
                ?: store.openSnapshot(CatalogKind.SERIES) 
                ?: return null
            
            // A new id is created only for a kind that already has a generation. Ids of a kind are
            // only collected from rows matching that kind's condition, so copyEntries never sees a
            // null generation with a non-empty list.
            val channelGeneration = if (snapshot.channelsGeneration != null) java.util.UUID.randomUUID().toString() else null
            val seriesGeneration = if (snapshot.seriesGeneration != null) java.util.UUID.randomUUID().toString() else null
            
            var lastProcessedId = 0L
            
            
            // Placeholder order and value order must stay paired: channels first, then series.
            val validGenerations = mutableListOf<String>()
            val generationConditions = mutableListOf<String>()
            
            if (snapshot.channelsGeneration != null) {
                generationConditions.add("(generation=? AND kind!='SERIES')")
                validGenerations.add(snapshot.channelsGeneration)
            }
            if (snapshot.seriesGeneration != null) {
                generationConditions.add("(generation=? AND kind='SERIES')")
                validGenerations.add(snapshot.seriesGeneration)
            }

            // With both kinds present this yields ((generation=? AND kind!='SERIES') OR
            // (generation=? AND kind='SERIES')).
            val generationSelectorSql = generationConditions.joinToString(" OR ", "(", ")")
            
            try {
                // Copy the rows matching the language mask under the new generation ids, batch by batch.
                while (true) {
                    currentCoroutineContext().ensureActive()
                    check(isActive())
                    
                    val channelIds = mutableListOf<Long>()
                    val seriesIds = mutableListOf<Long>()
                    var processedCount = 0

                    // Bind arguments are the row_id cursor followed by the generations, in the
                    // same order as the placeholders. Copied rows carry new generation ids, so
                    // later batches never pick them up again.
                    db.rawQueryWithFactory(
                        CatalogDbKt.sortKeyFirst,
                        "SELECT row_id,kind,normal_category FROM catalog_entries NOT INDEXED WHERE row_id>? AND $generationSelectorSql ORDER BY row_id LIMIT 512",
                        (listOf(lastProcessedId.toString()) + validGenerations).toTypedArray(),
                        null,
                    ).use {
                        while (it.moveToNext()) {
                            currentCoroutineContext().ensureActive()
                            processedCount++
                            lastProcessedId = it.getLong(0)
                            val category = it.getString(2)
                            val catMask = LanguageFilter.categoryLanguageMask(category)
                            // Example: a category mask of 0b010 and a language mask of 0b011 share
                            // a bit, so the row is kept.
                            if ((catMask and languageMask) != 0) {
                                if (it.getString(1) == "SERIES") {
                                    seriesIds.add(lastProcessedId)
                                } else {
                                    channelIds.add(lastProcessedId)
                                }
                            }
                        }
                    }

                    // An empty batch means the scan has passed the last row. A batch with no
                    // matches skips writing but continues, because the cursor has already moved.
                    if (processedCount == 0) break
                    if (channelIds.isEmpty() && seriesIds.isEmpty()) continue

                    val filesDir = store.databaseFile.parentFile!!
                    if (filesDir.absolutePath.let {
                            // Free space under the database directory is checked before each write
                            // batch, and the job stops with a storage error when it falls below
                            // the threshold.
                            StatFs(it).availableBytes < 33554432L
                        }
                    ) {
                        throw CatalogDbKt.storageError(R.string.catalog_storage_low, CatalogEntry.CHANNELS, ErrorStage.FINAL_READ, null)
                    }
                    
                    db.beginTransactionNonExclusive()
                    try {
                        copyEntries(db, channelIds, channelGeneration)
                        copyEntries(db, seriesIds, seriesGeneration)
                        // Cancellation is checked before marking success, so a cancelled batch is
                        // rolled back rather than committed.
                        currentCoroutineContext().ensureActive()
                        db.setTransactionSuccessful()
                    } finally {
                        db.endTransaction()
                    }
                }
                
                // Point catalog_meta at the new generations, provided the catalog revision is unchanged.
                val context = currentCoroutineContext()
                // Under storeLock the revision is checked again. A changed revision throws
                // IllegalStateException, and the UPDATE is additionally limited to rows with the
                // store's current revision.
                synchronized(SourceSelectionStore.storeLock) {
                    context.ensureActive()
                    check(isActive())
                    val newSnapshot = store.openSnapshot(CatalogKind.CHANNELS) ?: store.openSnapshot(CatalogKind.SERIES)
                    check(newSnapshot?.revision == snapshot.revision)
                    db.beginTransactionNonExclusive()
                    try {
                        db.execSQL(
                            "UPDATE catalog_meta SET generation=?,channels=?,series=? WHERE singleton=1 AND revision=?",
                            arrayOf(java.util.UUID.randomUUID().toString(), channelGeneration, seriesGeneration, store.key.revision)
                        )
                        db.setTransactionSuccessful()
                    } finally {
                        db.endTransaction()
                    }
                }
            } catch (e: Throwable) {
                // Any failure, cancellation included, invalidates the store before it propagates.
                store.invalidate()
                throw e
            }
            
            // Deletes, 512 rows per statement, all rows whose generation is not the current
            // channels or series id. This includes the originals that were just copied.
            while (true) {
                currentCoroutineContext().ensureActive()
                // Delete entries whose generation is no longer referenced by catalog_meta, 512 rows at a time.
                val deleted = db.compileStatement(
                    "DELETE FROM catalog_entries WHERE row_id IN (" +
                        "SELECT row_id FROM catalog_entries WHERE NOT EXISTS (" +
                        "SELECT 1 FROM catalog_meta WHERE " +
                        "(catalog_entries.kind='SERIES' AND catalog_entries.generation=catalog_meta.series) OR " +
                        "(catalog_entries.kind!='SERIES' AND catalog_entries.generation=catalog_meta.channels)" +
                        ") LIMIT 512)",
                ).use { it.executeUpdateDelete() }
                if (deleted == 0) break
            }
            // All search data is discarded, in chunks of 1024 rows; the loop ends when a statement
            // deletes nothing.
            db.execSQL("DELETE FROM catalog_search_meta")
            while (true) {
                val deleted = db.compileStatement(
                    "DELETE FROM catalog_search WHERE rowid IN (SELECT rowid FROM catalog_search LIMIT 1024)",
                ).use { it.executeUpdateDelete() }
                if (deleted <= 0) break
                currentCoroutineContext().ensureActive()
            }
            if (store.isOpen()) {
                // Removes language rows for categories that no longer appear in any entry.
                db.execSQL(
                    "DELETE FROM catalog_category_languages WHERE normal_category NOT IN " +
                        "(SELECT DISTINCT normal_category FROM catalog_entries)",
                )
            }
            
            if (cleanup) {
                // Compaction errors are swallowed, so a failed compaction does not fail the sync.
                runCatching { store.compact(db, full = true) }
            }
            
            return store.openSnapshot(CatalogKind.CHANNELS) 
                ?: store.openSnapshot(CatalogKind.SERIES)
        } finally {
            // Unlocking in finally releases the mutex on every exit path, including exceptions and
            // early returns.
            sync.unlock()
        }
    }
    
    /**
     * Duplicates the given rows under a new generation. The row_id column is not copied, so the
     * table supplies it. Example: ids [5, 9] produce "?, ?" with the arguments [generation, 5, 9].
     */
    private fun copyEntries(db: SQLiteDatabase, ids: List<Long>, generation: String?) {
        if (ids.isEmpty()) return
        db.execSQL(
            "INSERT INTO catalog_entries(generation,ordinal,kind,item_id,canonical_id,provider,title,category,normal_title,normal_category,year,added,rating,payload) " +
            "SELECT ?,ordinal,kind,item_id,canonical_id,provider,title,category,normal_title,normal_category,year,added,rating,payload " +
            "FROM catalog_entries WHERE row_id IN (${ids.joinToString { "?" }})",
            (listOf(requireNotNull(generation)) + ids).toTypedArray(),
        )
    }
}
