package app.catalog2

import app.catalog4.Source

/**
 * A series source that reports each series it fetches to a listener as it goes.
 */
interface AccountRequests {

    /** Suspending request for the given source; each series goes to [cursor]. */
    suspend fun loadSeriesWith(source: Source, cursor: SessionListener)
}
