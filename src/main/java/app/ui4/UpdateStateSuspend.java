/*
 * Coroutine body that merges freshly loaded home sections into a view model's state only when the
 * load still matches what is current. Under the shared store lock it compares the reload counter,
 * visibility, repository, scope and handle, source and profile epochs, session, policy, favorites,
 * watched ids and playback markers against the snapshot taken when the load began. On a match it
 * writes a copy of the current state holding the new sections and, for a forced load, also clears
 * the pending reload and records a CatalogPatch. The Boolean result reports whether the state was
 * replaced.
 */
package app.ui4;

import kotlin.ResultKt;
import app.catalog2.AccountSessionCache;
import app.catalog2.CatalogHandle;
import app.catalog2.SourceSelectionStore;
import app.catalog4.ContentPolicy;
import app.catalog2.CatalogKey;
import app.catalog2.CatalogPatch;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope given to create and read back at the start of invokeSuspend.
     */
    public Object result;
    public final ChannelListViewModel store;
    /**
     * Must still equal the view model's reload counter for the result to be applied.
     */
    public final long requestId;
    public final SourceSelectionStore filter;
    /**
     * State captured when the load started; used only for comparison.
     */
    public final HomeState previous;
    public final SyncState cache;
    public final boolean force;
    /**
     * State carrying the freshly loaded sections that are copied in.
     */
    public final HomeState next;

    public UpdateStateSuspend(ChannelListViewModel channelListViewModel, long requestId, SourceSelectionStore sourceSelectionStore, HomeState homeState, SyncState syncState, boolean force, HomeState homeState2, Continuation continuation) {
        super(2, continuation);
        this.store = channelListViewModel;
        this.requestId = requestId;
        this.filter = sourceSelectionStore;
        this.previous = homeState;
        this.cache = syncState;
        this.force = force;
        this.next = homeState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create and runs it at once with Unit, so no
        // frame is shared between runs.
        return ((UpdateStateSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean force = this.force;
        HomeState homeState = this.next;
        UpdateStateSuspend updateStateSuspend = new UpdateStateSuspend(this.store, this.requestId, this.filter, this.previous, this.cache, force, homeState, continuation);
        // The scope is kept so invokeSuspend can check cancellation against it.
        updateStateSuspend.result = obj;
        return updateStateSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean boolValueOf;
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // Throws if the scope was cancelled, before any lock is taken or state is read.
        CoroutineScopeKt.ensureActive(coroutineScope);
        Object obj2 = SourceSelectionStore.storeLock;
        ChannelListViewModel channelListViewModel = this.store;
        long j = this.requestId;
        SourceSelectionStore sourceSelectionStore = this.filter;
        HomeState homeState = this.previous;
        SyncState syncState = this.cache;
        boolean force = this.force;
        HomeState homeState2 = this.next;
        // Reading the current state and writing its replacement happen under one lock, so no other
        // holder of storeLock can change it between the checks and the write.
        synchronized (obj2) {
            HomeState homeState3 = (HomeState) channelListViewModel.get_state$app().getValue();
            // Applies the loaded sections only while the request is still the current one.
            boolean zUpdated = false;
            // The repository is compared by reference, so a replaced SourceSelectionStore rejects
            // the result.
            if (j == channelListViewModel.getReloadCounter() && channelListViewModel.getVisible() && channelListViewModel.getRepository() == sourceSelectionStore) {
                // Both epochs must equal the current values of their revision flows; a source or
                // profile change during the load discards the result.
                if (ChannelListViewModel.sameScopeAndHandle(homeState3, homeState) && syncState.sourceEpoch == ((Number) SourceSelectionStore.revisionFlow.getValue()).longValue()) {
                    long j2 = syncState.profileEpoch;
                    AccountSessionCache accountSessionCache = AccountSessionCache.INSTANCE;
                    if (j2 == ((Number) AccountSessionCache.versionFlow.getValue()).longValue()) {
                        String str = homeState.accountId;
                        // A null account id skips the session check.
                        if (str == null || AccountSessionCache.isActiveSession(str, homeState.profileId)) {
                            if (ChannelListViewModel.samePolicy(homeState3.policy, homeState.policy)) {
                                if (Intrinsics.areEqual(homeState3.favoriteIds, homeState.favoriteIds)) {
                                    if (Intrinsics.areEqual(homeState3.watchedIds, homeState.watchedIds)) {
                                        if (ChannelListViewModel.sameMarkers(homeState3.playbackMarkers, homeState.playbackMarkers)) {
                                            // Recent sections come from next only when the current
                                            // state is not loading recents and its language equals
                                            // the captured one, e.g. both "en"; if the current
                                            // language is now "de", the current recents are kept.
                                            boolean zSameRecent = !homeState3.recentLoading && Intrinsics.areEqual(homeState3.recentLanguage, homeState.recentLanguage);
                                            MutableStateFlow stateFlow = channelListViewModel.get_state$app();
                                            // Once the current state reports an HTTP source it
                                            // stays set; otherwise the flag is taken from next.
                                            boolean zHasHttpSource = homeState3.sourceUsesHttp;
                                            if (!zHasHttpSource) {
                                                zHasHttpSource = homeState2.hasHttpSource();
                                            }
                                            // Live channels are taken from next only for a forced
                                            // load; favorites, featured, shelves and
                                            // continue-watching always come from next, and the
                                            // remaining fields keep their current values.
                                            HomeState homeStateCopy$default = HomeState.copy$default(homeState3, 0, null, null, false, null, null, 0, 0, 0, null, null, false, false, force ? homeState2.liveChannels : homeState3.liveChannels, homeState2.homeFavorites, zSameRecent ? homeState2.homeRecent : homeState3.homeRecent, zSameRecent ? homeState2.recentLanguage : homeState3.recentLanguage, zSameRecent ? homeState2.recentLanguages : homeState3.recentLanguages, false, false, homeState2.homeFeatured, homeState2.homeShelves, homeState2.continueChannels, null, null, null, null, null, null, false, null, null, null, null, false, false, null, false, false, null, null, null, null, null, null, false, null, zHasHttpSource, false, null, -121503745, 3670015);
                                            stateFlow.getClass();
                                            stateFlow.setValue(homeStateCopy$default);
                                            // For a forced load the pending reload flag is cleared
                                            // and a CatalogPatch built from the current handle and
                                            // policy with next's featured, shelves and live
                                            // channels is recorded.
                                            if (force) {
                                                channelListViewModel.setPendingReload(false);
                                                CatalogHandle catalogHandle = homeState3.catalogHandle;
                                                // This check runs after the state has already been
                                                // replaced, so a missing handle throws with the new
                                                // state already published; the policy check below
                                                // behaves the same way.
                                                if (catalogHandle == null) {
                                                    throw new IllegalArgumentException("Required value was null.");
                                                }
                                                CatalogKey catalogKey = catalogHandle.key;
                                                String str2 = homeState3.profileId;
                                                String str3 = catalogHandle.channelsGeneration;
                                                ContentPolicy contentPolicy = homeState3.policy;
                                                if (contentPolicy == null) {
                                                    throw new IllegalArgumentException("Required value was null.");
                                                }
                                                channelListViewModel.setLastRequest(new CatalogPatch(catalogKey, str2, str3, contentPolicy, homeState2.homeFeatured, homeState2.homeShelves, homeState2.liveChannels));
                                            }
                                            zUpdated = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // False whenever any check failed, in which case the state flow is left untouched.
            boolValueOf = Boolean.valueOf(zUpdated);
        }
        return boolValueOf;
    }
}
