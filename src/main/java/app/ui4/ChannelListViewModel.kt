/*
 * Holds the state of the start screen's channel list in one MutableStateFlow of HomeState and runs
 * every load, page query, decoration, marks read, preview build, guide load and movie-details load
 * as a coroutine in viewModelScope. Each entry point takes the current snapshot, cancels the job
 * it replaces, publishes a copy with the matching progress flag, and launches a worker with that
 * snapshot. Before writing back, workers compare generation counters, the repository instance (by
 * identity) and account, profile and slot against the live state, so a result that arrives after a
 * switch is dropped. bindAccount installs the repository and calls selectSlot, which resets the
 * state and calls loadAccount. applyCatalog publishes the handle, then the policy, then the first
 * page through applyBase, and then starts decorate and refreshPreviews.
 */
package app.ui4

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.w_2
import app.ui4.GenerationStamp
import app.ui4.StalePagePredicate
import app.account.AccountSuspendAction
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogErrors
import app.catalog2.CatalogFacets
import app.catalog2.CatalogHandle
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.CatalogPatch
import app.catalog2.CatalogQuery
import app.catalog2.SourceSelectionStore
import app.catalog2.CategorySource
import app.catalog2.CatalogEntry
import app.catalog2.CatalogRepository
import app.catalog2.ErrorReason
import app.catalog2.ErrorStage
import app.catalog2.LocalCatalogStore
import app.catalog2.MovieDetailsCacheKey
import app.catalog2.OfflineSource
import app.catalog2.ProgrammeOverviewBinding
import app.catalog2.ProgrammeRepository
import app.catalog2.ProgressController
import app.catalog5.SeriesLoader
import app.catalog2.SourceBinding
import app.catalog2.SuspendAction
import app.catalog4.Channel
import app.catalog4.ContentPolicy
import app.catalog4.ContentType
import app.catalog4.PlaybackMarker
import app.catalog4.SortOrder
import app.catalog4.Source
import app.catalog4.SourceInfo
import app.catalog4.SourceType
import app.checks.FreshnessCheck
import app.decor.PolicyStep
import app.details.MovieDetailsLoad
import app.loaders.RepositoryTask
import app.locale.LocalizedStrings
import app.catalog2.LocalMediaMarks
import app.core.TaggedHolder
import app.recovery.RecoveryCheck
import app.support.Septuple
import app.switching.SlotSwitch
import app.tasks.SourceTask
import app.work.CatalogTask
import de.caldebex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Drives the start screen channel list.
 */
class ChannelListViewModel(
    application: Application,
    val primarySource: SuspendAction = ProgrammeRepository(),
    val marks: LocalMediaMarks = LocalMediaMarks(application, 1),
    val categorySource: CategorySource = CategorySource(1),
    val fallbackSource: SuspendAction = CategorySource(2),
    val seriesLoader: SeriesLoader? = null,
    val startupTask: suspend () -> Unit = DefaultHook(1, null, 0),
    val syncTask: suspend () -> Unit = DefaultHook(1, null, 1),
    val readyTask: suspend () -> Unit = DefaultHook(1, null, 2),
    val cleanupTask: suspend () -> Unit = DefaultHook(1, null, 3),
) : AndroidViewModel(application) {

    /**
     * Takes only the Application, for callers that pass nothing else; every other dependency gets
     * the primary constructor's default.
     */
    constructor(app: Application) : this(app, primarySource = ProgrammeRepository())

    /**
     * The single screen state. Methods never change a HomeState in place: each writes a new copy
     * of the current value, so collectors of state always receive whole snapshots. It is internal,
     * so other code in the module can read and write it.
     */
    internal val _state = MutableStateFlow(HomeState())
    val state: StateFlow<HomeState> = _state.asStateFlow()

    /**
     * Pending favourite changes, each a channel with true to add it or false to remove it.
     * toggleFavorite appends here and starts favoritesJob only when none is set.
     * cancelFavoriteUpdates empties the queue together with the job.
     */
    val favoriteQueue = ArrayDeque<Pair<Channel, Boolean>>()

    /**
     * Separate from HomeState.busy (which setBusy and selectMovie write): only clearBusy is seen
     * to reset this one, and it also raises busyGeneration.
     */
    internal val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow()

    // The guide-address save (EpgSaveJob.saveFromHome, run by ComposeLambda 2): the state it checks and sets, its own
    // saving flag and generation (raised before each save), and the guide refresh after a save (SyncStarter 0).
    internal val stateFlow get() = _state
    internal val loadingFlow = MutableStateFlow(false)
    var epgGeneration: Long = 0L
    fun loadEpg() { app.next.ui.SyncStarter(this, 0).invoke() }

    /**
     * Cleared on every slot switch, and whenever applyCatalog publishes a catalog whose revision
     * differs from the one shown.
     */
    val pageTags = TaggedHolder(4, 0.toByte())

    /**
     * Written only by setVisible. While it is false, decorate just leaves decoratePending set and
     * loadMarks does nothing; setVisible(true) picks both up again.
     */
    @Volatile
    var visible: Boolean = true
        private set

    // Completed pages per section key, newest last; at most five are kept.
    val pageCache = LinkedHashMap<String, CachedPage>()
    /**
     * Section whose page is current, and the key storePage writes the page under; null when
     * selectCategory was told not to remember the section, and then nothing is stored. Starts at
     * the home section.
     */
    var pageKey: String? = "HOME"

    /**
     * The overview loader fetches through overviewSource and gets the shared marks. cancelOverview
     * cancels it, and closeGuide also clears its state so the overlay goes away.
     */
    val overviewLoader = ProgressController(viewModelScope, ::overviewSource, marks)
    val overview: StateFlow<*> = overviewLoader.state

    /**
     * Null until bindAccount binds an account, and null again after an unbind; nearly every entry
     * point returns early without it. Workers compare it by identity with the instance they
     * started from, so a new instance means an account or slot change happened while they ran.
     */
    var repository: SourceSelectionStore? = null
    var loadJob: Job? = null
    var switchJob: Job? = null
    var favoritesJob: Job? = null
    /**
     * Raised by each loadAccount before it launches, so every AccountLoad carries its own number
     * and an older one no longer equals the latest.
     */
    var loadGeneration: Long = 0L
    var overviewJob: Job? = null
    var busyJob: Job? = null
    /**
     * Raised by clearBusy along with cancelling busyJob.
     */
    var busyGeneration: Long = 0L
    var movieDetailsJob: Job? = null
    var source: Source? = null
    var programmeJob: Job? = null
    var summaryJob: Job? = null
    var pageJob: Job? = null
    var decorateJob: Job? = null
    /**
     * Raised by every cancelDecoration. decorate cancels first and then reads this value, so each
     * DecorationTask it launches gets a number no earlier task had.
     */
    var decorateGeneration: Long = 0L
    /**
     * Set when the list needs decorating but no decoration has been applied for the current state.
     * decorate clears it once isDecorated holds, and setVisible(true) restarts decoration while it
     * is still set.
     */
    var decoratePending: Boolean = false
    /**
     * The seven values isDecorated compares: catalog key, profile id, revision, policy, focused
     * channel, neighbours and featured list. selectSlot sets it to null, so nothing counts as
     * decorated after a switch.
     */
    var decoratedKey: Septuple? = null
    /**
     * Set when selectCategory resets filters without loading (a section not remembered, or one
     * shown and already decorated) while filters were active or a page was still loading. The next
     * remembered, reloadable section entry then reloads even without a visible filter change.
     */
    var filtersDirty: Boolean = false

    @Volatile
    var restoreState: RestoreState? = null
    var marksJob: Job? = null
    /**
     * Catalog key of the last marks load. A non-forced loadMarks for the same key is skipped while
     * that job is active.
     */
    var marksKey: CatalogKey? = null
    var syncJob: Job? = null
    var policyJob: Job? = null
    /**
     * The policy change updatePolicy asked for most recently; clearPending drops it.
     */
    var pendingPolicy: PolicyUpdate? = null
    var previousState: HomeState? = null
    var refreshJob: Job? = null
    /**
     * Raised before each background refresh that schedulePrefetch launches, and by cancelProgress.
     * After cancelProgress, the running refresh's number no longer equals this field.
     */
    var refreshGeneration: Long = 0L

    @Volatile
    var foreground: Boolean = false
        private set
    /**
     * Set by cancelProgress(false) when a summary refresh is postponed; setForeground(true)
     * consumes it and runs refreshSummary.
     */
    var summaryPending: Boolean = false

    @Volatile
    var foregroundGeneration: Long = 0L
    /**
     * The (store revision, account version) pair the shown page was built under, or null when
     * unknown. storePage caches a page only when this equals currentGenerations() at that moment.
     */
    var cacheGenerations: Pair<Long, Long>? = null
    /**
     * Job that applyBase launches for a catalog page (CatalogTask 20); it is not restarted while
     * active, and clearPageCache cancels it.
     */
    var cacheJob: Job? = null

    // The home previews (the home list's favourites, recent, continue, featured and category
    // shelves): PreviewRefreshJob runs loadPreviews (ChallengeFlowContinuation.loadHome) and
    // publishes each state through fetchAndPublish (UpdateStateSuspend), which drops a load that
    // reloadCounter, the store or the channel set moved past.
    var reloadCounter: Long = 0L
    var previewJob: Job? = null
    // The recent shelf's language pick (PlayerActionHandler 2, setRecentLanguage): CatalogSyncCoroutine 12.
    var mediaJob: Job? = null
    /**
     * Cleared together with pendingPolicy by clearPending.
     */
    var pendingReload: Boolean = false
    var lastRequest: CatalogPatch? = null
    var cachedSnapshot: CatalogBaseSnapshot? = null
    /** The state the positions reset (PlaybackPositionReset) started from; it clears it when done, unless a newer one is held. */
    var lastState: HomeState? = null

    /**
     * Seven collectors, told apart by their index 0 to 6, start with the model. They run in
     * viewModelScope, so they end when the model is cleared.
     */
    init {
        viewModelScope.launch(block = ChangeCollector(this, null, 0))
        viewModelScope.launch(block = ChangeCollector(this, null, 1))
        viewModelScope.launch(block = ChangeCollector(this, null, 2))
        viewModelScope.launch(block = ChangeCollector(this, null, 3))
        viewModelScope.launch(block = ChangeCollector(this, null, 4))
        viewModelScope.launch(block = ChangeCollector(this, null, 5))
        viewModelScope.launch(block = ChangeCollector(this, null, 6))
    }

    companion object {
        /**
         * Builds the query that decides whether two states ask for the same page. addedDays and
         * year count only for MOVIE content. Example: content LIVE with addedDays 7 gives
         * addedFilter null, so it equals the same state without addedDays; content MOVIE with
         * addedDays 7 keeps 7. The last two CatalogQuery arguments are always null and 0.
         */
        fun queryOf(snapshot: HomeState): CatalogQuery {
            val query = snapshot.query
            val group = snapshot.group
            val type = snapshot.content
            val order = snapshot.order
            val added = snapshot.addedDays
            val addedFilter = if (type != ContentType.MOVIE) null else added
            val year = snapshot.year
            val yearFilter = if (type == ContentType.MOVIE) year else null
            val favoritesOnly = snapshot.favoritesOnly
            return CatalogQuery(query, group, type, order, yearFilter, addedFilter, favoritesOnly, null, 0)
        }

        /**
         * The live store revision paired with the live account-cache version; cached pages and
         * cacheGenerations are compared with it. The casts throw if either counter holds something
         * other than a Long.
         */
        fun currentGenerations(): Pair<Long, Long> {
            val catalogGeneration = SourceSelectionStore.revisionCounter.value as Long
            val accountGeneration = AccountSessionCache.versionCounter.value as Long
            return Pair(catalogGeneration, accountGeneration)
        }

        /**
         * The handle is compared by identity, not equality. A handle opened again with the same
         * key and revision still counts as different here, unlike in sameProgrammeRequest.
         */
        @JvmStatic
        fun sameScopeAndHandle(first: HomeState, second: HomeState): Boolean =
            first.accountId == second.accountId && first.profileId == second.profileId &&
                first.slot == second.slot && first.catalogId == second.catalogId &&
                first.catalogHandle === second.catalogHandle

        /**
         * Equal key sets make getValue below safe. Two empty maps count as equal. Markers match
         * when the updated time, positionMs and durationMs all agree.
         */
        @JvmStatic
        fun sameMarkers(map: Map<String, PlaybackMarker>, other: Map<String, PlaybackMarker>): Boolean {
            if (map.keys == other.keys) {
                if (!map.isEmpty()) {
                    for ((key, value) in map) {
                        val marker = other.getValue(key)
                        // Example: two markers with the same timestamp and position but durations
                        // 0 and 60000 make the whole comparison false at this key.
                        if (value.timestamp == marker.timestamp) {
                            val position = value.position
                            val positionMs = position.position
                            val otherPosition = marker.position
                            if (positionMs == otherPosition.position && position.duration == otherPosition.duration) {
                                continue
                            }
                        }
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * False when either side is null, even when both are. That makes isDecorated false for a
         * state without a policy, and makes sameProgrammeRequest require a policy on both states.
         */
        @JvmStatic
        fun samePolicy(first: ContentPolicy?, second: ContentPolicy?): Boolean =
            first != null && second != null && first.restricted == second.restricted &&
                first.hiddenIds == second.hiddenIds && first.allowed == second.allowed &&
                first.blocked == second.blocked && first.hiddenCategories == second.hiddenCategories &&
                first.hiddenLanguages == second.hiddenLanguages && first.filterAdult == second.filterAdult

        /**
         * Same account, profile, slot and catalog id, the same non-null handle key and revision
         * (by value, not identity), and equal non-null policies. cachedPage uses it to decide
         * whether a cached page still belongs to the current catalog.
         */
        @JvmStatic
        fun sameProgrammeRequest(first: HomeState, second: HomeState): Boolean {
            val sameScope = sameScope(first, second)
            val handle = first.catalogHandle
            val otherHandle = second.catalogHandle
            return sameScope && (handle?.key == otherHandle?.key &&
                handle?.revision == otherHandle?.revision && handle != null &&
                samePolicy(first.policy, second.policy))
        }

        fun sameScope(first: HomeState, second: HomeState): Boolean =
            first.accountId == second.accountId && first.profileId == second.profileId &&
                first.slot == second.slot && first.catalogId == second.catalogId

        /**
         * Account, profile and slot only: a load that opens the slot's catalog publishes its catalogId
         * itself (none yet for a source just added, a new one after a new revision).
         */
        fun sameSlot(first: HomeState, second: HomeState): Boolean =
            first.accountId == second.accountId && first.profileId == second.profileId && first.slot == second.slot
    }

    /**
     * True only while the live state matches the given account, the base's profile and slot, and
     * catalogId; the shown movie is this very channel object (===); the live handle's revision
     * equals the base's; and the account's session is still active. Any mismatch returns false
     * without looking further.
     */
    fun isSameMovieContext(accountId: String, base: HomeState, catalogId: String?, channel: Channel): Boolean {
        val profileId = base.profileId
        if (_state.value.accountId == accountId && _state.value.profileId == profileId &&
            _state.value.slot == base.slot && _state.value.catalogId == catalogId
        ) {
            val details = _state.value.movie
            if (details?.channel === channel) {
                val handle = _state.value.catalogHandle
                val revision = handle?.revision
                val baseHandle = base.catalogHandle
                if (revision == baseHandle?.revision) {
                    if (AccountSessionCache.isActiveSession(accountId, profileId)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * The overview loader's fetch, run on the IO dispatcher; the caller suspends until it
     * finishes.
     */
    suspend fun overviewSource(binding: ProgrammeOverviewBinding): Any? =
        withContext(Dispatchers.IO, w_2(this, binding, null, 29) as suspend CoroutineScope.() -> Any?)

    /** True when the locally persisted catalog still matches [snapshot] exactly. */
    fun isPersistedStateCurrent(snapshot: HomeState, repository: SourceSelectionStore): Boolean {
        val catalogId = snapshot.catalogId
        val slot = snapshot.slot
        if (catalogId != null) {
            val handle = snapshot.catalogHandle
            if (handle != null) {
                val key = handle.key
                val policy = snapshot.policy
                // The handle's key must equal a key rebuilt from the snapshot's account, slot and
                // catalog id. A handle left over from another slot or catalog therefore fails
                // here, before any storage is read.
                if (policy != null && key == CatalogKey(snapshot.accountId, slot, catalogId)) {
                    val stored = repository.getPlaybackSource(slot, catalogId)
                    if (stored != null && samePolicy(policy, stored.policy)) {
                        // Opens the locally stored channel snapshot for the key, a storage read;
                        // null means nothing was stored, and then the result is false.
                        val persisted = LocalCatalogStore(getApplication(), key).openSnapshot(CatalogKind.CHANNELS)
                        // The stored revision must equal the shown handle's, and the store's
                        // source set must equal the state's favourite ids.
                        if (persisted != null && persisted.key == key && persisted.revision == handle.revision &&
                            stored.sourceSet == snapshot.favoriteIds
                        ) {
                            // Last, the store's watched keys and playback markers must equal the
                            // state's. Markers go through sameMarkers, so one changed position is
                            // enough to make the result false.
                            val facets = stored.fetchState
                            if (facets.keys == snapshot.watchedIds && sameMarkers(facets.marks as Map<String, PlaybackMarker>, snapshot.playbackMarkers as Map<String, PlaybackMarker>)) {
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Runs CacheValidation on the IO dispatcher with this snapshot and store.
     */
    suspend fun validateCache(snapshot: HomeState, repository: SourceSelectionStore): Any? =
        withContext(Dispatchers.IO, CacheValidation(this, snapshot, repository, null))

    /**
     * Acts only when the given stamp still equals the live counters; otherwise it changes nothing.
     * Pages StalePagePredicate rejects for base are removed, and every remaining page is
     * re-stamped with generations. The stamp is recorded as the shown page's only when base is
     * neither mid page load nor favourites-only.
     */
    fun refreshCachedPages(base: HomeState, generations: Pair<Long, Long>) {
        val cache = pageCache
        if (generations == currentGenerations()) {
            cache.entries.removeAll(StalePagePredicate(this, base))
            val restamp = GenerationStamp(13, generations)
            cache.replaceAll(restamp)
            if (!base.loadingPage && !base.favoritesOnly) {
                cacheGenerations = generations
            }
        }
    }

    /**
     * Two phases: a freshness check on the IO dispatcher, then ApplyDecorated on the main
     * dispatcher. The result is false when the check fails; otherwise it is whatever
     * ApplyDecorated returns. The cast throws if the check yields something other than a Boolean.
     */
    suspend fun applyDecoration(
        base: HomeState,
        target: HomeState,
        repository: SourceSelectionStore,
        generation: Long,
        result: DecorationResult,
        force: Boolean,
    ): Any? {
        val fresh = withContext(Dispatchers.IO, FreshnessCheck(result, base, this, repository, null, 8)) as Boolean
        if (!fresh) {
            return false
        }
        return withContext(
            Dispatchers.Main,
            ApplyDecorated(this, generation, repository, base, result, force, target, null),
        )
    }

    /** Rebuilds the list from the repository and applies it if the scope is unchanged. */
    suspend fun reloadFromRepository() {
        val base = _state.value
        val repository = repository ?: return
        // The task's pair is the stored source and a state built from the store. A null result,
        // like a missing repository, ends the reload with nothing written.
        val loaded = withContext(Dispatchers.IO, RepositoryTask<Any?>(repository, base, this, null, 11))
            as Pair<Source, HomeState>? ?: return
        // Always rebuilds page 0 of the loaded state, whatever page was shown.
        val rebuilt = queryPage(loaded.second, 0, false) as HomeState
        coroutineContext.ensureActive()
        val profileId = base.profileId
        // After the IO steps, a different account, profile or slot in the live state means the
        // result belongs to a selection that is gone, so it is dropped.
        if (_state.value.accountId != base.accountId || _state.value.profileId != profileId ||
            _state.value.slot != base.slot
        ) {
            return
        }
        val accountId = base.accountId
        if (accountId != null) {
            if (!AccountSessionCache.isSessionValid(getApplication(), accountId, profileId)) {
                return
            }
        }
        // The slot's catalog id is read again; only when it still equals the rebuilt state's is
        // anything applied.
        val catalogId = withContext(Dispatchers.IO, CatalogIdLookup(repository, base, null))
        if (catalogId == rebuilt.catalogId) {
            coroutineContext.ensureActive()
            // A different repository instance means a slot switch happened during the IO steps. A
            // filter changed meanwhile (favourites only, group, order ...) makes the rebuilt page stale.
            if (this.repository === repository) {
                if (_state.value.accountId == base.accountId && _state.value.profileId == profileId &&
                    _state.value.slot == base.slot && queryOf(_state.value) == queryOf(base)
                ) {
                    // The session is checked a second time because it can lapse during the
                    // catalog-id lookup.
                    if (accountId != null) {
                        if (!AccountSessionCache.isSessionValid(getApplication(), accountId, profileId)) {
                            return
                        }
                    }
                    // The source is replaced only here, after every check has passed, so a dropped
                    // reload leaves the old source in place.
                    source = loaded.first
                    val value = _state.value
                    // The handle, ids, markers and policy are written before applyBase, so
                    // applyBase's storePage and its marks load already see the new handle.
                    // decorate and refreshPreviews then read the state that applyBase finished.
                    _state.value = value.copy(
                        catalogHandle = rebuilt.catalogHandle,
                        favoriteIds = rebuilt.favoriteIds,
                        watchedIds = rebuilt.watchedIds,
                        catalogId = rebuilt.catalogId,
                        playbackMarkers = rebuilt.playbackMarkers,
                        policy = rebuilt.policy,
                    )
                    applyBase(rebuilt, loaded.second, null)
                    decorate()
                    refreshPreviews()
                }
            }
        }
    }

    /**
     * A null argument keeps the current value. Nothing happens while any load, switch, sync or
     * policy change is in progress, or when no value would change. The first commit's parameter
     * names don't match what they feed: by position blockedGroups is the policy's hidden languages
     * (setHiddenLanguages passes its set here) and blockedLanguages its hidden categories
     * (FunctionRefAdapter 13, the setHiddenCategories reference, passes its set here); strict is the adult filter.
     */
    fun updatePolicy(
        blockedGroups: Set<String>? = null,
        blockedLanguages: Set<String>? = null,
        strict: Boolean? = null,
    ) {
        val repository = repository
        if (repository != null) {
            val value = _state.value
            val catalogId = value.catalogId
            if (catalogId != null) {
                val policy = value.policy
                if (policy != null) {
                    val currentStrict = policy.filterAdult
                    val currentLanguages = policy.hiddenCategories
                    val currentGroups = policy.hiddenLanguages
                    val groups = blockedGroups ?: currentGroups
                    val languages = blockedLanguages ?: currentLanguages
                    val strictValue = strict ?: currentStrict
                    // Six progress flags each block a change, and an unchanged triple of hidden
                    // sets and adult flag also does nothing. Example: passing only strict = true
                    // while filterAdult is already true leaves all three values equal, so nothing
                    // happens.
                    if (!value.loading && !value.refreshing && !value.switching && !value.loadingPage &&
                        !value.syncing && !value.applyingPolicy &&
                        (groups != currentGroups || languages != currentLanguages || strictValue != currentStrict)
                    ) {
                        // The first four policy fields are carried over unchanged; only the two
                        // hidden sets and the adult filter take the resolved values.
                        val update = PolicyUpdate(
                            value,
                            repository,
                            ContentPolicy(
                                policy.restricted,
                                policy.hiddenIds,
                                policy.allowed,
                                policy.blocked,
                                groups,
                                languages,
                                strictValue,
                            ),
                        )
                        // The update is recorded first. The page, sync and policy jobs and any
                        // decoration are cancelled before applyingPolicy is published, so no job
                        // started for the old settings is still running once the flag shows.
                        pendingPolicy = update
                        pageJob?.cancel()
                        syncJob?.cancel()
                        policyJob?.cancel()
                        cancelDecoration()
                        _state.value = value.copy(decorating = false, applyingPolicy = true)
                        policyJob = viewModelScope.launch {
                            // Gets both the raw arguments (null where the caller kept a value) and
                            // the resolved ones, plus the snapshot, the old policy and the new
                            // update.
                            HiddenSettingsSaver(
                                value, this@ChannelListViewModel, blockedLanguages, strict, update, repository, catalogId, policy,
                                blockedGroups, groups, languages, strictValue,
                            )(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * Checked under SourceSelectionStore.storeLock, so the isCurrent callback runs while holding that
     * lock. The result is true only if the repository, account, profile and slot are unchanged,
     * the account is still available, and the slot is still bound to the same catalog.
     */
    fun isStillCurrent(
        isCurrent: (() -> Boolean)?,
        repository: SourceSelectionStore,
        base: HomeState,
        binding: SourceBinding,
    ): Boolean {
        val result: Boolean
        synchronized(SourceSelectionStore.storeLock) {
            val value = _state.value
            result = if ((isCurrent == null || isCurrent()) &&
                (this.repository === repository && value.accountId == base.accountId &&
                    value.profileId == base.profileId && value.slot == base.slot)
            ) {
                val accountId = base.accountId
                if (accountId != null && !AccountSessionCache.isSessionValid(getApplication(), accountId, base.profileId)) {
                    false
                } else {
                    // The last test compares the label of the slot's current identity with the
                    // binding's; a slot bound to another catalog meanwhile gives false.
                    val current = repository.getSourceIdentity(base.slot)
                    current?.label == binding.label
                }
            } else {
                false
            }
        }
        return result
    }

    /**
     * Nothing happens without a repository. The generation is raised before launch, and the new
     * job replaces loadJob as the stored reference.
     */
    fun loadAccount(previous: HomeState?, source: Source?, keepPolicy: Boolean) {
        val repository = repository ?: return
        val value = _state.value
        loadGeneration += 1L
        val generation = loadGeneration
        loadJob = viewModelScope.launch(
            block = AccountLoad(value, this, keepPolicy, repository, previous, source, generation, null),
        )
    }

    /**
     * A background refresh runs only in the foreground while idle, with no overview or movie
     * details open, when online and when primarySource is an OfflineSource. A job that is still
     * running is never restarted. [requestedAt] is the wall-clock time (ms) the refresh claims the
     * slot's startup refresh with (CatalogRefreshJob: at most one a day, and not before the source's interval).
     */
    fun schedulePrefetch(requestedAt: Long) {
        val value = _state.value
        val repository = repository
        if (repository != null) {
            val accountId = value.accountId
            if (accountId != null) {
                val slots = value.sourceInfos
                val slotInfo = slots.getOrNull(value.slot) as SourceInfo?
                val catalogId = slotInfo?.uuid ?: value.catalogId ?: return
                if (foreground && !value.switching && value.started && !value.loading && !value.applyingPolicy &&
                    !value.syncing && value.overviewRequest == null && value.movie == null &&
                    !value.offline && primarySource is OfflineSource
                ) {
                    val job = refreshJob
                    // An existing job that has not completed is left alone; only a missing or
                    // finished one leads to a new refresh.
                    if (job == null || job.isCompleted) {
                        // The raised refresh number and the current foreground number are captured
                        // at launch, so the job carries the values of the moment it was scheduled.
                        refreshGeneration += 1L
                        val generation = refreshGeneration
                        val currentForeground = foregroundGeneration
                        refreshJob = viewModelScope.launch {
                            CatalogRefreshJob(
                                this@ChannelListViewModel, repository, generation, accountId, value, catalogId, requestedAt,
                                currentForeground,
                            ).run { invokeSuspend() }
                        }
                    }
                }
            }
        }
    }

    /**
     * Needs both a handle and a policy, else it does nothing. By default it reloads the current
     * page, resets decoration and drops the shown items. loadingPage is published before the new
     * PageLoad starts, and the previous page job is cancelled first.
     */
    fun loadPage(page: Int = _state.value.catalogPage, resetDecoration: Boolean = true, keepItems: Boolean = false) {
        if (_state.value.catalogHandle != null && _state.value.policy != null) {
            // Resetting marks decoration pending and cancels any running decoration, so the page
            // that arrives is decorated afresh.
            if (resetDecoration) {
                decoratePending = true
                cancelDecoration()
            }
            val value = _state.value
            pageJob?.cancel()
            _state.value = value.copy(loadingPage = true)
            pageJob = viewModelScope.launch(block = PageLoad(keepItems, this, value, page, resetDecoration, null))
        }
    }

    /**
     * Needs a repository and a catalog id. programmeLoading takes the value of programmeAvailable,
     * so with no guide configured the flag stays false while the programme is cleared.
     */
    fun refreshProgramme() {
        val repository = repository
        if (repository != null) {
            val value = _state.value
            val catalogId = value.catalogId
            if (catalogId != null) {
                programmeJob?.cancel()
                _state.value = value.copy(programmeLoading = value.programmeAvailable, programme = null)
                programmeJob = viewModelScope.launch(block = ProgrammeLoad(this, repository, value, catalogId, null, 0))
            }
        }
    }

    /**
     * A newer call cancels the running summary job; without a repository nothing happens.
     */
    fun refreshSummary() {
        val repository = repository ?: return
        val value = _state.value
        summaryJob?.cancel()
        summaryJob = viewModelScope.launch(block = SourceTask(this, value, repository, null, 24))
    }

    /**
     * When the state is already decorated for its key, it only clears the pending flag. Otherwise
     * it cancels the old decoration and marks decoration pending. A task starts only while
     * visible; when hidden, setVisible(true) starts it later.
     */
    fun decorate() {
        val repository = repository
        if (repository != null) {
            val value = _state.value
            if (value.catalogHandle != null && value.policy != null) {
                if (isDecorated(value)) {
                    decoratePending = false
                    return
                }
                cancelDecoration()
                decoratePending = true
                if (visible) {
                    val generation = decorateGeneration
                    _state.value = value.copy(decorating = true)
                    decorateJob = viewModelScope.launch(block = DecorationTask(generation, repository, null, value, this))
                }
            }
        }
    }

    /**
     * Stores the shown page under pageKey only when the stamp is known and current, a catalog is
     * open, no page is loading and at most 100 channels are shown.
     */
    fun storePage() {
        val key = pageKey
        if (key != null) {
            val value = _state.value
            val generations = cacheGenerations
            if (generations != null && value.catalogHandle != null && !value.loadingPage && value.channels.size <= 100 &&
                generations == currentGenerations()
            ) {
                val page = CachedPage(value, generations.first, generations.second)
                val cache = pageCache
                // The map keeps insertion order. Storing again under a key already present keeps
                // that key's original place, so the loop always evicts the key inserted earliest.
                // Example: with five sections cached, a sixth distinct key removes the oldest one.
                cache[key] = page
                while (cache.size > 5) {
                    cache.remove(cache.keys.first())
                }
            }
        }
    }

    /**
     * Runs only in the foreground, while visible, and with a handle and a repository.
     */
    fun loadMarks(snapshot: HomeState, force: Boolean) {
        if (foreground && visible) {
            val handle = snapshot.catalogHandle
            if (handle != null) {
                val repository = repository
                if (repository != null) {
                    val store = LocalCatalogStore(getApplication(), handle.key)
                    // A non-forced call for the key already loaded is skipped while its job is
                    // active. It is also skipped when the store's database file is not among the
                    // opened paths; that set is read under its own lock because other code shares
                    // it.
                    if (!force && marksKey == handle.key) {
                        val job = marksJob
                        if (job != null && job.isActive) {
                            return
                        }
                        val known = LocalCatalogStore.openedPaths
                        val contains: Boolean
                        synchronized(known) {
                            contains = known.contains(store.databaseFile.absolutePath)
                        }
                        if (!contains) {
                            return
                        }
                    }
                    // A forced call, or a new key, replaces any running marks job.
                    marksJob?.cancel()
                    marksKey = handle.key
                    marksJob = viewModelScope.launch(block = MarksLoad(store, this, repository, snapshot, null))
                }
            }
        }
    }

    /**
     * Binds the signed-in account and its profile (the root runs it for the active account, as
     * SourceSetupEffect does for the series, guide and trends models; null unbinds): their store
     * becomes the repository and the list starts afresh for them on the current slot. An
     * unchanged binding keeps everything.
     */
    fun bindAccount(accountId: String?, profileId: String) {
        val value = _state.value
        // An unchanged account and profile return early only when having a repository matches
        // having an account, so a bound account whose store is missing is bound again.
        if (value.accountId == accountId && value.profileId == profileId && (repository != null) == (accountId != null)) {
            return
        }
        // A fresh store per bind; a null account leaves no repository, and then selectSlot's
        // loadAccount does nothing.
        repository = accountId?.let { SourceSelectionStore(getApplication(), it, profileId) }
        _state.value = value.copy(accountId = accountId, profileId = profileId)
        // Reselecting the current slot resets every cache, job and list field, so the new account
        // starts from an empty list.
        selectSlot(value.slot)
        // The open step (PageLoader) refreshes only the current slot of the state's slot list, so
        // the new store's slots are read in first.
        refreshSummary()
        _state.value = _state.value.copy(sourceSelectionReady = accountId != null)
    }

    fun selectSlot(slot: Int) {
        // Only slots 0 and 1 exist; any other value throws IllegalArgumentException before
        // anything is reset.
        require(slot >= 0 && slot < 2)
        clearPageCache()
        decoratedKey = null
        cancelFavoriteUpdates()
        marksJob?.cancel()
        marksJob = null
        marksKey = null
        pageTags.clear()
        // This runs while the old state is still in place, so its summary refresh happens only if
        // a catalog was open and no switch was already in progress.
        cancelProgress(true)
        cancelDecoration()
        val repository = repository
        val previous = switchJob
        if (repository != null) {
            // SlotSwitch gets the previous switch job together with the new slot; without a
            // repository no switch job starts.
            switchJob = viewModelScope.launch(block = SlotSwitch(previous, repository, slot, null))
        }
        clearBusy()
        cancelEpg()
        closeMovie()
        cancelOverview()
        source = null
        loadJob?.cancel()
        pageJob?.cancel()
        syncJob?.cancel()
        policyJob?.cancel()
        val accountId = _state.value.accountId
        val profileId = _state.value.profileId
        val hasRepository = repository != null
        val accounts = _state.value.accounts
        val slots = _state.value.sourceInfos
        val configured = _state.value.configured
        // Every other field goes back to the HomeState defaults. switching is set only when a
        // store exists, since only then does a load follow.
        _state.value = HomeState().copy(
            accountId = accountId,
            profileId = profileId,
            slot = slot,
            started = true,
            switching = hasRepository,
            accounts = accounts,
            sourceInfos = slots,
            configured = configured,
        )
        // Starts the account load with no previous state or source and without keeping the policy.
        loadAccount(null, null, false)
    }

    /**
     * Nothing happens unless the value changes. Each change raises foregroundGeneration. Going to
     * the background stops the marks load and postpones the summary refresh; coming back runs a
     * postponed summary first and then loads marks without forcing.
     */
    fun setForeground(foreground: Boolean) {
        if (this.foreground == foreground) {
            return
        }
        this.foreground = foreground
        foregroundGeneration += 1L
        if (!foreground) {
            marksJob?.cancel()
            marksJob = null
            marksKey = null
            cancelProgress(false)
            return
        }
        if (summaryPending) {
            summaryPending = false
            refreshSummary()
        }
        loadMarks(_state.value, false)
    }

    /**
     * Nothing happens unless the value changes. Hiding cancels decoration and the marks load.
     * Showing restarts a pending decoration only if no decoration job is active, then loads marks
     * without forcing.
     */
    fun setVisible(visible: Boolean) {
        if (this.visible == visible) {
            return
        }
        this.visible = visible
        if (!visible) {
            cancelDecoration()
            marksJob?.cancel()
            marksJob = null
            marksKey = null
            return
        }
        if (decoratePending) {
            val job = decorateJob
            if (job == null || !job.isActive) {
                decorate()
            }
        }
        loadMarks(_state.value, false)
    }

    fun setLanguages(languages: Set<String>) {
        // Copies the caller's set before use, so later changes to the argument do not reach the
        // task.
        val selected = languages.toSet()
        val repository = repository
        if (repository != null) {
            val value = _state.value
            // Blocked during a load, refresh, switch or policy change. Otherwise progress,
            // decoration, the page load, movie details and the overview stop before loading is
            // published.
            if (!value.loading && !value.refreshing && !value.switching && !value.applyingPolicy) {
                cancelProgress(true)
                cancelDecoration()
                pageJob?.cancel()
                closeMovie()
                cancelOverview()
                _state.value = value.copy(loading = true, message = null)
                loadJob = viewModelScope.launch(block = SourceTask(this, repository, value, selected, null, 27))
            }
        }
    }

    /**
     * A catalog-backed list is emptied and reloaded from page 0. Without a handle the shown
     * channels stay, and loadPage does nothing because it needs a handle. Decoration is not reset
     * here.
     */
    fun setFavoritesOnly(favoritesOnly: Boolean) {
        if (favoritesOnly == _state.value.favoritesOnly) {
            return
        }
        _state.value = _state.value.copy(
            channels = if (_state.value.catalogHandle != null) emptyList() else _state.value.channels,
            selectedChannel = null,
            favoritesOnly = favoritesOnly,
        )
        loadPage(0, false)
    }

    /**
     * Copies base's page fields into the live state. The preview and focus fields are taken from
     * the live state, not from base. hasMovies only ever turns on here: once true it stays true.
     */
    fun applyBase(base: HomeState, source: HomeState, generations: Pair<Long, Long>? = null) {
        val value = _state.value
        _state.value = value.copy(
            channels = base.channels,
            queryTotal = base.queryTotal,
            pageCount = base.pageCount,
            catalogPage = base.catalogPage,
            anchor = base.anchor,
            groupIds = base.groupIds,
            loadingPage = false,
            featured = value.featured,
            homeRecent = value.homeRecent,
            continueChannels = value.continueChannels,
            highlight = value.highlight,
            homeFavorites = value.homeFavorites,
            focusedChannel = value.focusedChannel,
            neighbours = value.neighbours,
            related = value.related,
            hasMovies = _state.value.hasMovies || base.containsMovies(),
        )
        // The given stamp is kept only when it still equals the live counters; otherwise it
        // becomes null and storePage caches nothing.
        cacheGenerations = if (generations == null || generations != currentGenerations()) null else generations
        storePage()
        val current = _state.value
        if (current.catalogHandle != null && current.policy != null) {
            val job = cacheJob
            // A CatalogTask for the new page starts only when none is active; it gets the stamp of
            // this moment.
            if (job == null || !job.isActive) {
                val stamp = currentGenerations()
                cacheJob = viewModelScope.launch(block = CatalogTask(this, current, stamp, null, 20))
            }
        }
        loadMarks(_state.value, false)
    }

    fun setOrder(order: SortOrder) {
        // Only an order the state offers, and one different from the current one, starts a reload
        // from page 0 without resetting decoration.
        if (_state.value.availableOrders.contains(order) && order != _state.value.order) {
            _state.value = _state.value.copy(
                channels = if (_state.value.catalogHandle != null) emptyList() else _state.value.channels,
                selectedChannel = null,
                order = order,
            )
            loadPage(0, false)
        }
    }

    /**
     * Always stops the background refresh and clears its flag. With a catalog open and no switch
     * in progress, the summary is refreshed now or marked pending for the next return to the
     * foreground.
     */
    fun cancelProgress(refreshNow: Boolean) {
        refreshGeneration += 1L
        refreshJob?.cancel()
        _state.value = _state.value.copy(backgroundRefreshing = false)
        if (_state.value.catalogHandle != null && !_state.value.switching) {
            if (refreshNow) {
                refreshSummary()
                return
            }
            summaryPending = true
        }
    }

    fun selectCategory(type: ContentType?, favoritesOnly: Boolean, visible: Boolean, remember: Boolean, key: String?) {
        setVisible(visible)
        val value = _state.value
        // Without an explicit key the section follows the content type: MOVIE gives MOVIES, LIVE
        // gives LIVE, otherwise favourites-only gives FAVORITES, else HOME.
        var sectionKey: String? = key ?: if (type == ContentType.MOVIE) {
            "MOVIES"
        } else if (type == ContentType.LIVE) {
            "LIVE"
        } else if (favoritesOnly) {
            "FAVORITES"
        } else {
            "HOME"
        }
        if (!remember) {
            sectionKey = null
        }
        // On a section change the outgoing page is stored first. A cached page of the new section
        // is restored only when the screen is not visible, and then no load runs and the cached
        // stamp becomes the current one.
        if (pageKey != sectionKey) {
            storePage()
            pageKey = sectionKey
            val cached = if (sectionKey != null) cachedPage(sectionKey, value) else null
            if (cached != null && !visible) {
                pageJob?.cancel()
                pageJob = null
                filtersDirty = false
                val page = cached.state
                _state.value = value.copy(
                    channels = page.channels,
                    queryTotal = page.queryTotal,
                    pageCount = page.pageCount,
                    catalogPage = page.catalogPage,
                    anchor = page.anchor,
                    groupIds = page.groupIds,
                    loadingPage = false,
                    selectedChannel = null,
                    query = page.query,
                    group = page.group,
                    favoritesOnly = page.favoritesOnly,
                    content = page.content,
                    order = page.order,
                    addedDays = page.addedDays,
                    year = page.year,
                )
                cacheGenerations = Pair(cached.catalogGeneration, cached.accountGeneration)
                return
            }
        }
        val query = value.query
        val loadingPage = value.loadingPage
        val channels = value.channels
        val handle = value.catalogHandle
        val anchor = value.anchor
        val currentType = value.content
        // Any active filter, or a favourites or content type other than the requested one, counts
        // as a change. Example: query "abc" on HOME, then selecting movies, gives true.
        val changed = query.length > 0 || value.group != null || value.favoritesOnly != favoritesOnly ||
            currentType != type || value.addedDays != null || value.year != null
        // A remembered section that is hidden or not yet decorated reloads page 0 with cleared
        // filters when something changed or filters were left dirty.
        if (remember && (!visible || !isDecorated(value))) {
            if (changed || filtersDirty) {
                filtersDirty = false
                _state.value = value.copy(
                    channels = if (handle != null) emptyList() else channels,
                    anchor = if (currentType != type) null else anchor,
                    selectedChannel = null,
                    query = "",
                    group = null,
                    favoritesOnly = favoritesOnly,
                    content = type,
                    addedDays = null,
                    year = null,
                )
                loadPage(0, false)
                return
            }
        } else {
            filtersDirty = filtersDirty || changed || loadingPage
            pageJob?.cancel()
            pageJob = null
            if (changed || loadingPage) {
                _state.value = value.copy(
                    channels = if (changed && handle != null) emptyList() else channels,
                    anchor = if (currentType != type) null else anchor,
                    loadingPage = false,
                    selectedChannel = null,
                    query = "",
                    group = null,
                    favoritesOnly = favoritesOnly,
                    content = type,
                    addedDays = null,
                    year = null,
                )
                return
            }
        }
    }

    fun toggleFavorite(channel: Channel) {
        val repository = repository
        if (repository != null) {
            val value = _state.value
            val loading = value.loading
            val pending = value.pendingFavoriteIds
            // Ignored while loading or while this channel's change is still pending. The channel
            // must be found by display label among the candidates, and the policy must allow that
            // candidate.
            if (!loading && !pending.contains(channel.getDisplayLabel())) {
                val live = channel.content == ContentType.LIVE
                val candidates = syncIterator(value, live)
                while (candidates.hasNext()) {
                    val candidate = candidates.next() as Channel
                    if (candidate.getDisplayLabel() == channel.getDisplayLabel()) {
                        val policy = value.policy
                        if (policy != null && policy.allowsChannel(candidate)) {
                            // Adds when the channel is not yet a favourite and removes when it is;
                            // the direction is fixed now, at queue time.
                            val add = !value.favoriteIds.contains(channel.getDisplayLabel())
                            favoriteQueue.addLast(Pair(channel, add))
                            _state.value = value.copy(
                                savingFavorite = true,
                                pendingFavoriteIds = pending + channel.getDisplayLabel(),
                                message = null,
                            )
                            // When favoritesJob is already set, the change is only queued and no
                            // second job starts.
                            if (favoritesJob != null) {
                                return
                            }
                            // Starting lazily assigns favoritesJob before its block can run.
                            favoritesJob = viewModelScope.launch(
                                start = CoroutineStart.LAZY,
                                block = CatalogTask(this, value, repository, null, 19),
                            )
                            favoritesJob?.start()
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * SearchCallbackAction 5 and 7 (the live card's "Ausblenden"): the channel's content rule toggled off the main thread
     * by the first commit's SettingsRefresher 4, the store write the content-rules page's hide makes (hidden, or blocked
     * for the account's current profile; its "content-restore-all" restores). The store's new revision reloads the list
     * (ChangeCollector 4), which the channel then leaves.
     */
    fun toggleChannel(channel: Channel) {
        val value = _state.value
        val accountId = value.accountId
        val revision = value.catalogId
        val policy = value.policy
        // Needs an account, a catalog id and a policy. The channel is hidden when its label is not
        // yet in the policy's excluded ids, and restored when it is.
        if (accountId != null && revision != null && policy != null) {
            val hide = !policy.excludedIds.contains(channel.getDisplayLabel())
            val rule = SettingsRefresher(this, Triple(accountId, value.slot, value.profileId), revision, PolicyItem(channel.getDisplayLabel(), channel.title), hide)
            viewModelScope.launch {
                try {
                    withContext(Dispatchers.IO, rule)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    showError(e.message ?: e.toString())
                }
            }
        }
    }

    /**
     * A cached page is used only when both of its stamps equal the live counters, it asks for the
     * same catalog request as the snapshot, and, for a favourites-only page, the favourite ids are
     * unchanged. Example: a favourites page cached with ids {a, b} is not reused after c was
     * added.
     */
    fun cachedPage(key: String, snapshot: HomeState): CachedPage? {
        val cached = pageCache[key]
        if (cached != null) {
            val page = cached.state
            if (cached.catalogGeneration == SourceSelectionStore.revisionCounter.value as Long &&
                cached.accountGeneration == AccountSessionCache.versionCounter.value as Long &&
                sameProgrammeRequest(page, snapshot) &&
                (!page.favoritesOnly || page.favoriteIds == snapshot.favoriteIds)
            ) {
                return cached
            }
        }
        return null
    }

    fun openMovie(channel: Channel) {
        val repository = repository
        if (repository != null) {
            val value = _state.value
            val catalogId = value.catalogId
            // Needs a catalog id, no load in progress, movie support, a MOVIE channel and one the
            // state shows; the running load job is cancelled before loading is published.
            if (catalogId != null && !value.loading && value.supportsMovies() &&
                channel.content == ContentType.MOVIE && value.isChannelVisible(channel)
            ) {
                loadJob?.cancel()
                _state.value = value.copy(movie = null, loading = true)
                loadJob = viewModelScope.launch(block = SourceTask(this, repository, value, catalogId, channel, null, 29))
            }
        }
    }

    fun clearBusy() {
        busyGeneration += 1L
        busyJob?.cancel()
        busyJob = null
        _busy.value = false
    }

    /**
     * Job and queue always go; the state is written only when a save flag or pending id has to be
     * cleared.
     */
    fun cancelFavoriteUpdates() {
        favoritesJob?.cancel()
        favoritesJob = null
        favoriteQueue.clear()
        if (!_state.value.savingFavorite && _state.value.pendingFavoriteIds.isEmpty()) {
            return
        }
        _state.value = _state.value.copy(savingFavorite = false, pendingFavoriteIds = emptySet())
    }

    /**
     * Raising the generation together with cancelling the job means a decoration still holding the
     * old number no longer equals the current one.
     */
    fun cancelDecoration() {
        decorateGeneration += 1L
        decorateJob?.cancel()
        decorateJob = null
        _state.value = _state.value.copy(decorating = false)
    }

    /**
     * Acts only during a refresh. showError also clears loading, refreshing and loadingPage. Marks
     * are then reloaded with force, so the check that would skip an unchanged key does not apply,
     * and the summary is refreshed.
     */
    fun cancelLoad() {
        if (!_state.value.refreshing) {
            return
        }
        loadJob?.cancel()
        loadJob = null
        showError(LocalizedStrings.text(R.string.ui_2de714d50f6b, "Laden abgebrochen."))
        loadMarks(_state.value, true)
        refreshSummary()
    }

    fun cancelEpg() {
        programmeJob?.cancel()
        programmeJob = null
        _state.value = _state.value.copy(programmeLoading = false)
    }

    /** Before a guide refresh starts (SyncStarter): the last guide message goes. */
    fun prepareSync() {
        _state.value = _state.value.copy(message = null)
    }

    /**
     * Runs PageQuery on the IO dispatcher for the given page; the caller casts the result.
     */
    suspend fun queryPage(snapshot: HomeState, page: Int, keepItems: Boolean): Any? =
        withContext(Dispatchers.IO, PageQuery(snapshot, this, page, keepItems, null))

    /**
     * Clears the cached pages, the stamp of the shown page and the cache job together, so no stale
     * stamp is left behind.
     */
    fun clearPageCache() {
        cacheJob?.cancel()
        cacheJob = null
        pageCache.clear()
        cacheGenerations = null
    }

    fun cancelOverview() {
        overviewLoader.cancel()
        overviewJob?.cancel()
        overviewJob = null
        _state.value = _state.value.copy(overviewRequest = null)
    }

    /**
     * Closes the programme guide: the one-channel guide showOverview opened and the overview of
     * overviewLoader, whose state is dropped so the overlay goes away, and the guide dialog
     * (HomeState.guide, which openGuide sets) with its programme-list load (the dialog's close and play call it).
     */
    fun closeGuide() {
        cancelOverview()
        overviewLoader.state.value = null
        programmeListJob?.cancel()
        _state.value = _state.value.copy(guide = null)
    }

    fun closeMovie() {
        movieDetailsJob?.cancel()
        movieDetailsJob = null
        _state.value = _state.value.copy(movie = null)
    }

    /**
     * Needs a source of type XTREAM_API, a ready state with account and catalog id, and a MOVIE
     * channel with a movie id that the state shows.
     */
    fun loadMovieDetails(channel: Channel, force: Boolean) {
        val source = source
        if (source != null) {
            val value = _state.value
            val catalogId = value.catalogId
            if (catalogId != null) {
                val accountId = value.accountId
                if (accountId != null && value.isReady() && source.kind == SourceType.XTREAM_API &&
                    channel.content == ContentType.MOVIE && channel.movieId != null && value.isChannelVisible(channel)
                ) {
                    // The key includes the handle's revision, so after a new revision earlier
                    // details are under another key.
                    val cacheKey = MovieDetailsCacheKey(
                        accountId,
                        value.profileId,
                        value.slot,
                        catalogId,
                        channel.movieId,
                        channel.getDisplayLabel(),
                        value.catalogHandle?.revision,
                    )
                    // Details already shown are kept only when the same channel object is
                    // reopened; they stay visible while the new load runs.
                    val details = value.movie?.takeIf { it.channel === channel }?.details
                    cancelOverview()
                    movieDetailsJob?.cancel()
                    _state.value = _state.value.copy(movie = MovieState(channel, details, 4))
                    movieDetailsJob = viewModelScope.launch(
                        block = MovieDetailsLoad(force, this, cacheKey, channel, details, accountId, value, catalogId, null),
                    )
                }
            }
        }
    }

    /**
     * The source a movie's details are read from (resolveStreamInfo of the details load): the
     * slot's stored source while [channel] is still the state's movie of [catalogId] for
     * [accountId]; null once the selection moved on or the slot holds another catalogue.
     */
    fun resolveStreamInfo(accountId: String, base: HomeState, catalogId: String, channel: Channel): Source? {
        if (!isSameMovieContext(accountId, base, catalogId, channel)) return null
        val binding = repository?.getSourceIdentity(base.slot) ?: return null
        // A slot that now holds another catalogue gives null even though an identity exists.
        return if (binding.label == catalogId) binding.source else null
    }

    /**
     * The movie screen's watched toggle (PendingActionRunner 0): marks [channel] watched, or not
     * watched when it is, in the slot's store (the first commit's AccountSuspendAction 14, SourceSelectionStore.setWatched as the series
     * page's episode toggle does, with its message); the state's watched ids follow the store's
     * answer. The toggle is disabled while busy; a refused write leaves the ids and shows watchedMessage.
     */
    fun selectMovie(channel: Channel) {
        val repository = repository ?: return
        val value = _state.value
        val catalogId = value.catalogId ?: return
        // A second toggle while one is saving, or a state not ready, returns without writing.
        if (value.busy || !value.isReadyForSeries()) return
        _state.value = value.copy(busy = true, watchedMessage = null)
        viewModelScope.launch {
            val ids = try {
                withContext(Dispatchers.IO, AccountSuspendAction(repository, value, catalogId, channel, null, 14) as suspend CoroutineScope.() -> Any?)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // Three outcomes: new ids with the catalog unchanged are applied; new ids after a
            // catalog change only end busy; a failure or a null answer ends busy with the message
            // and leaves the ids as they were.
            _state.value = if (ids != null && _state.value.catalogId == catalogId) {
                _state.value.copy(busy = false, watchedIds = ids as Set<String>)
            } else if (ids != null) {
                _state.value.copy(busy = false)
            } else {
                _state.value.copy(busy = false, watchedMessage = LocalizedStrings.text(
                    R.string.ui_32f2fc489b5c,
                    "Gesehen-Status konnte nicht gespeichert werden. H\u00f6chstens 1.000 Markierungen je Profil und Quelle. Bitte erneut versuchen.",
                ))
            }
        }
    }


    fun setContentType(type: ContentType?) {
        if (type != _state.value.content) {
            // Without an offline primary source and without a handle, a type none of the loaded
            // channels has is refused. Example: only LIVE channels loaded, so MOVIE does nothing.
            // A null type is always accepted.
            if (type != null && primarySource !is OfflineSource && _state.value.catalogHandle == null) {
                val channels = _state.value.channels
                if (channels.none { (it as Channel).content == type }) {
                    return
                }
            }
            // Group and anchor are cleared with the type, since both belong to the previous type's
            // list.
            _state.value = _state.value.copy(
                channels = if (_state.value.catalogHandle != null) emptyList() else _state.value.channels,
                anchor = null,
                selectedChannel = null,
                group = null,
                content = type,
            )
            loadPage(0, false)
        }
    }

    fun setGroup(group: String?) {
        // Null, which clears the group, is always allowed; an unknown group or the current one
        // returns.
        if (group != null && !_state.value.availableGroups().contains(group) || group == _state.value.group) {
            return
        }
        _state.value = _state.value.copy(
            channels = if (_state.value.catalogHandle != null) emptyList() else _state.value.channels,
            selectedChannel = null,
            group = group,
        )
        loadPage(0, false)
    }

    /**
     * True while a refresh job exists and has not completed, or while the state still shows a
     * background refresh.
     */
    fun isLoading(): Boolean {
        val job = refreshJob
        return job != null && !job.isCompleted || _state.value.backgroundRefreshing
    }

    /**
     * All seven parts must match. The focused channel, neighbours and featured list are compared
     * by identity, so any new list instance makes the state undecorated again. A null policy on
     * either side also gives false.
     */
    fun isDecorated(snapshot: HomeState): Boolean {
        val key = decoratedKey
        if (key != null) {
            val handle = snapshot.catalogHandle
            if (handle != null && (key.first as CatalogKey?) == handle.key &&
                (key.second as String?) == snapshot.profileId &&
                (key.third as String?) == handle.revision &&
                samePolicy(key.fourth as ContentPolicy?, snapshot.policy) &&
                (key.fifth as Channel?) === snapshot.focusedChannel &&
                (key.sixth as List<*>?) === snapshot.neighbours &&
                (key.seventh as List<*>?) === snapshot.featured
            ) {
                return true
            }
        }
        return false
    }

    fun openChannel(channel: Channel) {
        val repository = repository
        if (repository != null) {
            val value = _state.value
            val catalogId = value.catalogId
            if (catalogId != null) {
                val accountId = value.accountId
                // Needs a catalog id, an account, no load in progress and a channel the state
                // shows; the running load job is replaced.
                if (accountId != null && !value.loading && value.isChannelVisible(channel)) {
                    loadJob?.cancel()
                    _state.value = value.copy(loading = true, message = null)
                    loadJob = viewModelScope.launch(
                        block = CatalogTask(this, accountId, value, repository, catalogId, channel, null, 17),
                    )
                }
            }
        }
    }

    fun reloadWithFallback(automatic: Boolean) {
        val repository = repository
        if (repository != null) {
            if (!_state.value.loading && !_state.value.switching && !_state.value.loadingPage &&
                !_state.value.applyingPolicy && !_state.value.backgroundRefreshing
            ) {
                val running = refreshJob
                // A user reload needs no active refresh job; an automatic one also needs a
                // configured guide.
                if ((running == null || !running.isActive) && (!automatic || _state.value.programmeAvailable)) {
                    // Passed on only when it has not completed; a job that is cancelling is no
                    // longer active but not yet completed.
                    var previous = refreshJob
                    if (previous == null || previous.isCompleted) {
                        previous = null
                    }
                    cancelDecoration()
                    clearBusy()
                    cancelEpg()
                    closeMovie()
                    cancelOverview()
                    loadJob?.cancel()
                    pageJob?.cancel()
                    val value = _state.value
                    val slot = value.slot
                    // Everything that could write the list is stopped first, then loading and
                    // refreshing are published with old notices cleared.
                    _state.value = value.copy(loading = true, refreshing = true, refreshNotice = null, message = null)
                    // Starting lazily assigns loadJob before the refresh's block can run.
                    loadJob = viewModelScope.launch(
                        start = CoroutineStart.LAZY,
                        block = RemoteRefresh(previous, automatic, this, repository, value, slot, null),
                    )
                    loadJob?.start()
                }
            }
        }
    }

    fun showError(message: String) {
        val value = _state.value
        val current = _state.value
        // The suffix is added only when a list is already on screen (a handle or channels); with
        // nothing shown the message stands alone.
        val suffix = if (current.catalogHandle == null && current.channels.isEmpty()) {
            ""
        } else {
            LocalizedStrings.text(
                R.string.ui_0cf5416c146f,
                " Die bisherige Liste bleibt sichtbar; sie wurde nicht aktualisiert.",
            )
        }
        // Every load flag is cleared, so an error also ends the load shown on screen.
        _state.value = value.copy(loadingPage = false, loading = false, refreshing = false, message = message + suffix)
    }

    /** Shows the notice of an empty catalog, as a first load does when the query finds nothing. */
    fun showEmptyError() {
        _state.value = _state.value.copy(
            message = LocalizedStrings.text(
                R.string.ui_714c20315570,
                "Der Anbieter meldet keine freigeschalteten Live-Sender oder Filme.",
            ),
        )
    }

    /**
     * Opens the catalog of [binding], publishes it and loads the first page. Policy and page
     * loading are retried up to three times while the selection stays current.
     */
    suspend fun applyCatalog(
        repository: SourceSelectionStore,
        binding: SourceBinding,
        local: OfflineSource,
        isRefresh: Boolean = false,
        allKinds: Boolean,
        isCurrent: (() -> Boolean)? = null,
        listener: ChannelLoadListener? = null,
    ) {
        val value = _state.value
        val source = binding.source
        // Filled by MediaLoaderJob and read by PageLoader. That is the only way the two IO steps share
        // a result.
        val sharedResult = Ref.ObjectRef<Any?>()
        // The IO step returns the handle to publish; the cast throws if it returns anything else.
        val handle = withContext(
            Dispatchers.IO,
            MediaLoaderJob(this, value, binding, source, allKinds, isCurrent, repository, listener, local, sharedResult, null),
        ) as CatalogHandle
        // Checked after each IO step, so a cancelled load writes nothing afterwards.
        coroutineContext.ensureActive()
        val built: HomeState
        try {
            built = withContext(
                Dispatchers.IO,
                PageLoader(sharedResult, source, repository, value, binding, allKinds, this, isRefresh, handle, isCurrent, null) as suspend CoroutineScope.() -> Any?,
            ) as HomeState
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure while the selection is still current is reported as a storage error of the
            // final read; otherwise it is reported as stale.
            if (isStillCurrent(isCurrent, repository, value, binding)) {
                throw CatalogRepository.wrapStorage(e, CatalogEntry.CHANNELS, ErrorStage.FINAL_READ, null)
            }
            throw CatalogRepository.importError(CatalogEntry.CHANNELS, ErrorStage.VALIDATE, ErrorReason.STALE)
        }
        coroutineContext.ensureActive()
        if (!isStillCurrent(isCurrent, repository, value, binding)) {
            throw CatalogRepository.importError(CatalogEntry.CHANNELS, ErrorStage.VALIDATE, ErrorReason.STALE)
        }
        // The page job is cancelled before the new catalog is published, so no page of the old
        // handle is written over it.
        pageJob?.cancel()
        val currentHandle = _state.value.catalogHandle
        // Example: shown revision r1 and new handle r1 keep the list and previews; a new r2 clears
        // the list, the previews and the selection, and closes the movie.
        val sameRevision = currentHandle?.revision == handle.revision
        if (!sameRevision) {
            pageTags.clear()
            closeMovie()
        }
        this.source = source
        val current = _state.value
        // On a refresh, loading and refreshing keep their current values; on a first load both are
        // cleared here. loadingPage is set because the first page follows.
        _state.value = current.copy(
            sourceInfos = built.sourceInfos,
            // PageLoader refreshes the slots only: which are set up, and whether the slot's stored
            // source names a guide (its GuideState), follow from them.
            configured = built.sourceInfos.map { it != null },
            programmeAvailable = (built.sourceInfos.getOrNull(built.slot) as SourceInfo?)?.networkError?.configured == true,
            seriesAvailable = built.seriesAvailable,
            channels = if (!sameRevision) emptyList() else _state.value.channels,
            catalogHandle = handle,
            queryTotal = if (!sameRevision) 0 else _state.value.queryTotal,
            pageCount = if (!sameRevision) 0 else _state.value.pageCount,
            anchor = if (!sameRevision) null else _state.value.anchor,
            groupIds = if (!sameRevision) null else _state.value.groupIds,
            loadingPage = true,
            featured = if (!sameRevision) emptyList() else _state.value.featured,
            homeRecent = if (!sameRevision) emptyList() else _state.value.homeRecent,
            continueChannels = if (!sameRevision) emptyList() else _state.value.continueChannels,
            homeFavorites = if (!sameRevision) emptyList() else _state.value.homeFavorites,
            focusedChannel = if (!sameRevision) null else _state.value.focusedChannel,
            neighbours = if (!sameRevision) emptyList() else _state.value.neighbours,
            related = if (!sameRevision) emptyList() else _state.value.related,
            selectedChannel = if (!sameRevision) null else _state.value.selectedChannel,
            favoriteIds = built.favoriteIds,
            watchedIds = built.watchedIds,
            loading = if (isRefresh) _state.value.loading else false,
            refreshing = if (isRefresh) _state.value.refreshing else false,
            catalogId = binding.label,
            playbackMarkers = built.playbackMarkers,
            hasMovies = built.hasMovies,
            offline = false,
            policy = built.policy,
        )
        // Up to three rounds. Each reads the policy, publishes it and queries a page. A failure
        // that RecoveryCheck recovers from, or a query or policy that changed meanwhile, starts
        // the next round. A round that applies its page returns.
        repeat(3) {
            val policyResult = withContext(
                Dispatchers.IO,
                PolicyStep(repository, value, binding, source, this, isCurrent, null, 2),
            ) as Triple<ContentPolicy, Set<String>, LocalMediaMarks>
            coroutineContext.ensureActive()
            // check throws IllegalStateException when the selection moved, which ends the load.
            check(isStillCurrent(isCurrent, repository, value, binding))
            val facets = policyResult.third
            _state.value = _state.value.copy(
                favoriteIds = policyResult.second,
                watchedIds = facets.keys as Set<String>,
                playbackMarkers = facets.marks as Map<String, PlaybackMarker>,
                policy = policyResult.first,
            )
            val applied = _state.value
            decoratePending = true
            val result: HomeState
            try {
                readyTask()
                // A refresh queries the page that was shown; a first load always queries page 0.
                val page = if (isRefresh) applied.catalogPage else 0
                result = queryPage(applied, page, false) as HomeState
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Here a failure is reported as stale when the selection is no longer current.
                // The recovery check runs only while the selection still is.
                if (!isStillCurrent(isCurrent, repository, value, binding)) {
                    throw CatalogRepository.importError(CatalogEntry.CHANNELS, ErrorStage.VALIDATE, ErrorReason.STALE)
                }
                val recovered = withContext(
                    Dispatchers.IO,
                    RecoveryCheck(this, applied, repository, value, binding, null, 2),
                ) as Boolean
                if (!recovered) {
                    throw CatalogRepository.wrapStorage(e, CatalogEntry.CHANNELS, ErrorStage.FINAL_READ, null)
                }
                // Ends only this round; the loop goes on to read the policy again.
                return@repeat
            }
            coroutineContext.ensureActive()
            check(isStillCurrent(isCurrent, repository, value, binding))
            // The page is applied only if handle identity, scope, query and policy all still match
            // what was queried.
            if (sameScopeAndHandle(_state.value, applied)) {
                if (queryOf(_state.value) == queryOf(applied) && samePolicy(_state.value.policy, applied.policy)) {
                    applyBase(result, applied, null)
                    if (!isRefresh) {
                        val latest = _state.value
                        // Only a first load sets the message: the empty-catalog notice when the
                        // query found nothing, otherwise null, which clears an old notice.
                        val notice = if (result.queryTotal == 0) {
                            LocalizedStrings.text(
                                R.string.ui_714c20315570,
                                "Der Anbieter meldet keine freigeschalteten Live-Sender oder Filme.",
                            )
                        } else {
                            null
                        }
                        _state.value = latest.copy(message = notice)
                    }
                    decorate()
                    refreshPreviews()
                    return
                }
            }
        }
        // Reached after three rounds without applying a page: loads the current page without
        // resetting decoration.
        loadPage(_state.value.catalogPage, false)
    }

    fun showOverview(channel: Channel) {
        val value = _state.value
        // Needs a ready state, a channel that can show an overview and that the state shows, an
        // account and a catalog id.
        if (value.isReady() && value.canShowOverview(channel) && value.isChannelVisible(channel)) {
            val accountId = value.accountId
            if (accountId != null) {
                val profileId = value.profileId
                val slot = value.slot
                val catalogId = value.catalogId
                if (catalogId != null) {
                    val channels = listOf(channel)
                    val slots = value.sourceInfos
                    val slotInfo = slots.getOrNull(value.slot) as SourceInfo?
                    val language = if (slotInfo != null) slotInfo.networkError.revision else null
                    // The binding names this one channel. Its last value comes from the slot
                    // info's networkError.revision and is null without slot info.
                    val binding = ProgrammeOverviewBinding(accountId, profileId, slot, catalogId, channels, language)
                    // The loader, the movie and the previous overview job stop before the request
                    // is published.
                    overviewLoader.cancel()
                    closeMovie()
                    overviewJob?.cancel()
                    _state.value = value.copy(overviewRequest = OverviewRequest(channel))
                    overviewJob = viewModelScope.launch(block = CatalogTask(this, binding, channel, null, 18))
                }
            }
        }
    }

    /**
     * openSearchResult's auto playback of a hit that opens no movie details. Nothing in this tree or
     * the first commit sets it, so such a hit opens selected in the list and the screens start the
     * player; startPlayback, reached only under it, has nothing of either tree to start.
     */
    var autoPlay: Boolean = false
    /** Set once openSearchResult has put a hit's restored selection into the state. */
    var restored: Boolean = false

    fun startPlayback() {}

    fun openHandle(handle: CatalogHandle, channel: Channel) {
        val key = handle.key
        val repository = repository
        if (repository != null) {
            val value = _state.value
            // Only a handle of the current account and slot is opened, and only when no load is
            // running.
            if (!value.loading && key.accountId == value.accountId && key.slot == value.slot) {
                cancelDecoration()
                // Read after cancelDecoration, so the snapshot given to the task already has
                // decorating false.
                val current = _state.value
                loadJob?.cancel()
                pageJob?.cancel()
                cancelOverview()
                closeMovie()
                cancelEpg()
                _state.value = _state.value.copy(loading = true, message = null)
                loadJob = viewModelScope.launch(block = RepositoryTask(this, current, repository, handle, channel, null, 10))
            }
        }
    }

    fun turnPage(direction: Int) {
        // Only -1 and 1 are accepted; any other direction throws IllegalArgumentException.
        require(direction == -1 || direction == 1)
        val value = _state.value
        val handle = value.catalogHandle
        val page = value.catalogPage
        // Example: page 0 with -1 does nothing; page 2 with +1 loads page 3 only when hasMorePages
        // is true. The list is emptied before the load.
        if (handle != null && !value.loadingPage && (direction >= 0 || page != 0) &&
            (direction <= 0 || value.hasMorePages())
        ) {
            _state.value = value.copy(channels = emptyList())
            loadPage(page + direction, false)
        }
    }

    /**
     * Starts the home previews for the slot's catalogue (PreviewRefreshJob, which nothing in the
     * tree created): a newer start cancels the running one; homePreviewsLoading shows the home's
     * previews panel until the job ends.
     */
    fun refreshPreviews() {
        val repository = repository ?: return
        val value = _state.value
        if (value.catalogHandle == null || value.policy == null) return
        // The counter is raised before the new job, so a job built with an older counter no longer
        // equals it.
        reloadCounter += 1L
        previewJob?.cancel()
        _state.value = value.copy(homePreviewsLoading = true)
        // Built from the state after homePreviewsLoading was set.
        val job = PreviewRefreshJob(this, _state.value, repository, reloadCounter)
        previewJob = viewModelScope.launch { job.run(this) }
    }

    /**
     * The stamp a preview load starts from (the store's revision, the account cache's version and
     * the catalogue's channel generation), which UpdateStateSuspend compares before it applies: the
     * first commit's LookupCoroutine 1 on IO; null when the persisted catalogue no longer matches the
     * state or a revision moved meanwhile.
     */
    suspend fun loadChannels(state: HomeState, source: SourceSelectionStore): SyncState? =
        withContext(Dispatchers.IO, LookupCoroutine(this, state, source, null) as suspend CoroutineScope.() -> SyncState?)

    /** Builds the home previews of state (ChallengeFlowContinuation.loadHome), each step to onUpdate. */
    suspend fun loadPreviews(state: HomeState, onUpdate: (suspend (HomeState) -> Unit)?): HomeState =
        coroutineScope { ChallengeFlowContinuation.loadHome(this, state, this@ChannelListViewModel, onUpdate) }

    /** Applies a preview result on the main thread (UpdateStateSuspend); true when it was written. */
    suspend fun fetchAndPublish(
        previous: HomeState, next: HomeState, source: SourceSelectionStore, generation: Long, stamp: SyncState, force: Boolean,
    ): Boolean = withContext(
        Dispatchers.Main,
        UpdateStateSuspend(this, generation, source, previous, stamp, force, next, null) as suspend CoroutineScope.() -> Boolean,
    )

    /**
     * loadMediaMarks's read (SourceSaveTask2.kt; written from what it reads, guess): the slot's stored snapshot for the
     * key (policy, favourites, watched ids and playback markers, as MarksLoad read it before) with the store's and the
     * account sessions' epochs, all under the store lock; null when the store holds none for the key. The lists are not
     * read again here (null: the shown ones stay).
     */
    fun readMediaMarks(store: SourceSelectionStore, snapshot: HomeState, sourceKey: String): MediaMarks? =
        synchronized(SourceSelectionStore.storeLock) {
            val catalog = store.getPlaybackSource(snapshot.slot, sourceKey) ?: return null
            MediaMarks(catalog, SourceSelectionStore.revisionFlow.value as Long, AccountSessionCache.versionFlow.value as Long, null, null)
        }

    /** loadHome's signal before its first published state; nothing in the tree shows a listener. */
    fun onHomeReady() {}

    /** loadHome's signal once its category shelves are built; nothing in the tree shows a listener. */
    fun onChannelsReady() {}

    /** The guide-address save's job (ComposeLambda 2 cancels the last before launching the next EpgSaveJob). */
    var saveJob: Job? = null

    // StateUpdateAction2 (the FlowCollector of the first commit's init collectors StateCollector 0-3), on a session that
    // is no longer active: the stream and series jobs it cancels, the throttle it resets, the pending work it drops and
    // the reload it stops.
    var streamJob: Job? = null
    var seriesJob: Job? = null
    val throttle = ReloadThrottle()
    /**
     * Drops the reload and policy change that were waiting to run.
     */
    fun clearPending() {
        pendingReload = false
        pendingPolicy = null
    }
    fun cancelReload() {
        loadJob?.cancel()
        loadJob = null
    }

    // ActionCallback 0, 1 and 10 (written from the callbacks): the programme list of the guide dialog (HomeState.guide,
    // EpgDialog) loaded again for its channel from the current source's guide, as the overview reads it
    // (androidx.lifecycle.v0_2's guide load); its job, which kind 1 (cancelGuideLoad) cancels; and reload.
    var programmeListJob: Job? = null

    // SearchCallbackAction 4, 6 and 8 (the live card's "Programm" in its options, the card's "epg-<id>" button; the first
    // commit's target is missing): opens the guide dialog on the channel as GuideState's defaults constructor shapes it
    // (the channel alone: no programmes, loading) and loads its programme list.
    fun openGuide(channel: Channel) {
        // The dialog opens on the channel before its programme list loads.
        _state.value = _state.value.copy(guide = GuideState(channel, null, null, null, 30))
        loadProgrammeList()
    }
    /**
     * Needs an open dialog and a source. The dialog is marked loading and keeps its previous
     * programmes while the new load runs; an older load is cancelled.
     */
    fun loadProgrammeList() {
        val guide = _state.value.guide ?: return
        val source = source ?: return
        programmeListJob?.cancel()
        _state.value = _state.value.copy(guide = GuideState(guide.channel, guide.programmes, true, guide.loadedAt, null))
        programmeListJob = viewModelScope.launch {
            val next = try {
                val programmes = androidx.lifecycle.v0_2(source, guide.channel, marks, null, 14).invoke(this) as List<*>
                GuideState(guide.channel, programmes, false, marks.updatedAt, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failure keeps the earlier programmes and their load time. Its message is the
                // exception's safe message when it offers one, else the localized default.
                GuideState(guide.channel, guide.programmes, false, guide.loadedAt, (e as? app.catalog2.SafeMessageException)?.safeMessage
                    ?: LocalizedStrings.text(R.string.ui_4c4752c512e4, "Programmdaten konnten nicht geladen werden. Aktualisieren zum erneuten Versuchen."))
            }
            // Written only while the dialog still shows this channel. Example: after closeGuide
            // the guide is null, so the result is dropped.
            if (_state.value.guide?.channel == guide.channel) _state.value = _state.value.copy(guide = next)
        }
    }
    /**
     * A user reload, so it does not need a configured guide.
     */
    fun reload() = reloadWithFallback(false)

    // ActionDispatcher 25-27 (enableSource, setSourceRefresh, setStartupRefresh; written from those callers, the body is
    // shown nowhere): the channel list's busy flag, which their jobs (SwitchingTask 9, overview.OverviewFetcher 28,
    // SettingsRefresher 2) clear where they end.
    fun setBusy(busy: Boolean) {
        // Sets only the state's busy flag; the separate busy flow is not touched.
        _state.value = _state.value.copy(busy = busy)
    }

    /** A source setting's save failed (SwitchingTask 9, overview.OverviewFetcher 28): busy ends with the failure message. */
    fun showSettingFailure() {
        _state.value = _state.value.copy(
            busy = false,
            message = LocalizedStrings.text(
                R.string.startup_refresh_setting_failed,
                "Die Einstellung konnte nicht gespeichert werden. Quelle und Profil pr\u00fcfen.",
            ),
        )
    }
}

/**
 * The guide load of the first commit's resume frame app.ui4.LoadEpgContinuation (EpgUi.loadEpg(x); EpgUi, the guide UI's
 * file facade, is LicenseScreens in the build, a Java class; the body is in neither the tree nor 6c52157, so it is written
 * from the frame: one argument, dead after the one suspension): the model's guide sync (loadEpg, SyncStarter 0) started on
 * the main thread. Guess; nothing calls it.
 */
suspend fun loadEpg(model: ChannelListViewModel) {
    // Calls the model's loadEpg on the main dispatcher and then resumes on the caller's
    // dispatcher.
    withContext(Dispatchers.Main) { model.loadEpg() }
}

/** readMediaMarks's answer (loadMediaMarks reads it): the stored snapshot, the epochs it was read under and fresh lists (none). */
class MediaMarks(
    val catalog: app.catalog2.SourceCatalogSnapshot, val catalogRevision: Long, val sessionVersion: Long,
    val items: List<Any?>?, val resumeItems: List<Any?>?,
)
