/*
 * Loads channel lists for a Source. invoke collects what fetchPage streams to a listener and, for
 * Xtream API sources, drops repeated (content, EPG id) pairs. fetchPage delegates to fetchPageWith
 * with a no-op access callback, and fetchPageWith runs CatalogSyncCoroutine on the IO dispatcher.
 * fetchCatalog runs an OverviewFetcher under a CATALOG_LOAD diagnostics span. collectStreams
 * builds a category request, derives URLs from it and fetches each one through transport, using a
 * CatalogTableParser that carries the request context.
 */
package app.catalog5

import app.catalog.CatalogSyncCoroutine
import app.catalog2.PageRepository
import app.catalog2.SafeMessageException
import app.catalog2.SessionListener
import app.catalog2.SuspendAction
import app.catalog3.CatalogTableParser
import app.catalog4.ActionType
import app.catalog4.Channel
import app.catalog4.ContentType
import app.catalog4.ProviderAccess
import app.catalog4.Source
import app.catalog4.SourceType
import app.overview.OverviewFetcher
import app.proxy.AppUtils
import diagnostics.DiagnosticsSupport
import diagnostics.Operation
import diagnostics.SingleShotReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StreamLoader(
    val state: ImportTracker,
    val transport: CatalogSource,
    val isEnabled: Boolean,
) : SuspendAction, PageRepository {

    suspend fun fetchCatalog(source: Source): List<Channel> {
        // The span is reported on failure and finished in finally, whether the fetch returns or
        // throws.
        val span = DiagnosticsSupport.executeOperation(Operation.CATALOG_LOAD)
        try {
            return withContext(Dispatchers.IO, OverviewFetcher(source, this@StreamLoader, 10))
        } catch (e: Exception) {
            DiagnosticsSupport.reportFailure(span, e)
            throw e
        } finally {
            // executeOperation may give null. Errors from finish are swallowed so they never replace
            // the returned list or the original exception.
            if (span != null) {
                runCatching { SingleShotReporter.`completeWithoutError$default`(span, 3) }
            }
        }
    }

    override suspend fun invoke(source: Source): List<Channel> {
        val out = ArrayList<Channel>()
        fetchPage(source, ItemCollector2(out, 1))
        // For Xtream API sources, keep only the first channel per (content, EPG id).
        return if (source.kind == SourceType.XTREAM_API) {
            val seen = HashSet<Pair<*, *>>()
            val deduped = ArrayList<Channel>()
            val iter = out.iterator()

            while (iter.hasNext()) {
                val item = iter.next()
                // Pair compares both parts with equals, so (c1, e1), (c1, e2), (c1, e1) keeps the
                // first two, in their original order.
                val key = Pair(item.content, item.epgId)
                if (seen.add(key)) {
                    deduped.add(item)
                }
            }

            deduped
        } else {
            // Other source kinds get the collected list back unchanged, duplicates included.
            out
        }
    }

    override suspend fun fetchPage(source: Source, listener: SessionListener) {
        // Passes an access callback that ignores the provider access.
        fetchPageWith(source, listener) {}
    }

    /**
     * bufferPolicy is passed unchanged to CatalogSyncCoroutine, together with this loader, the
     * source and the listener.
     */
    override suspend fun fetchPageWith(
        source: Source,
        listener: SessionListener,
        bufferPolicy: (ProviderAccess) -> Unit
    ) {
        withContext(Dispatchers.IO,
            CatalogSyncCoroutine(
                this@StreamLoader,
                source,
                listener,
                bufferPolicy,
                7
            ) as suspend CoroutineScope.() -> Any?
        )
    }

    companion object {
        @JvmField
        val streamFields = mapOf(
            "stream_id" to 20,
            "name" to 160,
            "category_id" to 80,
            "container_extension" to 32,
            "stream_icon" to 4096,
            "epg_channel_id" to 4096,
            "year" to 32,
            "added" to 32,
            "releaseDate" to 32,
            "release_date" to 32,
            "releasedate" to 32,
            "rating" to 32,
            "rating_5based" to 32
        )

        /**
         * Both names also appear as keys in streamFields.
         */
        @JvmField
        val ratingKeys = setOf("rating", "rating_5based")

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
            // The same contentTypeTag that builds the URLs is also handed to every parser.
            val contentTypeTag = AppUtils.buildCategoryRequest(source, categoryMap)
            val urls = contentTypeTag.buildUrls(source, filter)

            // One fetch per URL of the matched categories.
            for (url in urls) {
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
