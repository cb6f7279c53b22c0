package app.catalog2

import android.content.Context
import android.database.sqlite.SQLiteFullException
import android.os.StatFs
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.AtomicFile

import app.catalog4.Source
import app.ui4.ConditionCheck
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

class LocalCatalogStore(context: Context, val key: CatalogKey) {
	val appContext: Context = context.applicationContext
	val databaseFile: File = CatalogUtils.catalogFile(key.slot, appContext, key.accountId)

	init {
		// The slot must be 0 or 1, and the revision must parse as a UUID or construction throws.
		require(key.slot in 0 until 2)
		UUID.fromString(key.revision)
	}

	/**
	 * Returns null when the file, meta row, matching revision or required scope is missing; SERIES
	 * needs only series, CHANNELS only channels, any other kind both.
	 */
	fun openSnapshot(requiredScope: CatalogKind): CatalogHandle? {
		if (!databaseFile.exists()) return null
		val database = openDatabase()
		var meta = readMeta(database) ?: return null
		// When the selection store records that key.revision replaced the stored revision for this
		// slot, the stored catalog is relabelled in place instead of being treated as missing.
		if (meta.revision != key.revision) {
				val previous = meta.revision
				synchronized(SourceSelectionStore.storeLock) {
						val store = SourceSelectionStore(appContext, key.accountId, "main")
						if (store.getCatalogRevision(key.slot, key.revision) == previous) {
								val database = openDatabase()
								database.beginTransactionNonExclusive()
								try {
										val current = database.rawQuery(
												"SELECT revision FROM catalog_meta WHERE singleton=1", emptyArray<String>()
										).use { if (it.moveToFirst()) it.getString(0) else null }
										// The revision is read again inside the transaction, and
										// the UPDATE repeats the revision=? guard, so a concurrent
										// relabel turns this into a no-op.
										if (current == previous) {
												// A fresh generation in the meta row lets handles
												// created before the relabel be told apart from ones
												// created after it.
												val newGeneration = UUID.randomUUID().toString()
												database.execSQL("UPDATE catalog_meta SET revision=?,generation=? WHERE singleton=1 AND revision=?",
														arrayOf(key.revision, newGeneration, previous))
												database.execSQL("UPDATE catalog_extra_aliases SET revision=? WHERE revision=?",
														arrayOf(key.revision, previous))
										}
										database.setTransactionSuccessful()
								} finally {
										database.endTransaction()
								}
						}
				}
				meta = readMeta(database) ?: return null
		}
		if (meta.revision != key.revision) return null
		if (requiredScope != CatalogKind.SERIES && meta.channels == null) return null
		if (requiredScope != CatalogKind.CHANNELS && meta.series == null) return null
		return CatalogHandle(this, key, meta.generation, meta.channels, meta.series, meta.updated)
	}

	/**
	 * Each file is opened once per process and shared through openDatabases, and the lock also
	 * serializes key creation and schema setup.
	 */
	fun openDatabase(): SQLiteDatabase {
		synchronized(openDatabases) {
				openDatabases[databaseFile.absolutePath]?.let { return it.database }
				System.loadLibrary("sqlcipher")
				databaseFile.parentFile!!.mkdirs()
				val key = loadOrCreateKey(databaseFile)
				val database = try {
					SQLiteDatabase.openOrCreateDatabase(databaseFile, key, null, null, null)
				} catch (error: Throwable) {
					key.fill(0)
					throw error
				}
				try {
						database.execSQL("PRAGMA auto_vacuum=INCREMENTAL")
						database.enableWriteAheadLogging()
						database.rawQuery("PRAGMA wal_autocheckpoint=256", emptyArray<String>()).use {
								check(it.moveToFirst() && it.getLong(0) == 256L)
								while (it.moveToNext()) Unit
						}
						// 8_388_608 bytes is 8 MiB.
						database.rawQuery("PRAGMA journal_size_limit=8388608", emptyArray<String>()).use {
								check(it.moveToFirst() && it.getLong(0) == 8_388_608L)
								while (it.moveToNext()) Unit
						}
						// A negative cache_size is in KiB, so this caps the page cache near 4 MiB.
						database.execSQL("PRAGMA cache_size=-4096")
						database.execSQL("CREATE TABLE IF NOT EXISTS catalog_meta(singleton INTEGER PRIMARY KEY CHECK(singleton=1),revision TEXT NOT NULL,generation TEXT NOT NULL,channels TEXT,series TEXT,updated INTEGER NOT NULL)")
						database.execSQL("CREATE TABLE IF NOT EXISTS catalog_entries(row_id INTEGER PRIMARY KEY,generation TEXT NOT NULL,ordinal INTEGER NOT NULL,kind TEXT NOT NULL,item_id TEXT NOT NULL,canonical_id TEXT NOT NULL,provider TEXT,title TEXT NOT NULL,category TEXT NOT NULL,normal_title TEXT NOT NULL,normal_category TEXT NOT NULL,year INTEGER,added INTEGER,payload TEXT NOT NULL)")
						// CREATE TABLE IF NOT EXISTS leaves an existing table unchanged, so the
						// rating column is added when table_info (column 1 is the name) lacks it.
						var hasRating = false
						database.rawQuery("PRAGMA table_info(catalog_entries)", emptyArray<String>()).use {
								while (it.moveToNext()) if (it.getString(1) == "rating") hasRating = true
						}
						if (!hasRating) database.execSQL("ALTER TABLE catalog_entries ADD COLUMN rating REAL")
						database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS catalog_ordinal ON catalog_entries(generation,ordinal)")
						// Partial unique index: a provider appears at most once per generation and
						// kind, and NULL providers are unconstrained.
						database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS catalog_provider ON catalog_entries(generation,kind,provider) WHERE provider IS NOT NULL")
						database.execSQL("CREATE INDEX IF NOT EXISTS catalog_ids ON catalog_entries(generation,item_id)")
						database.execSQL("CREATE INDEX IF NOT EXISTS catalog_aliases ON catalog_entries(generation,canonical_id)")
						database.execSQL("CREATE TABLE IF NOT EXISTS catalog_extra_aliases(row_id INTEGER PRIMARY KEY AUTOINCREMENT,revision TEXT NOT NULL,item_id TEXT NOT NULL,canonical_id TEXT NOT NULL,UNIQUE(revision,item_id))")
						database.execSQL("CREATE INDEX IF NOT EXISTS catalog_extra_canonical ON catalog_extra_aliases(revision,canonical_id,row_id)")
						database.execSQL("CREATE INDEX IF NOT EXISTS catalog_sort ON catalog_entries(generation,kind,normal_title,ordinal)")
						database.execSQL("CREATE INDEX IF NOT EXISTS catalog_categories ON catalog_entries(generation,kind,category)")
						database.execSQL("CREATE TABLE IF NOT EXISTS catalog_search(cache TEXT NOT NULL,row_id INTEGER NOT NULL,score INTEGER NOT NULL,PRIMARY KEY(cache,row_id))")
						database.execSQL("CREATE INDEX IF NOT EXISTS catalog_search_order ON catalog_search(cache,score,row_id)")
						database.execSQL("CREATE TABLE IF NOT EXISTS catalog_search_meta(cache TEXT PRIMARY KEY,total INTEGER NOT NULL,updated INTEGER NOT NULL)")
						// True when catalog_entries holds no rows.
						val restoredFrom = !database.rawQuery("SELECT 1 FROM catalog_entries LIMIT 1",
								emptyArray<String>()).use { it.moveToFirst() }
						// Ordering indexes are only built up front for an empty catalog with enough free space.
						if (restoredFrom && StatFs(databaseFile.parentFile!!.absolutePath).availableBytes >= 64 * 1024 * 1024)
								// SQLiteFullException here is swallowed so the open still succeeds
								// without the ordering indexes.
								try {
										indexDdl.forEach(database::execSQL)
								} catch (_: SQLiteFullException) {
								}
						val ready = CatalogDbKt.ensureLanguageTables(database, databaseFile, restoredFrom)
						openDatabases[databaseFile.absolutePath] = DatabaseHandle(database, key, ready)
						markOpened()
						return database
				} catch (error: Throwable) {
					database.close()
					key.fill(0)
					throw error
				}
		}
	}

	/**
	 * The condition is checked again after the slow open, then a catalog_meta row with
	 * key.revision must exist or check.fail is called.
	 */
	suspend fun openInScope(check: ConditionCheck) = withContext(Dispatchers.IO) {
		check.requireCurrent()
		val database = openDatabase()
		database.beginTransactionNonExclusive()
		try {
				check.requireCurrent()
				database.rawQuery("SELECT 1 FROM catalog_meta WHERE revision=? LIMIT 1",
						arrayOf(key.revision)).use { if (!it.moveToFirst()) check.fail("authoritative") }
				database.setTransactionSuccessful()
		} finally {
				database.endTransaction()
		}
		database
	}

	fun isOpen() = synchronized(openDatabases) { openDatabases[databaseFile.absolutePath]?.ready == true }

	/**
	 * MediaLoaderJob's rebuild of [kind] from [source], recorded as a catalogue load. The first
	 * commit's writer that takes these same arguments is CatalogRebuilder ([finish] is its staleness
	 * check, [lineSink] the body that fetches into its row sink); the first commit's other body of this
	 * member waits in CatalogCache2Pending.kt (reason in pending/P3.tsv).
	 */
	suspend fun loadCatalog(source: Source, kind: CatalogKind, finish: () -> Any?, lineSink: suspend (CatalogEntryWriter) -> Unit): CatalogHandle {
		val reporter = DiagnosticsSupport.executeOperation(Operation.CATALOG_LOAD)
		try {
				return CatalogRebuilder(this, source, kind, { finish() == true }, lineSink).run()
		} catch (error: Exception) {
				DiagnosticsSupport.reportFailure(reporter, error)
				throw error
		} finally {
				if (reporter != null) runCatching { SingleShotReporter.`completeWithoutError$default`(reporter, 3) }
		}
	}

	/**
	 * With full false, incremental vacuum reclaims at most 8192 pages per call.
	 */
	fun compact(database: SQLiteDatabase, full: Boolean) {
		database.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", emptyArray<String>()).use {
				while (it.moveToNext()) Unit
		}
		val freePages = database.rawQuery("PRAGMA freelist_count", emptyArray<String>()).use {
				it.moveToFirst()
				it.getLong(0)
		}
		if (freePages == 0L) return
		val autoVacuum = database.rawQuery("PRAGMA auto_vacuum", emptyArray<String>()).use {
				it.moveToFirst()
				it.getInt(0)
		}
		if (autoVacuum == 2) {
				val pages = if (full) freePages else minOf(freePages, 8192L)
				database.rawQuery("PRAGMA incremental_vacuum($pages)", emptyArray<String>()).use {
						while (it.moveToNext()) Unit
				}
		} else if (full) {
				// A full VACUUM needs room for a second copy of the database.
				if (StatFs(databaseFile.parentFile!!.absolutePath).availableBytes >= databaseFile.length() + 64L * 1024 * 1024) {
						// The new auto_vacuum mode takes effect through this VACUUM, so later
						// calls take the incremental branch.
						database.execSQL("PRAGMA auto_vacuum=INCREMENTAL")
						database.execSQL("VACUUM")
				}
		}
		database.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", emptyArray<String>()).use {
				while (it.moveToNext()) Unit
		}
	}

	private fun readMeta(database: SQLiteDatabase): CatalogMeta? = database.rawQuery(
			"SELECT revision,generation,channels,series,updated FROM catalog_meta WHERE singleton=1",
			emptyArray<String>(),
	).use {
		if (it.moveToFirst()) CatalogMeta(
				it.getString(0),
				it.getString(1),
				if (it.isNull(2)) null else it.getString(2),
				if (it.isNull(3)) null else it.getString(3),
				it.getLong(4),
		) else null
	}

	private fun loadOrCreateKey(file: File): ByteArray = synchronized(keyLock) {
		val keyFile = AtomicFile(File(file.parentFile, file.name + ".key"))
		val keyStore = KeyStore.getInstance("AndroidKeyStore")
		keyStore.load(null)
		val secretKey = keyStore.getKey(KEY_ALIAS, null) as? SecretKey ?: run {
				// A lost Keystore key is only replaced when neither the database nor its key file
				// exists, because existing data could never be unwrapped with a new key.
				check(!file.exists() && !keyFile.baseFile.exists())
				val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
				generator.init(KeyGenParameterSpec.Builder(KEY_ALIAS,
						KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM")
						.setEncryptionPaddings("NoPadding").setKeySize(256).build())
				generator.generateKey()
		}
		val cipher = Cipher.getInstance("AES/GCM/NoPadding")
		// Binding the parent directory and file name into the associated data makes a key file
		// moved beside another database fail the GCM tag check rather than open the wrong catalog.
		val associatedData = ("vendor-catalog-v1|" + file.parentFile!!.name + "|" + file.name).toByteArray()
		if (keyFile.baseFile.exists()) {
				// Layout: version byte, 12-byte IV, sealed 32-byte key with its 16-byte tag.
				val stored = keyFile.readFully()
				// The stored layout is 1 + 12 + 32 + 16 = 61 bytes, and any other size or version
				// byte is rejected before decryption.
				require(stored.size == 61 && stored[0] == 1.toByte())
				cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, stored.copyOfRange(1, 13)))
				cipher.updateAAD(associatedData)
				// doFinal verifies the tag and returns the 32-byte database key, and a tampered or
				// mismatched file throws here.
				cipher.doFinal(stored.copyOfRange(13, stored.size))
		} else {
				// A database whose key file is gone cannot be opened, so a fresh key is never
				// created for it.
				check(!file.exists())
				val secret = ByteArray(32)
				SecureRandom().nextBytes(secret)
				// No IV is passed, so the provider chooses one, and cipher.iv reads it back for
				// the 13-byte header.
				cipher.init(Cipher.ENCRYPT_MODE, secretKey)
				cipher.updateAAD(associatedData)
				val stream = keyFile.startWrite()
				try {
						val header = byteArrayOf(1) + cipher.iv
						stream.write(header + cipher.doFinal(secret))
						// AtomicFile means readers see either no key file or a complete one, never
						// a partial write.
						keyFile.finishWrite(stream)
				} catch (error: Throwable) {
						keyFile.failWrite(stream)
						secret.fill(0)
						throw error
				}
				secret
		}
	}

	/**
	 * Tells the catalogue's readers that what is stored changed (a rebuild published, or one that
	 * failed may have left the store half-written): the selection store's revision counter moves on,
	 * which observers of revisionFlow take as a cue to read again.
	 */
	fun invalidate() {
		val revision = SourceSelectionStore.revisionCounter
		revision.value = (revision.value as Long) + 1L
	}

	private fun markOpened() {
		synchronized(openedPaths) { openedPaths.add(databaseFile.absolutePath) }
	}

	fun checkRecordSize(
			itemId: String,
			canonicalId: String,
			payload: String,
			entry: CatalogEntry,
			offset: Int,
	) {
		if (itemId.length > 4096 || canonicalId.length > 4096 || payload.length > 32_768)
				// The reported position is one-based: offset 0 is reported as 1.
				throw CatalogDbKt.storageError(R.string.catalog_record_too_large, entry,
						ErrorStage.SINK, offset + 1)
	}

	/**
	 * Returns the stored revision only when at least one scope is loaded and it equals
	 * key.revision or the selection store maps this slot to it.
	 */
	fun currentRevision(): String? = if (!databaseFile.exists()) null else openDatabase().rawQuery(
			"SELECT revision,channels,series FROM catalog_meta WHERE singleton=1",
			emptyArray<String>(),
	).use { if (it.moveToFirst() && (!it.isNull(1) || !it.isNull(2))) it.getString(0) else null }
			?.takeIf {
					it == key.revision || SourceSelectionStore(appContext, key.accountId, "main")
							.getCatalogRevision(key.slot, key.revision) == it
			}

	companion object {
		private const val KEY_ALIAS = "vendor.local-catalog.v1"

		@JvmField
		val orderIndexNames: Set<String> = setOf("catalog_scope_order", "catalog_group_order",
				"catalog_recent_order", "catalog_ratings")

		@JvmField
		val indexDdl: List<String> = listOf(
				"CREATE INDEX IF NOT EXISTS catalog_scope_order ON catalog_entries(generation,kind,ordinal,normal_title,normal_category,year,added)",
				"CREATE INDEX IF NOT EXISTS catalog_group_order ON catalog_entries(generation,category,ordinal,kind)",
				"CREATE INDEX IF NOT EXISTS catalog_recent_order ON catalog_entries(generation,added DESC,ordinal)",
				"CREATE INDEX IF NOT EXISTS catalog_ratings ON catalog_entries(generation,kind,rating DESC,ordinal) WHERE rating IS NOT NULL",
		)

		/** The catalogue kinds a slot holds. */
		@JvmField
		val catalogKinds: Set<CatalogKind> = setOf(CatalogKind.CHANNELS, CatalogKind.SERIES)

		@JvmField
		val openedPaths = HashSet<String>()

		@JvmField
		val openDatabases = HashMap<String, DatabaseHandle>()

		@JvmField
		val registry = HashMap<Any, Any>()

		@JvmField
		val keyLock = Any()

		@JvmField
		val lock = Any()
	}
}
