/*
 * Coroutine body with two modes over data guarded by SourceSelectionStore.storeLock, chosen by
 * which constructor built it: the HomeState-first constructor sets variant 0 and the
 * view-model-first one sets variant 1. Mode 0 checks the home state's account, session and child
 * lock, then returns the source binding for the home's slot, throwing when a required value is
 * missing. Mode 1 validates the view model's persisted state against the home state and returns a
 * SyncState snapshot, or null when validation fails or a revision moves meanwhile. invoke runs
 * create and then invokeSuspend, and neither body suspends, so the value comes back straight from
 * invoke.
 */
package app.ui4;

import androidx.lifecycle.AndroidViewModel;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.StateFlow;
import app.catalog2.AccountSessionCache;
import app.catalog2.CatalogHandle;
import app.catalog2.ProfileStore;
import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final ChannelListViewModel $preferences;
    public final HomeState $accountId;
    public final SourceSelectionStore $sourceIdentity;

    public LookupCoroutine(final HomeState $accountId, final ChannelListViewModel $preferences, final SourceSelectionStore $sourceIdentity, final Continuation $completion) {
        super(2, $completion);
        this.variant = 0;
        this.$accountId = $accountId;
        this.$preferences = $preferences;
        this.$sourceIdentity = $sourceIdentity;
    }

    /**
     * Holds the same fields as the other constructor; only the parameter order differs, and that
     * order alone decides the variant, so swapping the first two arguments at a call site switches
     * the mode.
     */
    public LookupCoroutine(final ChannelListViewModel $preferences, final HomeState $accountId, final SourceSelectionStore $sourceIdentity, final Continuation $completion) {
        super(2, $completion);
        this.variant = 1;
        this.$preferences = $preferences;
        this.$accountId = $accountId;
        this.$sourceIdentity = $sourceIdentity;
    }

    /**
     * Mode 0 body. Every check runs while holding storeLock, so no other block synchronized on
     * that lock can run between the session check, the child-lock check and the slot lookup. The
     * binding is returned after the lock is released.
     */
    private final Object loadCached(final Object p1) {
        ResultKt.throwOnFailure(p1);
        final Object storeLock = SourceSelectionStore.storeLock;
        final HomeState home = this.$accountId;
        final AndroidViewModel viewModel = this.$preferences;
        final SourceSelectionStore sourceSelectionStore = this.$sourceIdentity;
        SourceBinding sourceBinding;
        synchronized (storeLock) {
            final String accountId = home.accountId;
            // A null account id fails with IllegalArgumentException and an invalid session with
            // IllegalStateException; both propagate out of invokeSuspend to the caller.
            if (accountId == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            if (!AccountSessionCache.isSessionValid(viewModel.getApplication(), accountId, home.profileId)) {
                throw new IllegalStateException("Check failed.");
            }
            new ProfileStore(viewModel.getApplication(), accountId).checkChildLock();
            sourceBinding = sourceSelectionStore.getSourceIdentity(home.slot);
            if (sourceBinding == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
        }
        return sourceBinding;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final int variant = this.variant;
        final CoroutineScope scope = (CoroutineScope)p1;
        final Continuation continuation = (Continuation)p2;
        switch (variant) {
            case 0:
                // A fresh instance from create runs with Unit as the resume value; this instance
                // serves only as a template for the captured fields.
                return ((LookupCoroutine)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LookupCoroutine)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // create copies the three captured fields into a new instance bound to the given
        // continuation, choosing the constructor that reproduces this variant.
        switch (this.variant) {
            case 0: {
                return new LookupCoroutine(this.$accountId, this.$preferences, this.$sourceIdentity, continuation);
            }
            default: {
                return new LookupCoroutine(this.$preferences, this.$accountId, this.$sourceIdentity, continuation);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.variant) {
            case 0:
                return this.loadCached(o);
            default: {
                ResultKt.throwOnFailure(o);
                final Object storeLock = SourceSelectionStore.storeLock;
                final ChannelListViewModel viewModel = this.$preferences;
                final HomeState home = this.$accountId;
                final SourceSelectionStore sourceSelectionStore = this.$sourceIdentity;
                Object o2;
                synchronized (storeLock) {
                    final StateFlow sourceRevisionFlow = SourceSelectionStore.revisionFlow;
                    // Both revisions are read before isPersistedStateCurrent and again after it.
                    // Example: source revision 7 and account version 3 before; if either reads
                    // differently afterwards, say 8, the result stays null even when validation
                    // passed.
                    final long sourceRevision = ((Number)sourceRevisionFlow.getValue()).longValue();
                    final StateFlow accountVersionFlow = AccountSessionCache.versionFlow;
                    final long versionFlow = ((Number)accountVersionFlow.getValue()).longValue();
                    final boolean cacheValid = viewModel.isPersistedStateCurrent(home, sourceSelectionStore);
                    String channelsGeneration = null;
                    o2 = null;
                    // Only report a snapshot if neither revision changed during validation.
                    if (cacheValid && sourceRevision == ((Number)sourceRevisionFlow.getValue()).longValue()
                            && versionFlow == ((Number)accountVersionFlow.getValue()).longValue()) {
                        final CatalogHandle catalogHandle = home.catalogHandle;
                        if (catalogHandle != null) {
                            channelsGeneration = catalogHandle.channelsGeneration;
                            o2 = channelsGeneration;
                        }
                        // channelsGeneration stays null when the home state has no catalog handle,
                        // so a SyncState is still built in that case, with a null generation.
                        o2 = new SyncState(sourceRevision, versionFlow, channelsGeneration);
                    }
                }
                return o2;
            }
        }
    }
}
