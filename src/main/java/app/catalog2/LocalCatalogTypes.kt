package app.catalog2

import net.zetetic.database.sqlcipher.SQLiteDatabase

/** The catalog_meta row of a local catalog: its revision, the loaded generations and when. */
class CatalogMeta(
	val revision: String,
	val generation: String,
	val channels: String?,
	val series: String?,
	val updated: Long,
)

/** One open catalog database of this process, its key, and whether its language tables are ready. */
class DatabaseHandle(@JvmField val database: SQLiteDatabase, @JvmField val key: ByteArray, @JvmField val ready: Boolean)
