package app.catalog2

import app.catalog4.Series
import app.catalog4.Source

/**
 * Where series come from: the whole list of a source, and the details (seasons and episodes) of
 * one series of it.
 */
interface SeriesFetcher {
    suspend fun loadSeries(source: Source): List<Series>

    suspend fun loadSeriesInfo(source: Source, item: String): List<Any?>
}
