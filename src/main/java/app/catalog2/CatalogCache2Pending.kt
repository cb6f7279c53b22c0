/*
 * Loads one source's catalogue into the local SQLite database under a new generation, inside one
 * transaction, then points the metadata row at that generation and drops all older rows and the
 * search tables. The line sink is offered each record before that record's entries are inserted
 * through one reused compiled statement. After the commit, indexes are built when space allows,
 * the database is compacted and a snapshot of the loaded kind is opened. Diagnostics cover the
 * whole call: a failure is recorded and rethrown, and the reporter is finished either way.
 */
package app.catalog2

// Pending members of LocalCatalogStore (CatalogCache2.kt, partial entry), moved here unchanged;
// each moves back into the class when what it names is in (reasons in pending/P3.tsv).

import app.ui4.ConditionCheck
import android.content.Context
import android.database.sqlite.SQLiteFullException
import android.os.StatFs
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.AtomicFile
import app.ui4.ConditionCheck
import app.catalog4.Source
import de.caldebex.app.R
import diagnostics.DiagnosticsSupport
import diagnostics.Operation
import diagnostics.SingleShotReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.security.KeyStore
import java.security.SecureRandom
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import net.zetetic.database.sqlcipher.SQLiteDatabase

class LocalCatalogStorePending {
	suspend fun <T> loadCatalog(
			source: Source,
			kind: CatalogKind,
			finish: Action,
			lineSink: CatalogLineSink2<T>,
	): CatalogHandle {
		val reporter = DiagnosticsSupport.begin(Operation.CATALOG_LOAD)
		try {
				return withContext(Dispatchers.IO) {
						val database = openDatabase()
						// A random generation tags every row of this load, so earlier rows can be
						// deleted by generation once the new set is complete.
						val generation = UUID.randomUUID().toString()
						if (kind == CatalogKind.CHANNELS) lineSink.reportPhase(
								CatalogPhase.DOWNLOADING_CHANNELS)
						val insert = database.compileStatement("INSERT INTO catalog_entries(generation,ordinal,kind,item_id,canonical_id,provider,title,category,normal_title,normal_category,year,added,payload)VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?)")
						var count = 0
						// The inserts, the metadata write and the deletions commit together; if
						// iteration throws, endTransaction runs without setTransactionSuccessful,
						// so the earlier generation stays.
						database.beginTransactionNonExclusive()
						try {
								iterateCatalog(source, kind, finish) { record, ordinal ->
										lineSink.offerItem(record, ordinal)
										for (entry in record) {
												val itemId = entry.itemId()
												val canonicalId = entry.canonicalId()
												val payload = entry.toJson().toString()
												checkRecordSize(itemId, canonicalId, payload, entry, count)
												insert.clearBindings()
												insert.bindString(1, generation)
												// count runs across all records, not per record: two
												// records of three entries get ordinals 0 to 5.
												insert.bindLong(2, count.toLong())
												insert.bindString(3, entry.kind.name)
												insert.bindString(4, itemId)
												insert.bindString(5, canonicalId)
												val provider = entry.provider
												if (provider != null) insert.bindString(6, provider)
												else insert.bindNull(6)
												insert.bindString(7, entry.name)
												insert.bindString(8, entry.category)
												insert.bindString(9, entry.normalName())
												insert.bindString(10, entry.normalCategory())
												val year = entry.year
												if (year != null) insert.bindLong(11, year.toLong())
												else insert.bindNull(11)
												// An added value of zero or less is stored as NULL.
												if (entry.added > 0) insert.bindLong(12, entry.added.toLong())
												else insert.bindNull(12)
												insert.bindString(13, payload)
												insert.executeInsert()
												count++
										}
								}
								// The channels column gets the generation unless kind is SERIES,
								// and the series column unless kind is CHANNELS. ALL sets both;
								// CHANNELS leaves series NULL.
								database.execSQL("INSERT OR REPLACE INTO catalog_meta(singleton,revision,generation,channels,series,updated)VALUES(1,?,?,?,?,?)",
										arrayOf(key.revision, generation,
												if (kind != CatalogKind.SERIES) generation else null,
												if (kind != CatalogKind.CHANNELS) generation else null,
												System.currentTimeMillis()))
								database.execSQL("DELETE FROM catalog_entries WHERE generation<>?", arrayOf(generation))
								database.execSQL("DELETE FROM catalog_search")
								database.execSQL("DELETE FROM catalog_search_meta")
								database.setTransactionSuccessful()
						} finally {
								insert.close()
								database.endTransaction()
						}
						if (kind == CatalogKind.CHANNELS) lineSink.reportPhase(CatalogPhase.INDEXING_CHANNELS)
						// Indexes are built only with at least 64 MiB (67,108,864 bytes) free. A
						// full disk during index creation is ignored, so the committed load stays
						// without its indexes.
						if (StatFs(databaseFile.parentFile!!.absolutePath).availableBytes >= 64 * 1024 * 1024)
								try {
										indexDdl.forEach(database::execSQL)
								} catch (_: SQLiteFullException) {
								}
						if (kind == CatalogKind.CHANNELS) lineSink.reportPhase(CatalogPhase.FINALIZING)
						compact(database, false)
						checkNotNull(openSnapshot(kind))
				}
		} catch (error: Exception) {
				DiagnosticsSupport.recordFailure(reporter, error)
				throw error
		} finally {
				// Finishing runs after success and failure alike, and any error it throws is
				// dropped.
				if (reporter != null) runCatching { SingleShotReporter.finish(reporter, 3) }
		}
	}
}
