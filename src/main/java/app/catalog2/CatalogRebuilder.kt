/*
 * Rebuilds a local catalog database by running a supplied body that streams entries through a
 * writer, then publishes the result as a new generation in catalog_meta. run holds a per-file
 * mutex for the whole rebuild. It gives the writer a row buffer, a byte counter and lazily created
 * statements that it shares with appendRecord and flushRows. appendRecord buffers rows and calls
 * flushRows at size limits, and flushRows inserts each batch in its own transaction. After the
 * last flush, run checks under SourceSelectionStore.storeLock that the source is still current,
 * writes the meta row, and wraps any failure with the stage it happened in.
 */
package app.catalog2

import android.os.StatFs
import app.catalog4.Source
import app.catalog4.SourceType
import app.lookup.KeyedList
import app.proxy.AppUtils
import de.caldebex.app.R
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.zetetic.database.sqlcipher.SQLiteDatabase
import net.zetetic.database.sqlcipher.SQLiteStatement
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Holds one rebuild's inputs; isCurrent is checked before opening the database and again before
 * publishing, and body produces all entries through the writer it is given.
 */
class CatalogRebuilder(
  private val store: LocalCatalogStore,
  val sourceConfig: Source,
  val kindConfig: CatalogKind,
  private val isCurrent: () -> Boolean,
  private val body: suspend (CatalogEntryWriter) -> Unit
) {

  suspend fun run(): CatalogHandle {
    val context = coroutineContext
    // One writer at a time per database file
    val mutex = synchronized(LocalCatalogStore.registry) {
      // The registry map is shared by every store, so lookup and insert happen under its monitor;
      // two stores with the same absolute path get the same Mutex.
      LocalCatalogStore.registry.getOrPut(store.databaseFile.absolutePath) { Mutex() } as Mutex
    }
    return mutex.withLock {
      context.ensureActive()
      val type = sourceConfig.kind
      // Errors from non-XTREAM_API, non-DIRECT sources are scoped to PLAYLIST; for the other two
      // types, the scope is derived from kindConfig.
      val scope =
        if (type != SourceType.XTREAM_API && type != SourceType.DIRECT) CatalogEntry.PLAYLIST else CatalogDbKt.categoryOf(kindConfig)
      val database = try {
        if (!isCurrent()) {
          // This stale error is caught just below and rewrapped with stage OPEN, like any failure
          // from openDatabase.
          throw CatalogDbKt.storageError(R.string.catalog_stale, scope, ErrorStage.VALIDATE, null)
        }
        store.openDatabase()
      } catch (e: Exception) {
        throw CatalogRepository.wrapStorage(e, scope, ErrorStage.OPEN, null)
      }

      // Tags every row written by this rebuild; the meta row later points the channels and/or
      // series generation at this id.
      val batchId = UUID.randomUUID().toString()
      val rows = ArrayList<ProgrammeRecord>(512)
      // Running estimated size of the buffered rows, updated by appendRecord and reset to zero by
      // each successful flushRows.
      val bytes = Ref.LongRef()
      val aliases = store.isOpen()
      val streamState = KeyedList(2)
      // Statements are created only on first use; the finally block closes only those that were
      // created.
      val rowStatement = lazy(StatementFactory(database, 0))
      val aliasStatement = lazy(StatementFactory(database, 1))
      val rowCount = Ref.IntRef()
      val groupCount = Ref.IntRef()
      val lineCount = Ref.IntRef()
      // Updated as the rebuild advances, so a failure is wrapped with the phase it happened in.
      var stage = ErrorStage.READ
      val sink = CatalogEntryWriter(
        context, kindConfig, sourceConfig, rowCount, lineCount, store, streamState, rows, bytes,
        database, aliases, aliasStatement, rowStatement, batchId, scope, groupCount
      )
      var published = false
      try {
        body(sink)
        context.ensureActive()
        stage = ErrorStage.FLUSH
        // Writes the tail of fewer than 512 rows that appendRecord left buffered.
        flushRows(rows, context, store, database, aliases, aliasStatement, rowStatement, batchId, bytes, scope)
        synchronized(SourceSelectionStore.storeLock) {
          context.ensureActive()
          stage = ErrorStage.VALIDATE
          if (!isCurrent()) {
            throw CatalogDbKt.storageError(R.string.catalog_stale, scope, stage, null)
          }
          val stored = SourceSelectionStore(store.appContext, store.key.accountId, "main").getSourceIdentity(store.key.slot)
          // A missing stored identity passes; a stored one must match both this revision and this
          // source, or the rebuild is stale.
          if (stored != null &&
            !(stored.label == store.key.revision && AppUtils.isSameSource(stored.source, sourceConfig))
          ) {
            throw CatalogDbKt.storageError(R.string.catalog_stale, scope, stage, null)
          }
          stage = ErrorStage.FINAL_READ
          val existing = store.openSnapshot(CatalogKind.CHANNELS) ?: store.openSnapshot(CatalogKind.SERIES)
          // A rebuild of one kind keeps the other kind's batch
          val channels = if (kindConfig != CatalogKind.SERIES) batchId else existing?.channelsGeneration
          // Example: rebuilding CHANNELS sets channels to batchId and keeps the existing series
          // generation; ALL sets both to batchId.
          val series = if (kindConfig != CatalogKind.CHANNELS) batchId else existing?.seriesGeneration
          val generation = UUID.randomUUID().toString()
          stage = ErrorStage.PUBLISH
          database.beginTransactionNonExclusive()
          try {
            val revision = store.key.revision
            database.execSQL(
              "INSERT OR REPLACE INTO catalog_meta(singleton,revision,generation,channels,series,updated) VALUES(1,?,?,?,?,?)",
              arrayOf<Any?>(revision, generation, channels, series, System.currentTimeMillis())
            )
            // Alias rows left from other revisions are dropped in the same transaction as the meta
            // update.
            database.execSQL(
              "DELETE FROM catalog_extra_aliases WHERE revision!=?",
              arrayOf(store.key.revision)
            )
            // A cancellation here skips setTransactionSuccessful, so endTransaction rolls back the
            // meta change.
            context.ensureActive()
            database.setTransactionSuccessful()
          } finally {
            database.endTransaction()
          }
          published = true
          store.invalidate()
          // A failure to save the revision is ignored; the database is already published.
          runCatching {
            val descriptor = store.key
            SourceSelectionStore(store.appContext, store.key.accountId, "main").saveCatalogRevision(descriptor.slot, descriptor.revision)
          }
        }
        stage = ErrorStage.FINAL_READ
        // A null snapshot after publishing is reported as stale, with stage FINAL_READ.
        store.openSnapshot(if (kindConfig == CatalogKind.ALL) CatalogKind.ALL else kindConfig)
          ?: throw CatalogDbKt.storageError(R.string.catalog_stale, scope, stage, null)
      } catch (e: Throwable) {
        // The store is invalidated on failure only if the meta row was not committed.
        if (!published) {
          store.invalidate()
        }
        // Only Exceptions are wrapped with scope and stage; other Throwables propagate unchanged.
        if (e is Exception) {
          throw CatalogRepository.wrapStorage(e, scope, stage, null)
        }
        throw e
      } finally {
        if (rowStatement.isInitialized()) {
          runCatching { rowStatement.value.close() }
        }
        if (aliasStatement.isInitialized()) {
          runCatching { aliasStatement.value.close() }
        }
      }
    }
  }

  companion object {
    /**
     * Adds one row to the shared buffer and keeps each flushed batch within 512 rows and about 1
     * MiB of estimated size.
     */
    @JvmStatic
    fun appendRecord(
      rows: ArrayList<ProgrammeRecord>,
      bytes: Ref.LongRef,
      context: CoroutineContext,
      cache: LocalCatalogStore,
      database: SQLiteDatabase,
      aliases: Boolean,
      aliasStatement: Lazy<SQLiteStatement>,
      rowStatement: Lazy<SQLiteStatement>,
      batchId: String,
      scope: CatalogEntry,
      row: ProgrammeRecord
    ) {
      val charCount =
        row.canonical.length.toLong() +
            row.id.length.toLong() +
            (row.provider?.length ?: 0).toLong() +
            row.title.length.toLong() +
            row.category.length.toLong() +
            row.normalTitle.length.toLong() +
            row.normalCategory.length.toLong() +
            row.payload.length.toLong()
      // Estimated size: two bytes per char plus a fixed overhead
      val rowBytes = charCount * 2L + 128L
      // Flushes the buffered rows first if this row would push them over a limit; with an empty
      // buffer, even an oversized row is accepted and then flushed on its own below.
      if (rows.isNotEmpty() && (rows.size >= 512 || bytes.element + rowBytes > 1048576L)) {
        flushRows(rows, context, cache, database, aliases, aliasStatement, rowStatement, batchId, bytes, scope)
      }

      rows.add(row)
      bytes.element += rowBytes
      // Flushes right away once a limit is reached, so the buffer never carries a full batch into
      // the next call.
      if (rows.size >= 512 || bytes.element >= 1048576L) {
        flushRows(rows, context, cache, database, aliases, aliasStatement, rowStatement, batchId, bytes, scope)
      }
    }

    fun flushRows(
      rows: ArrayList<ProgrammeRecord>,
      context: CoroutineContext,
      cache: LocalCatalogStore,
      database: SQLiteDatabase,
      aliases: Boolean,
      aliasStatement: Lazy<SQLiteStatement>,
      rowStatement: Lazy<SQLiteStatement>,
      batchId: String,
      bytes: Ref.LongRef,
      scope: CatalogEntry
    ) {
      // An empty buffer is a no-op, and the byte counter is left unchanged.
      if (rows.isNotEmpty()) {
        // Row reported with a failure: the last one written, or the batch's last before any write
        var current = rows.lastOrNull()
        try {
          context.ensureActive()
          val directory = cache.databaseFile.parentFile!!
          // Requires at least 32 MiB free on the database's volume before each batch; the failure
          // reports the batch's last row.
          if (StatFs(directory.absolutePath).availableBytes < 33554432L) {
            val errorScope =
              if (scope != CatalogEntry.PLAYLIST) current?.kind?.let { CatalogDbKt.parseCategory(it) } ?: scope else scope
            throw CatalogDbKt.storageError(
              R.string.catalog_storage_low, errorScope, ErrorStage.FLUSH,
              current?.let { it.ordinal + 1 }
            )
          }
          database.beginTransactionNonExclusive()

          try {
            if (aliases) {
              // Duplicate categories are skipped only within this batch, so a category can be
              // inserted again by a later batch.
              val seen = HashSet<String>(rows.size)
              val aliasInsert = aliasStatement.value
              for (row in rows) {
                context.ensureActive()
                if (seen.add(row.normalCategory)) {
                  aliasInsert.clearBindings()
                  aliasInsert.bindString(1, row.normalCategory)
                  aliasInsert.bindLong(2, row.languageMask)
                  aliasInsert.executeInsert()
                }
              }
            }

            val rowInsert = rowStatement.value
            for (row in rows) {
              context.ensureActive()
              // Tracks the row being written so that a failed insert is reported against that row.
              current = row
              rowInsert.clearBindings()
              rowInsert.bindString(1, batchId)
              rowInsert.bindLong(2, row.ordinal.toLong())
              rowInsert.bindString(3, row.kind)
              rowInsert.bindString(4, row.id)
              rowInsert.bindString(5, row.canonical)
              val provider = row.provider
              // Nullable fields are bound as SQL NULL, so a previous row's value is never left
              // behind.
              if (provider == null) {
                rowInsert.bindNull(6)
              } else {
                rowInsert.bindString(6, provider)
              }
              rowInsert.bindString(7, row.title)
              rowInsert.bindString(8, row.category)
              rowInsert.bindString(9, row.normalTitle)
              rowInsert.bindString(10, row.normalCategory)
              val year = row.year
              if (year == null) {
                rowInsert.bindNull(11)
              } else {
                rowInsert.bindLong(11, year.toLong())
              }
              val added = row.added
              if (added == null) {
                rowInsert.bindNull(12)
              } else {
                rowInsert.bindLong(12, added)
              }
              val rating = row.rating
              if (rating == null) {
                rowInsert.bindNull(13)
              } else {
                rowInsert.bindDouble(13, rating)
              }
              rowInsert.bindString(14, row.payload)
              rowInsert.executeInsert()
            }

            context.ensureActive()
            // A cancellation after the last insert still rolls back the whole batch.
            database.setTransactionSuccessful()
          } finally {
            database.endTransaction()
          }
        } catch (e: Exception) {
          // The whole batch is rolled back, and the buffer is kept, because clearing happens only
          // after success.
          val errorScope =
            if (scope != CatalogEntry.PLAYLIST) current?.kind?.let { CatalogDbKt.parseCategory(it) } ?: scope else scope
          throw CatalogRepository.wrapStorage(e, errorScope, ErrorStage.FLUSH, current?.let { it.ordinal + 1 })
        }

        // The buffer and byte counter are reset only after the batch is committed.
        rows.clear()
        bytes.element = 0L
      }
    }
  }
}
