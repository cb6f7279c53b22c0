/*
 * Implements SeriesFetcher and AccountRequests around a single CatalogRepository held in cache:
 * loadAndParse builds the source's URL, fetches it through that repository and hands the response
 * text to CatalogRepository.parseAccess.
 */
package app.catalog2

import app.catalog4.Series
import app.catalog4.Source

class CustomerCache : SeriesFetcher, AccountRequests {

    val cache = CatalogRepository(6)

    /**
     * Every call goes through the same cache instance, with the second fetchNamePair argument
     * fixed to true and only the response's text passed on to parseAccess.
     */
    suspend fun loadAndParse(source: Source) {
        val url = source.buildUrl()
        CatalogRepository.parseAccess(cache.fetchNamePair(url, true).text)
    }

    override suspend fun loadSeries(source: Source): List<Series> =
        throw UnsupportedOperationException("not in the build yet: app.common.SourceTask (kind 28)")

    override suspend fun loadSeriesWith(source: Source, cursor: SessionListener) {
        throw UnsupportedOperationException("not in the build yet: androidx.lifecycle.v0_2 mode 15")
    }

    override suspend fun loadSeriesInfo(source: Source, item: String): List<Any?> =
        throw UnsupportedOperationException("not in the build yet: app.common.SourceTextTask (kind 7)")
}
