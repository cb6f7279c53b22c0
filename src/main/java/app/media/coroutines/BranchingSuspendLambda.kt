package app.media.coroutines

import android.app.Application
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
import app.modalsheet.ModalSheetController
import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity
import kotlinx.coroutines.flow.collectLatest
import app.ui4.CatalogViewModel
import app.ui4.TrendRows
import app.ui4.TrendsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The coroutine jobs screens launch under this name, picked by kind. Kind 24 is
 * CatalogViewModel.reload's trends load: for the selection (account id, slot, profile id) it reads
 * the slot's source, its content policy, its plays and ratings and the local catalogue of that
 * revision (opened for its channels; the handle carries the series generation too, and the rows
 * skip a catalogue whose generation is null), builds the four rows with the view model's
 * repository, and shows them while the selection is still the view model's. No session, source,
 * policy, plays or catalogue shows the empty prompt (neither loading nor available); a failed read
 * shows the failure row. Kind 22 is the series header's effect (SeriesHeaderItem, keyed on the selected series, the
 * source revision and the catalogue page): the list goes back to its top and, once the header's back button is
 * placed, the back button takes the focus. Kind 27 is the
 * payment SDK's autocomplete sheet effect (below). Kind 10 has no body in the tree and its callers are not in the build yet.
 */
class BranchingSuspendLambda(
    private val owner: Any?,
    private val first: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var second: Any? = null

    /** The series header's form (kind 22): the list state, the back button's focus and its "placed" flag. */
    constructor(owner: Any?, first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(owner, first, completion, kind) {
        this.second = second
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            24 -> loadTrends(scope)
            22 -> revealHeader()
            27 -> awaitAutocompleteResult()
            else -> throw UnsupportedOperationException("not in the build yet: BranchingSuspendLambda kind $kind")
        }
    }

    /**
     * Kind 27, the payment SDK's address autocomplete sheet (ComposeLambda 4's effect, as Stripe's AutocompleteActivity
     * has it): each event of the activity's view model is handed back as its result, then the sheet hides and the
     * activity finishes. The view model is a stand-in whose event flow never emits.
     */
    private suspend fun awaitAutocompleteResult() {
        val activity = owner as AutocompleteActivity
        (activity.P.value as oh.p1_2).event.collectLatest { event ->
            activity.y(event)
            (second as ModalSheetController).hide()
            activity.finish()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun revealHeader() {
        (owner as LazyListState).scrollToItem(0, 0)
        if ((second as MutableState<Boolean>).value) (first as FocusRequester).requestFocus()
    }

    private suspend fun loadTrends(scope: CoroutineScope) {
        val viewModel = owner as CatalogViewModel
        val key = first as Triple<*, *, *>
        val accountId = key.first as String
        val slot = (key.second as Number).toInt()
        val profileId = key.third as String
        val state = try {
            withContext(Dispatchers.IO) {
                val app = viewModel.getApplication<Application>()
                if (!AccountSessionCache.isSessionValid(app, accountId, profileId)) return@withContext null
                val store = SourceSelectionStore(app, accountId, profileId)
                val binding = store.getSourceIdentity(slot) ?: return@withContext null
                val policy = store.getContentFilter(slot, binding.label) ?: return@withContext null
                val trends = store.getRatingsAndPlays(slot, binding.label) ?: return@withContext null
                val handle = LocalCatalogStore(app, CatalogKey(accountId, slot, binding.label)).openSnapshot(CatalogKind.CHANNELS)
                    ?: return@withContext null
                val rows = viewModel.repository.invoke(handle, policy, trends) as TrendRows
                // Mask 8: not failed, available.
                TrendsState(binding.label, handle, false, rows.watched, rows.ownBest, rows.movies as List<*>, rows.series as List<*>, accountId, profileId, slot, 8)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            scope.ensureActive()
            // Mask 503: failed, not available, no rows.
            TrendsState(null, null, false, null, null, null, null, accountId, profileId, slot, 503)
        }
        scope.ensureActive()
        if (viewModel.source != key) return
        // Mask 511: neither failed nor available, no rows.
        viewModel.mutableState.value = state ?: TrendsState(null, null, false, null, null, null, null, accountId, profileId, slot, 511)
    }
}
