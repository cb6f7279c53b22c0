package app.catalog2

import net.zetetic.database.sqlcipher.SQLiteDatabase
import net.zetetic.database.sqlcipher.SQLiteStatement

/**
 * Compiles one of CatalogRebuilder's insert statements on first use: kind 0 the catalog_entries
 * row (the 14 columns flushRows binds), kind 1 the category language row (normal category and
 * mask; a category already known or without a language is skipped).
 */
class StatementFactory(private val database: SQLiteDatabase, private val kind: Int) : () -> SQLiteStatement {
    override fun invoke(): SQLiteStatement = when (kind) {
        0 -> database.compileStatement(
            "INSERT INTO catalog_entries(generation,ordinal,kind,item_id,canonical_id,provider,title,category,normal_title,normal_category,year,added,rating,payload) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        )
        else -> database.compileStatement(
            "INSERT OR IGNORE INTO catalog_category_languages(normal_category,mask) VALUES(?,?)"
        )
    }
}
