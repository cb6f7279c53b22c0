package app.catalog2

import app.catalog4.Source

/**
 * Transport seam for catalog page fetching.
 */
interface PageRepository {

    /** Suspending page fetch whose result is passed through [transform]. */
    suspend fun fetchPageWith(source: Source, cursor: SessionListener, transform: (java.nio.ByteBuffer) -> Unit)

    /** Suspending page fetch for the given source and cursor. */
    suspend fun fetchPage(source: Source, cursor: SessionListener)
}
