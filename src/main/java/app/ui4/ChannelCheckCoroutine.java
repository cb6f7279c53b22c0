/*
 * Decides, under the store's shared lock, whether a startup refresh of a channel catalog may be
 * claimed. It first checks that the request is still current. It then checks that the slot's bound
 * source carries the expected label and is not DIRECT, reads the timestamp of the stored channel
 * snapshot, and asks the store to claim the refresh. On a successful claim it sets the shared
 * updated flag and returns a Pair of the binding and an Xtream flag; every other path returns
 * null. The body never suspends, so all of this happens inside a single invokeSuspend call.
 */
package app.ui4;

import kotlin.coroutines.Continuation;

import app.catalog2.CatalogHandle;
import app.catalog2.CatalogKey;
import app.catalog2.CatalogKind;
import app.catalog2.LocalCatalogStore;
import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;
import app.catalog4.SourceType;

public final class ChannelCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SourceSelectionStore database;
    public final HomeState request;
    public final String username;
    public final ChannelListViewModel session;
    public final String playlistUrl;
    /**
     * Passed as the last argument to claimStartupRefresh.
     */
    public final long cutoff;
    /**
     * Shared with whoever built the coroutine; it is set true only on a successful claim and is
     * never reset here.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef updated;
    /**
     * Passed to isCurrentRequest as its second argument.
     */
    public final long limit;

    public ChannelCheckCoroutine(SourceSelectionStore sourceSelectionStore, HomeState homeState, String str, ChannelListViewModel channelListViewModel, String str2, long j2, kotlin.jvm.internal.Ref.BooleanRef booleanRef, long j3, Continuation continuation) {
        super(2, continuation);
        this.database = sourceSelectionStore;
        this.request = homeState;
        this.username = str;
        this.session = channelListViewModel;
        this.playlistUrl = str2;
        this.cutoff = j2;
        this.updated = booleanRef;
        this.limit = j3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh copy through create and runs it with Unit, so the same
        // instance can be started more than once.
        return ((ChannelCheckCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        kotlin.jvm.internal.Ref.BooleanRef booleanRef = this.updated;
        long j2 = this.limit;
        return new ChannelCheckCoroutine(this.database, this.request, this.username, this.session, this.playlistUrl, this.cutoff, booleanRef, j2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        Object obj2 = SourceSelectionStore.storeLock;
        SourceSelectionStore sourceSelectionStore = this.database;
        HomeState homeState = this.request;
        String str = this.username;
        ChannelListViewModel channelListViewModel = this.session;
        String str2 = this.playlistUrl;
        long j2 = this.cutoff;
        kotlin.jvm.internal.Ref.BooleanRef booleanRef = this.updated;
        long j3 = this.limit;
        kotlin.Pair pair;
        // storeLock is also held by ProfileCheckCoroutine, DeleteProfileCoroutine and
        // ProfileWriter, so no write from them can land between the currency check, the snapshot
        // read and the claim.
        synchronized (obj2) {
            boolean isCurrent = CatalogRefreshJob.isCurrentRequest(channelListViewModel, j3, sourceSelectionStore, str2, homeState, str);
            pair = null;
            if (isCurrent) {
                SourceBinding sourceBindingD = sourceSelectionStore.getSourceIdentity(homeState.slot);
                // A missing binding, a label other than username, or a DIRECT source ends here
                // with a null result.
                if (sourceBindingD != null && sourceBindingD.label.equals(str) && sourceBindingD.source.kind != SourceType.DIRECT) {
                    // The snapshot is keyed by playlist URL, slot and label; when it is null, the
                    // lines below turn that into a null timestamp for the claim.
                    CatalogHandle catalogHandle = new LocalCatalogStore(channelListViewModel.getApplication(), new CatalogKey(str2, homeState.slot, sourceBindingD.label)).openSnapshot(CatalogKind.CHANNELS);
                    // True only for an Xtream API source when the view model also has a series
                    // loader.
                    boolean z = sourceBindingD.source.kind == SourceType.XTREAM_API && channelListViewModel.getSeriesLoader() != null;
                    int i2 = homeState.slot;
                    String str3 = sourceBindingD.label;
                    Long lastUpdated;
                    if (catalogHandle != null) {
                        long f = catalogHandle.lastUpdated;
                        lastUpdated = new Long(f);
                    } else {
                        lastUpdated = null;
                    }
                    // If the claim is refused, pair stays null and updated keeps its earlier
                    // value.
                    if (sourceSelectionStore.claimStartupRefresh(i2, str3, lastUpdated, j2)) {
                        booleanRef.element = true;
                        Boolean isXtream = z;
                        pair = new kotlin.Pair(sourceBindingD, isXtream);
                    }
                }
            }
        }
        // Null on any failed check or refused claim, otherwise the pair of binding and Xtream
        // flag.
        return pair;
    }
}
