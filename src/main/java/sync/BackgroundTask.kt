package sync

import android.app.Application
import app.catalog2.CatalogHandle
import app.catalog2.SourceSelectionStore
import app.ui4.SeriesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Background reads of the view models. Kind 15 is the series refresh's last read (refreshSeriesInfo,
 * CatalogSyncCoroutine kind 13): (the cached catalogue, the content policy, the series favourites)
 * saved for the slot's source of that revision; null when the slot's source changed meanwhile or
 * has no policy. The other kinds are not in the build yet.
 */
class BackgroundTask(
    private val owner: Any?,
    private val request: Any?,
    private val key: Any?,
    private val revision: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 15) throw UnsupportedOperationException("not in the build yet: sync.BackgroundTask kind $kind")
        val params = request as Triple<*, *, *>
        val slot = (params.second as Number).toInt()
        val sourceKey = key as String
        val store = SourceSelectionStore((owner as SeriesViewModel).getApplication<Application>(), params.first as String, params.third as String)
        if (store.getSourceIdentity(slot)?.label != sourceKey) {
            return null
        }
        val policy = store.getContentFilter(slot, sourceKey) ?: return null
        return Triple(revision as CatalogHandle?, policy, store.getSeriesFavorites(slot, sourceKey) ?: emptySet<Any?>())
    }
}
