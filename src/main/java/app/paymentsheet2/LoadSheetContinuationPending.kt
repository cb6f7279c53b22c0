package app.paymentsheet2

// Pending pieces of LoadSheetContinuation.kt (partial entry: loadMovieDetails, the movie-details load, is in),
// moved here unchanged; reasons in pending/P5.tsv.


import android.content.Context
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogHandle
import app.catalog2.CatalogQuery
import app.catalog2.MovieDetailsCacheKey
import app.catalog2.SafeMessageException
import app.catalog2.SourceSelectionStore
import app.catalog4.Account
import app.catalog4.ContentPolicy
import app.catalog4.Movie
import app.catalog4.MovieDetails
import app.locale.LocalizedStrings
import app.ui4.ChannelListUiState
import app.ui4.ChannelListViewModel
import app.ui4.MovieState
import app.ui4.PolicyItem
import de.caldebex.app.R
import diagnostics.DiagnosticsEvent
import diagnostics.DiagnosticsSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

internal suspend fun buildChannelList(
    context: Context,
    sessionKey: String,
    account: Account,
    store: SourceSelectionStore,
    sourceIndex: Int,
    catalog: CatalogHandle,
    selectedAccount: Account?,
    activeAccount: Account,
    searchState: TextFieldState,
    seriesMode: Boolean,
    policyState: MutableState<ContentPolicy?>,
    showHidden: MutableState<Boolean>,
    offsetState: MutableIntState,
): Pair<Int, List<PolicyItem>> {
    val isProtected = activeAccount.isProtected
    // Each check throws IllegalStateException, so a stale session, source binding or account
    // aborts before any query runs.
    check(AccountSessionCache.isSessionValid(context, sessionKey, account.id))
    check(store.bindingAt(sourceIndex)?.sourceId == catalog.source.id)
    check(AccountSessionCache.currentAccount(context, sessionKey)?.id == selectedAccount?.id)
    val policy = requireNotNull(policyState.value)
    val groups = policy.groups
    // A protected account with no selected account queries under a restricted policy and only the
    // visible groups; otherwise the default policy and all groups are used.
    val queryPolicy = if (isProtected && selectedAccount == null) {
        ContentPolicy(true, policy.lockedGroups, policy.hiddenGroups)
    } else {
        ContentPolicy()
    }
    val query = CatalogQuery(text = searchState.text.toString(), includeHidden = showHidden.value)
    val visibleGroups = if (isProtected && selectedAccount == null) policy.visibleGroups else groups
    val result = if (seriesMode) {
        // Series are requested from the current offset with a count of 100.
        val page = catalog.querySeries(query, queryPolicy, visibleGroups, offsetState.intValue, 100) { it.name }
        Pair(page.total, page.items.map { series ->
            PolicyItem(
                series.name,
                LocalizedStrings.get(R.string.ui_706df1f57fbe, "Serie \u00b7 %1\$s", series.genre),
                null,
            )
        })
    } else {
        val page = catalog.queryMovies(query, queryPolicy, visibleGroups, offsetState.intValue)
        Pair(page.total, page.items.map { movie ->
            PolicyItem(movie.displayTitle, "${movie.category.label} \u00b7 ${movie.year}", null)
        })
    }
    // The session, account and policy must still be the ones the page was built for.
    val currentPolicy = store.policyFor(sourceIndex, catalog.source.id)
    check(AccountSessionCache.isSessionValid(context, sessionKey, account.id))
    check(AccountSessionCache.currentAccount(context, sessionKey)?.id == selectedAccount?.id)
    // Only the restricted flag, groups and hidden groups are compared, so a change to locked
    // groups alone does not fail this check.
    check(
        currentPolicy != null &&
            currentPolicy.restricted == policy.restricted &&
            currentPolicy.groups == groups &&
            currentPolicy.hiddenGroups == policy.hiddenGroups
    )
    // The pair holds page.total first, then the mapped items of this page.
    return result
}
