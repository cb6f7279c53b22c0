package app.util

import app.catalog2.PageRepository
import app.catalog2.SessionListener
import app.catalog2.SuspendAction
import app.catalog4.ProviderAccess
import app.catalog4.Source
import app.catalog5.StreamLoader

/**
 * Holds the channel loader ReportFactory builds for the fallback source (a StreamLoader straight
 * over the network) and answers as it does, both as the whole-list SuspendAction and as the
 * PageRepository ReportingService casts it to.
 */
class LoaderHolder : SuspendAction, PageRepository {
    @JvmField
    var loader: StreamLoader? = null

    override suspend fun invoke(source: Source): Any? = loader!!.invoke(source)

    override suspend fun fetchPage(source: Source, cursor: SessionListener) {
        loader!!.fetchPage(source, cursor)
    }

    override suspend fun fetchPageWith(source: Source, cursor: SessionListener, transform: (ProviderAccess) -> Unit) {
        loader!!.fetchPageWith(source, cursor, transform)
    }
}
