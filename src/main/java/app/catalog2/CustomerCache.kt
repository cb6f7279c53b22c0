package app.catalog2

import app.catalog4.Source
import app.catalog4.SourceUrls
import app.common.SourceTask
import app.common.SourceTextTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomerCache : CatalogRepositoryContract, AccountRequests {

    val cache = CatalogRepository(6)

    /**
     * The fetched text is parsed directly; nothing is returned from this method.
     */
    suspend fun loadAndParse(source: Source) {
        val url = SourceUrls.baseUrl(source)
        XtreamParser.parse(cache.fetch(url, true).text)
    }

    /**
     * Each request runs on Dispatchers.IO, so callers may suspend from the main thread.
     */
    override suspend fun retrieveCustomer(source: Source) =
        withContext(Dispatchers.IO, SourceTask(this, source, null, 28))

    override suspend fun updateCustomer(source: Source, handler: SessionListener) {
        withContext(Dispatchers.IO, androidx.lifecycle.v0_2(source, this, handler, null, 15))
    }

    override suspend fun detachPaymentMethod(source: Source, paymentMethodId: String) =
        withContext(Dispatchers.IO, SourceTextTask(source, paymentMethodId, this, null, 7))
}
