/*
 * Loads series for a Source on the IO dispatcher. loadSeries gathers everything loadSeriesWith
 * hands to its listener into one list, then keeps only the first series for each id.
 * loadSeriesInfo runs a detail fetch inside a DETAIL_OPEN diagnostics span, which is reported on
 * failure and finished afterwards. seriesFields is a shared table from field name to an integer
 * value.
 */
package app.catalog5

import app.catalog.CatalogSyncCoroutine
import app.catalog2.AccountRequests
import app.catalog2.SeriesFetcher
import app.catalog2.SessionListener
import app.catalog4.Series
import app.catalog4.Source
import app.dispatch.SourceSyncTask
import diagnostics.DiagnosticsSupport
import diagnostics.Operation
import diagnostics.SingleShotReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SeriesLoader(
    val state: ImportTracker,
    val transport: CatalogSource,
) : SeriesFetcher, AccountRequests {

    override suspend fun loadSeries(source: Source): List<Series> {
        val out = ArrayList<Series>()
        // The collector is given out, and out is read back once the sync has returned.
        loadSeriesWith(source, ItemCollector2(out, 0))

        // Keep only the first series per id.
        val seen = HashSet<Any?>()
        val filtered = ArrayList<Series>()
        var idx = 0
        val size = out.size

        while (idx < size) {
            val item = out[idx]
            // add is false for an id already seen, so ids a, b, a keep the first two items in
            // their original order; a null id counts as one id like any other.
            if (seen.add(item.id)) {
                filtered.add(item)
            }
            idx++
        }

        return filtered
    }

    override suspend fun loadSeriesWith(source: Source, listener: SessionListener) {
        withContext(Dispatchers.IO,
            CatalogSyncCoroutine(this@SeriesLoader, source, listener, 6) as suspend CoroutineScope.() -> Any?
        )
    }

    override suspend fun loadSeriesInfo(source: Source, item: String): List<Any?> {
        val span = DiagnosticsSupport.executeOperation(Operation.DETAIL_OPEN)
        try {
            // The result is cast to List, so any other result type throws inside the try and is
            // reported like a fetch error.
            return withContext(Dispatchers.IO,
                SourceSyncTask(this@SeriesLoader, source, item, null, 8) as suspend CoroutineScope.() -> Any?
            ) as List<Any?>
        } catch (e: Exception) {
            DiagnosticsSupport.reportFailure(span, e)
            throw e
        } finally {
            // executeOperation may give null. A throw from finish is swallowed so it cannot mask
            // the result or the original error.
            if (span != null) {
                runCatching { SingleShotReporter.`completeWithoutError$default`(span, 3) }
            }
        }
    }

    companion object {
        @JvmField
        val seriesFields = mapOf(
            "series_id" to 20,
            "name" to 160,
            "category_id" to 80,
            "cover" to 4096,
            "year" to 32,
            "added" to 32,
            "releaseDate" to 32,
            "release_date" to 32,
            "releasedate" to 32,
            "rating" to 32,
            "rating_5based" to 32
        )
    }
}
