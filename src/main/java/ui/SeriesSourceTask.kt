package ui

import android.app.Application
import app.catalog2.AccountSessionCache
import app.catalog2.SourceSelectionStore
import app.ui4.SeriesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The series refresh's first read (refreshSeriesInfo, CatalogSyncCoroutine kind 13; kind 0 is the
 * only one called): the source bound to the selection's slot (account id, slot, profile id), or
 * null while the account session is not valid or no source is bound.
 */
class SeriesSourceTask(
    private val model: SeriesViewModel,
    private val request: Triple<*, *, *>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val app = model.getApplication<Application>()
        val account = request.first as String
        val profile = request.third as String
        if (!AccountSessionCache.isSessionValid(app, account, profile)) {
            return null
        }
        return SourceSelectionStore(app, account, profile).getSourceIdentity((request.second as Number).toInt())
    }
}
