package app.util

import app.catalog2.PageRepository
import app.catalog2.SessionListener
import app.catalog2.SuspendAction
import app.catalog4.ProviderAccess
import app.catalog4.Source
import app.catalog5.StreamLoader

/**
 * A catalogue source whose loader is set after it is built (ReportFactory kind 1: the fallback
 * loader over the source client). Loads and page fetches go to that loader.
 */
class LoaderHolder : SuspendAction, PageRepository {
    @JvmField var loader: StreamLoader? = null

    override suspend fun invoke(source: Source): Any? = requireNotNull(loader).invoke(source)

    override suspend fun fetchPageWith(source: Source, cursor: SessionListener, transform: (ProviderAccess) -> Unit) =
        requireNotNull(loader).fetchPageWith(source, cursor, transform)

    override suspend fun fetchPage(source: Source, cursor: SessionListener) = requireNotNull(loader).fetchPage(source, cursor)
}
