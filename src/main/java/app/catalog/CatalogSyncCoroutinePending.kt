/*
 * Coroutine helpers for syncing and searching the catalog. mutateExclusively runs a block while
 * holding a claim on a priority mutex, and a newer claim of equal or higher priority cancels the
 * older holder. importChannels writes a source's channels to a sink in a way that depends on the
 * source type. emitSnapshotChanges runs a block again whenever snapshot state it read is changed
 * and emits each distinct result. finishLocalSearch applies a local search result only while the
 * view model still shows the same store, request and query. emitAnimatorScale emits the system
 * animator duration scale whenever a change arrives.
 */
package app.catalog

import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import capture.AccessCapture
import checkout.CheckoutLoader
import checkout.ElementsSession
import checkout.Failures
import checkout.LinkStateTask
import clip.ClipboardExpiry
import collection.ReadSet
import com.stripe.android.core.ApiConfiguration.State
import config.PaymentConfig
import customer.CustomerInfo
import data.AccessParser
import data.CachedSeriesCategories
import data.CatalogDatabase
import app.catalog2.CatalogKey
import data.CatalogRevision
import data.CatalogSection
import data.ChannelSink
import data.LanguageSync
import data.ProfileAccess
import app.catalog2.ProfileStore
import data.ProgressNotifier
import app.catalog2.SafeMessageException
import data.SourceEntry
import app.catalog2.StreamItemMapper
import data.StreamKind
import data.XtreamClient
import data.XtreamIds
import data.XtreamImporter
import de.caldebex.app.R
import app.catalog4.ActionType
import app.catalog4.Channel
import domain.ChannelFilter
import app.catalog4.ContentType
import app.catalog4.ProviderAccess
import app.catalog4.SortOrder
import app.catalog4.Source
import app.catalog4.SourceType
import domain.SourceUrls
import handles.ObserverHandle
import i18n.Texts
import ingest.CategoryLoader
import app.catalog5.AccountInfoReader
import app.catalog5.ImportStatus
import app.catalog5.StreamLoader
import app.catalog2.ProgressTicker
import app.catalog2.SessionListener
import ingest.SeriesCatalogImport
import ingest.SeriesPageHandler
import ingest.SourceImporter
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import language.LanguageFilters
import linking.LinkInput
import linking.LinkSettings
import mutation.ActiveMutation
import mutation.PriorityMutex
import observer.SettingsObserver
import org.json.JSONObject
import playlist.PlaylistReader
import poll.PollRequest
import priority.MutationPriority
import restore.SelectionRestoreTask
import runtime.LongState
import runtime.StreamCallback
import runtime.ValueState
import snapshot.SnapshotState
import snapshot.StateSnapshot
import support.ChangeForwarder
import timing.TimingStep
import tracking.ReadRecorder
import app.ui4.ChannelListViewModel
import ui.ClipboardCleanup
import app.ui4.HomeState
import ui.LanguageSyncProgress
import ui.LocalSearchTask
import app.ui4.SeriesViewModel
import app.catalog4.XtreamUrls


// Pending pieces of CatalogSyncCoroutine.kt (partial entry), moved here unchanged; reasons in
// pending/P3.tsv.

suspend fun <R> CoroutineScope.mutateExclusively(
    mutationPriority: MutationPriority,
    mutex: PriorityMutex,
    block: suspend () -> R
): R {
    // The claim carries the caller's Job so a later claim can cancel it. A context with no Job
    // throws here.
    val claim = ActiveMutation(mutationPriority, coroutineContext[Job]!!)
    val current = mutex.currentMutation
    while (true) {
        val previous = current.get()
        // Only a current holder whose priority compares higher refuses the claim. An equal or
        // lower one is displaced and its job cancelled.
        if (previous != null && claim.priority < previous.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // If another claim was set since previous was read, the exchange fails and the loop reads
        // again.
        if (current.compareAndSet(previous, claim)) {
            if (previous != null) {
                previous.job.cancel(null)
            }
            break
        }
    }
    // The claim is published before the gate is locked, so a newer caller can cancel this one
    // while it waits.
    mutex.gate.lock()
    try {
        try {
            return block()
        } finally {
            // Cleared only if this claim is still current, so a claim that displaced this one
            // stays in place.
            current.compareAndSet(claim, null)
        }
    } finally {
        mutex.gate.unlock()
    }
}

/**
 * A source that is not XTREAM_API fails the require with IllegalArgumentException. The empty
 * action asks for the base response, and its body is returned.
 */
suspend fun fetchAccountInfo(xtreamImporter: XtreamImporter, source: Source): String {
    val client = xtreamImporter.client
    require(source.type == SourceType.XTREAM_API)
    return client.fetchAccount(XtreamUrls.apiUrl(source.url(), ""), true).body
}

/**
 * A DIRECT source becomes one channel with a localized name. Other non-Xtream sources are read as
 * a playlist. Xtream sources import live streams and then VOD streams, each with its own
 * categories and mapper flag 0 or 1. onAccess runs only after both imports finish, so cancellation
 * or failure before then leaves it uncalled.
 */
suspend fun CoroutineScope.importChannels(
    source: Source,
    sink: ChannelSink,
    xtreamImporter: XtreamImporter,
    onAccess: (ProviderAccess) -> Unit
) {
    val client = xtreamImporter.client
    val type = source.type
    val url = source.url()
    if (type == SourceType.DIRECT) {
        // A cancelled job emits nothing to the sink.
        ensureActive()
        sink.channel(Channel(Texts.get(R.string.ui_30aa6754e5e0, "Direkter Stream"), url))
        return
    }
    if (type != SourceType.XTREAM_API) {
        client.importPlaylist(url, source.useCache(), 225000, sink::channel)
        ensureActive()
        return
    }
    // One account response gives both the id prefix and the access passed to onAccess.
    val base = fetchAccountInfo(xtreamImporter, source)
    val idPrefix = XtreamIds.prefixFor(base)
    val access = XtreamClient.accessFor(AccessParser.Default, base)
    ensureActive()
    require(type == SourceType.XTREAM_API)
    val liveCategories = client.fetchCategories(XtreamUrls.apiUrl(source.url(), "&action=get_live_categories"))
    require(type == SourceType.XTREAM_API)
    client.importStreams(
        XtreamUrls.apiUrl(source.url(), "&action=get_live_streams"),
        StreamKind.LIVE,
        25000,
        StreamItemMapper(source, liveCategories, idPrefix, 0),
        sink::channel
    )
    ensureActive()
    require(type == SourceType.XTREAM_API)
    val movieCategories = client.fetchCategories(XtreamUrls.apiUrl(source.url(), "&action=get_vod_categories"))
    require(type == SourceType.XTREAM_API)
    client.importStreams(
        XtreamUrls.apiUrl(source.url(), "&action=get_vod_streams"),
        StreamKind.MOVIES,
        200000,
        StreamItemMapper(source, movieCategories, idPrefix, 1),
        sink::channel
    )
    ensureActive()
    onAccess(access)
}

suspend fun <T> FlowCollector<T>.emitSnapshotChanges(block: () -> T): Nothing {
    val readSet = ReadSet()
    val readObserver = ReadRecorder(11, readSet)
    // UNLIMITED lets the apply observer send change sets without ever suspending.
    val appliedChanges = kotlinx.coroutines.channels.Channel<Set<Any?>>(kotlinx.coroutines.channels.Channel.UNLIMITED)
    val applyObserver = ChangeForwarder(28, appliedChanges)
    SnapshotState.advanceGlobal(SnapshotState.noOpObserver)
    synchronized(SnapshotState.lock) {
        SnapshotState.applyObservers = SnapshotState.applyObservers + applyObserver
    }
    // The registration is disposed in the finally, so the observer stays attached only while this
    // collector runs.
    val registration = ObserverHandle(13, applyObserver)
    try {
        val firstSnapshot = SnapshotState.currentSnapshot().takeNested(readObserver)
        var lastValue = try {
            val previous = firstSnapshot.enter()
            try {
                block()
            } finally {
                StateSnapshot.restore(previous)
            }
        } finally {
            firstSnapshot.dispose()
        }
        // The first result is always emitted, even before any change.
        emit(lastValue)
        while (true) {
            var found = false
            // Suspends until at least one set of applied changes arrives.
            var changed = appliedChanges.receive()
            while (true) {
                if (!found) {
                    // Walks the packed slots of the read set until one of its entries was changed.
                    val elements = readSet.elements
                    val metadata = readSet.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        scan@ while (true) {
                            var word = metadata[i]
                            // Each metadata word holds 8 slot bytes. The test is false only when
                            // every byte has its high bit set and its low bit clear, so such words
                            // are skipped. Inside a word, a byte below 128 marks a slot whose
                            // element is checked.
                            if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // Non-last words give 8. For the last word, (0).inv() ushr 31 is
                                // 1, so it gives 7. Example: i below lastIndex gives a negative
                                // difference, its inv is non-negative, and ushr 31 gives 0.
                                val count = 8 - (i - lastIndex).inv().ushr(31)
                                for (j in 0 until count) {
                                    // Byte j of word i stands for slot 8 * i + j, for example word
                                    // 2, byte 3 is element 19.
                                    if (word and 0xFFL < 128L && changed.contains(elements[(i shl 3) + j])) {
                                        found = true
                                        break@scan
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // Drains queued sets without suspending, so changes already in the queue do not
                // start another round after the block runs again.
                changed = appliedChanges.tryReceive().getOrNull() ?: break
            }
            if (found) {
                readSet.clear()
                val nested = SnapshotState.currentSnapshot().takeNested(readObserver)
                val newValue = try {
                    val previous = nested.enter()
                    try {
                        block()
                    } finally {
                        StateSnapshot.restore(previous)
                    }
                } finally {
                    nested.dispose()
                }
                // A result equal to the last one is not emitted again.
                if (newValue != lastValue) {
                    lastValue = newValue
                    emit(newValue)
                }
            }
        }
    } finally {
        registration.dispose()
    }
}

/**
 * LocalSearchTask runs on IO and yields a Pair of sections and matches. The result is applied only
 * if the store instance, the request, the filter policy and the query are all unchanged, and the
 * profile is unset or unlocked.
 */
suspend fun CoroutineScope.finishLocalSearch(
    viewModel: ChannelListViewModel,
    store: ProfileStore,
    request: HomeState,
    filter: ChannelFilter,
    query: String,
    scopeKey: String
) {
    try {
        val result = withContext(
            Dispatchers.IO,
            LocalSearchTask(store, request, scopeKey, query, filter, viewModel, null)
        ) as Pair<*, *>
        // A job cancelled during the IO work stops here, before any state is written.
        ensureActive()
        val currentStore = viewModel.profileStore
        val uiState = viewModel.uiState
        if (currentStore === store &&
            ChannelListViewModel.sameRequest(uiState.value, request) &&
            ChannelListViewModel.samePolicy(uiState.value.filter, filter) &&
            uiState.value.searchQuery == query
        ) {
            val profileId = request.profileId
            if (profileId == null ||
                ProfileAccess.isUnlocked(viewModel.application(), profileId, request.profileKey)
            ) {
                uiState.value = uiState.value.copy(
                    localMatches = result.second as List<*>,
                    localSections = result.first as List<*>,
                    localSearchRunning = false
                )
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown untouched so it is not shown as a search error.
        throw e
    } catch (e: Exception) {
        // If the job is cancelled, this throws and the error message is skipped. Unlike the
        // success path, the filter policy is not compared.
        ensureActive()
        val currentStore = viewModel.profileStore
        val uiState = viewModel.uiState
        if (currentStore === store &&
            ChannelListViewModel.sameRequest(uiState.value, request) &&
            uiState.value.searchQuery == query
        ) {
            uiState.value = uiState.value.copy(
                localSearchRunning = false,
                errorMessage = Texts.get(
                    R.string.ui_e1bfac45ec99,
                    "Die lokale Suche konnte nicht gelesen werden. Quelle und Profil pr\u00fcfen."
                )
            )
        }
    } finally {
        // Runs after success, failure and cancellation. It clears the running flag while this
        // search still owns the state, and reloads the current category when the request has moved
        // on.
        val uiState = viewModel.uiState
        if (viewModel.profileStore === store &&
            ChannelListViewModel.ownsSearch(uiState.value, request) &&
            uiState.value.searchQuery == query
        ) {
            uiState.value = uiState.value.copy(localSearchRunning = false)
            if (!ChannelListViewModel.sameRequest(uiState.value, request)) {
                viewModel.reload(viewModel.uiState.value.category)
            }
        }
    }
}

/**
 * Nothing is emitted until the first element arrives on changes. Each element then emits the
 * current global scale, or 1.0 when it is unset. The observer is registered without descendant
 * URIs and removed when the channel closes or collection is cancelled.
 */
suspend fun FlowCollector<Float>.emitAnimatorScale(
    resolver: ContentResolver,
    uri: Uri,
    settingsObserver: SettingsObserver,
    changes: ReceiveChannel<*>,
    context: Context
) {
    resolver.registerContentObserver(uri, false, settingsObserver)
    try {
        for (change in changes) {
            emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
        }
    } finally {
        resolver.unregisterContentObserver(settingsObserver)
    }
}
