package app.catalog2

import app.catalog4.Source

/**
 * Transport seam for catalog page fetching.
 */
interface PageRepository {

    /** Suspending page fetch; the provider access it reads (login API) goes to [transform]. */
    suspend fun fetchPageWith(source: Source, cursor: SessionListener, transform: (app.catalog4.ProviderAccess) -> Unit)

    /** Suspending page fetch for the given source and cursor. */
    suspend fun fetchPage(source: Source, cursor: SessionListener)
}
