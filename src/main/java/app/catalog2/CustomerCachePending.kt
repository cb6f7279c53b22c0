package app.catalog2

import app.catalog4.Source
import app.common.SourceTask
import app.common.SourceTextTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Pending members of CustomerCache (partial entry; class, cache and the SeriesFetcher/AccountRequests
// signatures are in, their bodies throw until these return), moved here unchanged but for the
// member names: retrieveCustomer = loadSeries, updateCustomer = loadSeriesWith,
// detachPaymentMethod = loadSeriesInfo (CatalogRepositoryContract = SeriesFetcher).
class CustomerCachePending {

    override suspend fun loadSeries(source: Source) =
        withContext(Dispatchers.IO, SourceTask(this, source, null, 28))

    override suspend fun loadSeriesWith(source: Source, handler: SessionListener) {
        withContext(Dispatchers.IO, androidx.lifecycle.v0_2(source, this, handler, null, 15))
    }

    override suspend fun loadSeriesInfo(source: Source, paymentMethodId: String) =
        withContext(Dispatchers.IO, SourceTextTask(source, paymentMethodId, this, null, 7))
}
