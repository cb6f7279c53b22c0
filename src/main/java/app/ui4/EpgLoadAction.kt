/*
 * Runs one of two suspend tasks, and the constructor used to build it decides which. The mode
 * field is 0 for the account snapshot load and 1 for list scrolling and focus. Mode 0 fetches a
 * snapshot off the main thread and writes the result into the supplied Compose states. It keeps
 * the snapshot only if the source revision, profile epoch and active session still match. Mode 1
 * scrolls the home list and moves focus to a pending target or to a fallback. Each constructor
 * leaves the other mode's fields null, so each branch dereferences only its own.
 */
package app.ui4

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.account.AccountSnapshot
import app.account.AccountState
import app.account.HomeSections
import app.catalog2.AccountSessionCache
import app.catalog2.SourceSelectionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * potentialConsensus selects the branch: 0 runs the snapshot load and any other value runs the
 * scroll and focus path.
 */
private class EpgLoadAction private constructor(
    private val potentialConsensus: Int,
    private val count: Int,
    private val loading: androidx.compose.runtime.MutableState<Boolean>?,
    private val selected: androidx.compose.runtime.MutableState<String?>?,
    private val failed: androidx.compose.runtime.MutableState<Boolean>?,
    private val iptvConfigured: androidx.compose.runtime.MutableState<Boolean>?,
    private val storedUser: String?,
    private val storedPassword: String?,
    private val validPassword: String?,
    private val user: String?,
    private val appContext: Context?,
    private val account: AccountState?,
    private val sections: HomeSections?,
    private val listState: LazyListState?,
    private val pendingFocus: androidx.compose.runtime.MutableState<FocusTarget?>?,
    private val overlayFocus: androidx.compose.runtime.MutableState<FocusTarget?>?,
    private val focusRequesters: Map<FocusTarget, FocusRequester>?,
    private val fallbackFocus: FocusRequester?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds the snapshot-load mode and leaves all list and focus fields null.
     */
    constructor(
        loading: androidx.compose.runtime.MutableState<Boolean>,
        storedUser: String?,
        storedPassword: String?,
        appContext: Context,
        validPassword: String?,
        count: Int,
        user: String?,
        selected: androidx.compose.runtime.MutableState<String?>,
        failed: androidx.compose.runtime.MutableState<Boolean>,
        iptvConfigured: androidx.compose.runtime.MutableState<Boolean>,
    ) : this(
        0, count, loading, selected, failed, iptvConfigured, storedUser, storedPassword, validPassword, user,
        appContext, null, null, null, null, null, null, null,
    )

    /**
     * Builds the scroll and focus mode; a null account sends invoke to the fallback path.
     */
    constructor(
        account: AccountState?,
        sections: HomeSections,
        listState: LazyListState,
        pendingFocus: androidx.compose.runtime.MutableState<FocusTarget?>,
        overlayFocus: androidx.compose.runtime.MutableState<FocusTarget?>,
        focusRequesters: Map<FocusTarget, FocusRequester>,
        fallbackFocus: FocusRequester,
    ) : this(
        1, 0, null, null, null, null, null, null, null, null, null,
        account, sections, listState, pendingFocus, overlayFocus, focusRequesters, fallbackFocus,
    )

    override suspend fun invoke(scope: CoroutineScope) {
        when (potentialConsensus) {
            0 -> {
                val loading = loading!!
                // The flag is cleared before the fetch and set again afterwards to record whether
                // a snapshot was accepted.
                loading.value = false
                val result =
                    withContext(Dispatchers.IO) {
                        // runCatching turns any fetch exception into a failed Result, so the state
                        // updates below still run.
                        runCatching {
                            AccountSnapshot.fetch(storedUser, storedPassword, appContext!!, validPassword, count, user)
                        }
                    }
                // A result only counts while the source generation and the active profile are unchanged.
                val info =
                    result.getOrNull()?.takeIf {
                        it.generation == SourceSelectionStore.revisionFlow.value &&
                            it.profileEpoch == AccountSessionCache.versionFlow.value &&
                            storedUser != null &&
                            AccountSessionCache.isActiveSession(storedUser, validPassword)
                    }
                // A successful but rejected fetch leaves selected null and loading false while
                // failed stays false, so staleness is not reported as an error.
                selected!!.value = info?.sessionId
                loading.value = info != null
                failed!!.value = result.isFailure
                // Whenever no snapshot was accepted, iptvConfigured is cleared too.
                if (!loading.value) {
                    ScreenComposablesKt.setFlag(iptvConfigured!!, false)
                }
            }

            else -> {
                val listState = listState!!
                val pendingFocus = pendingFocus!!
                val target = pendingFocus.value
                // An open overlay, a missing account or a missing target sends focus to the top of
                // the list, and pendingFocus is left untouched on this path.
                if (overlayFocus!!.value != null || account == null || target == null) {
                    listState.scrollToItem(0)
                    // Waiting one frame lets the list compose the item scrolled into view before
                    // focus is requested.
                    withFrameNanos { }
                    val fallback = fallbackFocus!!
                    runCatching { fallback.requestFocus() }
                    return
                }
                val sections = sections!!
                // Five fixed rows come first, plus one when recent or pinned items show and one
                // for a notice; for example, showsRecent true with a notice gives 5 + 1 + 1 = 7.
                val index =
                    5 + (if (!sections.showsRecent && !sections.showsPinned) 0 else 1) +
                        (if (sections.notice != null) 1 else 0)
                listState.scrollToItem(index)
                withFrameNanos { }
                val requesters = focusRequesters!!
                // getValue throws for a target with no requester, runCatching absorbs that, and
                // the target is still cleared below, so it is not retried.
                runCatching { requesters.getValue(target).requestFocus() }
                pendingFocus.value = null
            }
        }
    }
}
