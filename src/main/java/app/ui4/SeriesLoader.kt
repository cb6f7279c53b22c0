package app.ui4

import android.app.Application
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogHandle
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.LocalCatalogStore
import app.catalog2.SafeMessageException
import app.catalog2.SourceSelectionStore
import app.catalog4.SearchCatalog
import app.catalog4.Series
import app.locale.LocalizedStrings
import de.caldebex.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The job that opens a series picked outside the series list (SeriesViewModel.selectFromCatalog
 * with the catalogue the hit came from, or a search hit with its search catalogue): checks on the
 * IO dispatcher that the profile's session is valid, the slot's source is still the revision the
 * catalogue was built from, and the profile's content policy allows the series (for a search hit the first commit's
 * SeriesActionCoroutine kind 1 checks these); then shows that
 * source (catalogue, policy, favourites) while the selection is still the one asked for and loads
 * the series with its episodes. A failed check shows its message as the model's load error.
 */
class SeriesLoader private constructor(
    private val model: SeriesViewModel,
    private val target: Triple<String, Int, String>,
    private val catalog: CatalogHandle?,
    private val searchCatalog: SearchCatalog?,
    private val series: Series,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNUSED_PARAMETER")
    constructor(slot: Int, catalog: CatalogHandle, series: Series, account: String, profile: String, completion: Continuation<*>?, model: SeriesViewModel, target: Triple<String, Int, String>) :
        this(model, target, catalog, null, series)

    @Suppress("UNUSED_PARAMETER")
    constructor(model: SeriesViewModel, target: Triple<String, Int, String>, searchCatalog: SearchCatalog, series: Series, account: String, profile: String, slot: Int, completion: Continuation<*>?) :
        this(model, target, null, searchCatalog, series)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val uiState = model.uiState as MutableStateFlow<SeriesState>
        val loaded = try {
            withContext(Dispatchers.IO) { read() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            scope.ensureActive()
            if (model.selection == target) {
                model.onLoadError(e)
            }
            return
        }
        scope.ensureActive()
        if (model.selection != target) return
        val current = uiState.value
        model.cursor = loaded.source
        // Bits cleared: favoriteIds, loading, loaded, sourceRevision, policy and catalog.
        uiState.value = SeriesState.copy(current, null, null, null, null, null, null, false, loaded.favorites, null, null, null, false, false, false, null,
            false, null, false, false, false, null, null, true, null, loaded.revision, null, false, null, loaded.policy,
            SeriesViewModel.preferCatalog(model, current.catalog, loaded.catalog), 0, 0, 0, null, false,
            (256 or 4096 or 8388608 or 33554432 or 536870912 or 1073741824).inv(), 15)
        model.loadDetails()
        // Mask 0: a forced load with episodes, since the series need not be on the list's page.
        SeriesViewModel.loadSeries(model, series, 0)
    }

    private class Loaded(
        val source: app.catalog4.Source,
        val revision: String,
        val catalog: CatalogHandle,
        val policy: app.catalog4.ContentPolicy,
        val favorites: Set<*>,
    )

    private suspend fun read(): Loaded {
        val application = model.getApplication<Application>()
        val (account, slot, profile) = target
        // A search hit is checked by the first commit's own SeriesActionCoroutine kind 1 (unlockSeries): session, source
        // revision, policy, then the series allowed; it answers the source, the policy and the favourites.
        if (searchCatalog != null) {
            val (source, policy, favorites) = SeriesActionCoroutine(model, account, profile, slot, searchCatalog, series).invoke(null) as Triple<*, *, *>
            val handle = LocalCatalogStore(application, CatalogKey(account, slot, searchCatalog.id)).openSnapshot(CatalogKind.SERIES)
                ?: throw SafeMessageException(LocalizedStrings.text(R.string.ui_0a0dbc922842, "Die Quelle wurde geändert. Serien schließen und erneut öffnen."))
            return Loaded(source as app.catalog4.Source, searchCatalog.id, handle, policy as app.catalog4.ContentPolicy, favorites as Set<*>)
        }
        if (!AccountSessionCache.isSessionValid(application, account, profile)) {
            throw SafeMessageException(LocalizedStrings.text(R.string.ui_059c6bffc62f, "Profil entsperren."))
        }
        val store = SourceSelectionStore(application, account, profile)
        val binding = store.getSourceIdentity(slot)
            ?: throw SafeMessageException(LocalizedStrings.text(R.string.ui_8fb835a5b17a, "Quelle nicht aktiv."))
        val revision = catalog!!.key.revision
        if (binding.label != revision) {
            throw SafeMessageException(LocalizedStrings.text(R.string.ui_3811a1ee351b, "Quelle geändert. Suchindex erneut laden."))
        }
        val policy = store.getContentFilter(slot, revision)
            ?: throw SafeMessageException(LocalizedStrings.text(R.string.ui_cb8f4b9fb54b, "Profil geändert."))
        if (!policy.allowsSeries(series)) {
            throw SafeMessageException(LocalizedStrings.text(R.string.ui_9af5f9d4ead6, "Diese Serie ist nicht freigegeben."))
        }
        return Loaded(binding.source, revision, catalog, policy, store.getSeriesFavorites(slot, revision) ?: emptySet<Any?>())
    }
}
