package app.ui4;

import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;
import app.catalog4.SourceType;
import app.resultkt.ResultUtils;
import app.ui2.ConfigMutator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that updates a source's profile revision. From the credentials, n and p are
 * passed as Strings to the store, and o is used as the source index.
 */
public final class CredentialsRefreshLambda extends wk.i_2 implements kotlin.jvm.functions.Function2 {
    public Object scope;
    public final SeriesViewModel store;
    public final qk.o_2 credentials;
    public final String revision;
    public final boolean force;

    public CredentialsRefreshLambda(SeriesViewModel store2, qk.o_2 credentials2, String revision2, boolean force2, Continuation continuation) {
        super(2, continuation);
        this.store = store2;
        this.credentials = credentials2;
        this.revision = revision2;
        this.force = force2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through q, so each run gets its own scope field.
        return ((CredentialsRefreshLambda) q((CoroutineScope) obj, (Continuation) obj2)).t(qk.Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        CredentialsRefreshLambda credentialsRefreshLambda = new CredentialsRefreshLambda(store, credentials, revision, force, continuation);
        credentialsRefreshLambda.scope = value;
        return credentialsRefreshLambda;
    }

    @Override
    public final Object t(Object obj) {
        Object failure;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.ensureSuccess(obj);
        SeriesViewModel seriesViewModel = this.store;
        qk.o_2 contentParams = this.credentials;
        String str = this.revision;
        boolean z = this.force;
        try {
            // Any exception ends as false instead of propagating. This includes a null revision or
            // a credentials value of the wrong type.
            SourceSelectionStore sourceSelectionStore = new SourceSelectionStore(seriesViewModel.getApplication(), (String) contentParams.n, (String) contentParams.p);
            int intValue = ((Number) contentParams.o).intValue();
            Intrinsics.checkNotNullParameter(str, "revision");
            boolean updated;
            // The lookup, the type check and the write all run under the shared storeLock, so they
            // see the same binding.
            synchronized (SourceSelectionStore.storeLock) {
                SourceBinding sourceIdentity = sourceSelectionStore.getSourceIdentity(intValue);
                // Only Xtream API sources get their profile updated.
                updated = (sourceIdentity != null ? sourceIdentity.source.type : null) != SourceType.XTREAM_API ? false : sourceSelectionStore.updateProfile(intValue, str, new ConfigMutator(2, z));
            }
            failure = updated;
        } catch (Throwable th) {
            failure = ResultUtils.toFailure(th);
        }
        Object bool = failure;
        // The result is always a Boolean: true only when updateProfile returned true.
        return bool instanceof Failure ? Boolean.FALSE : bool;
    }
}
