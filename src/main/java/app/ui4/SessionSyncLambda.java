/*
 * Runs one EPG sync step as a coroutine body that never suspends. After confirming that the scope
 * is still active, it refreshes the channels, saves the EPG source and XMLTV import for the
 * account, and records the new EPG timestamp. All of this happens while holding the store's shared
 * lock. create copies the captured values into a fresh instance bound to the scope, invoke builds
 * that instance and runs it at once, and invokeSuspend does the work.
 */
package app.ui4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.catalog2.SourceSelectionStore;
import app.catalog4.XmlTvImport;
import app.epg.EpgSource;
import app.payment.ui3.ItemEntry;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;

public final class SessionSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelListViewModel model;
    public final HomeState account;
    public final EpgSource credentials;
    public final XmlTvImport expiry;
    public final SourceSelectionStore store;
    public final Selection syncPlan;
    public final long delayMillis;
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so a scope must be bound
     * before the body runs.
     */
    public Object scope;

    public SessionSyncLambda(ChannelListViewModel channelListViewModel, HomeState homeState, EpgSource jsonReader2, XmlTvImport xmlTvImport, SourceSelectionStore sourceSelectionStore, Selection selection, long j, Continuation continuation) {
        super(2, continuation);
        this.model = channelListViewModel;
        this.account = homeState;
        this.credentials = jsonReader2;
        this.expiry = xmlTvImport;
        this.store = sourceSelectionStore;
        this.syncPlan = selection;
        this.delayMillis = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Selection selection = this.syncPlan;
        long j = this.delayMillis;
        SessionSyncLambda sessionSyncLambda = new SessionSyncLambda(this.model, this.account, this.credentials, this.expiry, this.store, selection, j, continuation);
        sessionSyncLambda.scope = obj;
        return sessionSyncLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns Unit rather than the body's result, and any exception from invokeSuspend reaches
        // the caller.
        SessionSyncLambda sessionSyncLambda = (SessionSyncLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sessionSyncLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any work starts.
        ResultKt.throwOnFailure(obj);
        // Throws CancellationException if the scope's job was cancelled, so a cancelled caller
        // gets no refresh or save.
        CoroutineScopeKt.ensureActive(coroutineScope);
        Object obj2 = SourceSelectionStore.storeLock;
        ChannelListViewModel channelListViewModel = this.model;
        HomeState homeState = this.account;
        EpgSource jsonReader2 = this.credentials;
        XmlTvImport xmlTvImport = this.expiry;
        SourceSelectionStore sourceSelectionStore = this.store;
        Selection selection = this.syncPlan;
        long j = this.delayMillis;
        // Holding storeLock across the refresh, save and timestamp update keeps the three steps
        // together with respect to any other code that locks on the same object.
        synchronized (obj2) {
            EpgRefreshAction.refreshChannels(selection, channelListViewModel, homeState, sourceSelectionStore, j);
            new ItemEntry(channelListViewModel.getApplication(), homeState.accountId).save(jsonReader2, xmlTvImport);
            // Both revisions are cast to String, and the import time is stored as epoch
            // milliseconds. A false result throws IllegalStateException while the lock is still
            // held, after the refresh and save have already run.
            if (!sourceSelectionStore.updateEpgTimestamp(homeState.slot, (String) jsonReader2.sourceRevision, (String) jsonReader2.revision, xmlTvImport.loadedAt.toEpochMilli())) {
                throw new IllegalStateException("Check failed.");
            }
        }
        return Unit.INSTANCE;
    }
}
