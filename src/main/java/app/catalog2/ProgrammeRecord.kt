package app.catalog2

/**
 * One catalogue row as CatalogEntryWriter builds it and CatalogRebuilder writes it into
 * catalog_entries (ordinal, kind, item and canonical ids, provider id, title, category, their
 * normalised forms, year, added, rating, JSON payload), with the language mask of its category.
 */
class ProgrammeRecord(
    @JvmField val ordinal: Int,
    @JvmField val kind: String,
    @JvmField val id: String,
    @JvmField val canonical: String,
    @JvmField val provider: String?,
    @JvmField val title: String,
    @JvmField val category: String,
    @JvmField val normalTitle: String,
    @JvmField val normalCategory: String,
    @JvmField val year: Int?,
    @JvmField val added: Long?,
    @JvmField val rating: Double?,
    @JvmField val payload: String,
    @JvmField val languageMask: Long,
)
