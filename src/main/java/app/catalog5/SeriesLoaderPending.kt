package app.catalog5

import app.catalog.CatalogSyncCoroutine
import app.catalog2.SessionListener
import app.catalog4.Source
import app.dispatch.SourceSyncTask
import diagnostics.DiagnosticsSupport
import diagnostics.Operation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Pending members of SeriesLoader (partial entry), moved here unchanged; reasons in pending/P3.tsv.
internal class SeriesLoaderPending {
    override suspend fun loadSeriesInfo(source: Source, item: String): List<Any?> {
        // Wraps the IO-dispatched detail fetch in a DETAIL_OPEN span. Failures are recorded and
        // rethrown.
        val span = DiagnosticsSupport.startOperation(Operation.DETAIL_OPEN)
        try {
            return withContext(Dispatchers.IO) {
                SourceSyncTask(this@SeriesLoader, source, item, 8)
            }
        } catch (e: Exception) {
            DiagnosticsSupport.recordFailure(span, e)
            throw e
        } finally {
            // startOperation may give null. A throw from finish is swallowed so it cannot mask the
            // result or the original error.
            if (span != null) {
                runCatching { span.finish() }
            }
        }
    }
}
