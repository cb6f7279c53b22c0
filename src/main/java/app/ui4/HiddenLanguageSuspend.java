/*
 * Runs as a two-argument coroutine lambda that builds a Selection for the home state. invoke makes
 * a fresh copy through create, carrying the same version stamp, store, home state and view model,
 * and runs its body once with Unit. The body reads the account session version once and calls
 * EpgRefreshAction.isStillCurrent twice, before the source bundle is loaded and again after the
 * channel snapshot is opened, so a change during that work is still rejected. Every failed check
 * throws IllegalArgumentException or IllegalStateException out of the coroutine.
 */
package app.ui4;

import app.catalog2.AccountSessionCache;
import app.catalog2.CatalogHandle;
import app.catalog2.CatalogKey;
import app.catalog2.CatalogKind;
import app.catalog2.LocalCatalogStore;
import app.catalog2.ProfileStore;
import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;
import app.catalog4.ContentPolicy;
import app.payment.ui3.ItemEntry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body with no suspension point (the guide refresh's selection load, EpgRefreshAction).
 * Under SourceSelectionStore.storeLock it checks that the home
 * state still matches the stored source, then builds a Selection. Any mismatch throws rather than
 * returning a partial result.
 */
public final class HiddenLanguageSuspend extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeState client;
    public final ChannelListViewModel activity;
    public final SourceSelectionStore vault;
    /**
     * Passed as the first argument to both isStillCurrent calls.
     */
    public final long channelState;

    public HiddenLanguageSuspend(long j2, SourceSelectionStore sourceSelectionStore, Continuation continuation, HomeState homeState, ChannelListViewModel channelListViewModel) {
        super(2, continuation);
        this.client = homeState;
        this.activity = channelListViewModel;
        this.vault = sourceSelectionStore;
        this.channelState = j2;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((HiddenLanguageSuspend) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HiddenLanguageSuspend(this.channelState, this.vault, continuation, this.client, this.activity);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure, before any store access.
        kotlin.ResultKt.throwOnFailure(obj);
        synchronized (SourceSelectionStore.storeLock) {
            String str = this.client.accountId;
            if (str == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // The single version read here is used by both currency checks and stored in the
            // resulting Selection.
            long version = ((Number) AccountSessionCache.versionFlow.getValue()).longValue();
            if (!EpgRefreshAction.isStillCurrent(this.channelState, this.activity, this.vault, this.client, version)) {
                throw new IllegalStateException("Check failed.");
            }
            // Runs the child-lock check for this account before any source data is loaded, and
            // anything it throws leaves the coroutine.
            new ProfileStore(this.activity.getApplication(), str).checkChildLock();
            ItemEntry sourceBundle = this.vault.loadSourceBundle(this.client.slot, this.client.sourceRevision);
            if (sourceBundle == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            SourceBinding sourceBindingLabel = (SourceBinding) sourceBundle.first;
            ContentPolicy contentPolicy = (ContentPolicy) sourceBundle.second;
            // The loaded binding's label must equal the home state's sourceRevision, and its
            // policy must match by ChannelListViewModel.samePolicy, not by equals.
            if (!sourceBindingLabel.label.equals(this.client.sourceRevision) || !ChannelListViewModel.samePolicy(this.client.policy, contentPolicy)) {
                throw new IllegalStateException("Check failed.");
            }
            CatalogKey catalogKey = new CatalogKey(str, this.client.slot, sourceBindingLabel.label);
            CatalogHandle catalogHandleOpenSnapshot = new LocalCatalogStore(this.activity.getApplication(), catalogKey).openSnapshot(CatalogKind.CHANNELS);
            CatalogHandle catalogHandle = this.client.catalogHandle;
            // Checked only when the home state already has a handle: that handle must use the same
            // key and the same channels generation as the fresh snapshot, and a null snapshot
            // counts as a null generation. Without a handle this check passes.
            if (catalogHandle != null && (!kotlin.jvm.internal.Intrinsics.areEqual(catalogHandle.key, catalogKey) || !kotlin.jvm.internal.Intrinsics.areEqual(catalogHandle.channelsGeneration, catalogHandleOpenSnapshot != null ? catalogHandleOpenSnapshot.channelsGeneration : null))) {
                throw new IllegalStateException("Check failed.");
            }
            if (!EpgRefreshAction.isStillCurrent(this.channelState, this.activity, this.vault, this.client, version)) {
                throw new IllegalStateException("Check failed.");
            }
            // The Selection may carry a null snapshot when openSnapshot returned none and the home
            // state had no handle.
            return new Selection(sourceBindingLabel.label, sourceBindingLabel.source.proxy, contentPolicy, catalogHandleOpenSnapshot, version);
        }
    }
}
