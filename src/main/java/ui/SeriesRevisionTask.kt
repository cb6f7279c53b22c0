package ui

import android.app.Application
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceBinding
import app.catalog4.Source
import app.ui4.SeriesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The series refresh's cached catalogue (refreshSeriesInfo, CatalogSyncCoroutine kind 13; kind 4 is
 * the only one called): the series snapshot the local store keeps for the selection's slot and the
 * bound source's revision, or null when there is none.
 */
class SeriesRevisionTask(
    private val model: SeriesViewModel,
    private val request: Triple<*, *, *>,
    private val entry: SourceBinding,
    private val source: Source,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        LocalCatalogStore(model.getApplication<Application>(), CatalogKey(request.first as String, (request.second as Number).toInt(), entry.label))
            .openSnapshot(CatalogKind.SERIES)
}
