package app.catalog5

import app.catalog.CatalogSyncCoroutine
import app.catalog2.SafeMessageException
import app.catalog2.SessionListener
import app.catalog3.CatalogTableParser
import app.catalog4.ActionType
import app.catalog4.Channel
import app.catalog4.ContentType
import app.catalog4.Source
import app.overview.OverviewFetcher
import app.proxy.AppUtils
import diagnostics.DiagnosticsSupport
import diagnostics.Operation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Pending members of StreamLoader (partial entry), moved here unchanged; reasons in pending/P3.tsv.
class StreamLoaderPending {
    companion object {
        @Throws(SafeMessageException::class)
        suspend fun collectStreams(
            loader: StreamLoader,
            source: Source,
            contentType: ContentType,
            filter: ActionType,
            options: Int,
            categoryMap: Map<String, *>,
            seriesName: String?,
            listener: SessionListener,
            action: () -> Any?
        ) {
            val contentTypeTag = AppUtils.buildCategoryRequest(source, categoryMap)
            // When no category matches and no URLs come back, nothing is fetched and no error is
            // raised.
            val urls = contentTypeTag.buildUrls(source, filter)

            // One fetch per URL of the matched categories.
            for (url in urls) {
                // URLs are fetched one after another. A thrown failure ends the loop, so the
                // remaining URLs are never fetched. 0x10000000 is 268,435,456 chars.
                loader.transport.fetch(
                    url as String,
                    true,
                    0x10000000L,
                    CatalogTableParser(
                        url,
                        options,
                        action,
                        contentType,
                        source,
                        contentTypeTag,
                        seriesName,
                        loader,
                        categoryMap,
                        listener,
                    )
                )
            }
        }
    }
}
