package app.ui4;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import java.util.Set;

import app.catalog2.CatalogHandle;
import app.catalog2.SourceSelectionStore;
import kotlin.coroutines.Continuation;

/**
 * Coroutine (the guide refresh's channel-id step, EpgRefreshAction) that collects the guide ids of
 * the selected channels into a set, refreshes the channel list under the
 * store lock and returns the set.
 */
public final class CatalogLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Selection request;
    public final HomeState source;
    public final ChannelListViewModel sink;
    public final SourceSelectionStore lock;
    public final long timeoutMillis;

    public CatalogLoader2(Selection selection, HomeState homeState, ChannelListViewModel channelListViewModel, SourceSelectionStore lock, long timeoutMillis, Continuation continuation) {
        super(2, continuation);
        this.request = selection;
        this.source = homeState;
        this.sink = channelListViewModel;
        this.lock = lock;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CatalogLoader2)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        CatalogLoader2 loader = new CatalogLoader2(this.request, this.source, this.sink, this.lock, this.timeoutMillis, continuation);
        // The scope is stored on the new instance because invokeSuspend reads it back from this field.
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Selection selection = this.request;
        CatalogHandle provider = selection.handle;
        // Without a provider the channels come from the home state.
        Sequence items = provider != null ? CollectionsKt.asSequence(provider.liveItems(selection.policy)) : this.source.channelSequence();
        ActionDispatcher filter = new ActionDispatcher(8);
        // The result is a Set, so items that end up equal after the two steps appear only once.
        Set items2 = SequencesKt.toSet(SequencesKt.map(SequencesKt.filter(items, filter), new ActionDispatcher(9)));
        CoroutineScopeKt.ensureActive(coroutineScope);
        // The lock is the static SourceSelectionStore.storeLock, so refreshes started by different
        // loaders run one at a time.
        synchronized(SourceSelectionStore.storeLock) {
            EpgRefreshAction.refreshChannels(this.request, this.sink, this.source, this.lock, this.timeoutMillis);
        }
        return items2;
    }
}
