/*
 * Runs a profile update for one source slot as a coroutine body and returns whether it happened.
 * It builds a SourceSelectionStore from the view model's application and the triple's first and
 * third elements. It looks up the slot named by the second element under the store-wide lock, and
 * calls updateProfile only for an XTREAM_API source. create copies the captured values into a
 * fresh instance for each run, and invoke runs that instance's body at once. Any throwable becomes
 * a false result.
 */
package app.ui4;

import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;
import app.catalog4.SourceType;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui2.ConfigMutator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that saves the profile's auto-next setting for a source revision (ConfigMutator 2): from the
 * selection (account id, slot, profile id), the first and third are the store's account and profile, the second the
 * slot. SettingsSaveCoroutine runs it for the series page's auto-next button.
 */
public final class CredentialsRefreshLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create to the CoroutineScope handed in for this run.
     */
    public Object scope;
    public final SeriesViewModel store;
    public final Triple credentials;
    public final String revision;
    public final boolean force;

    public CredentialsRefreshLambda(SeriesViewModel store2, Triple credentials2, String revision2, boolean force2, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.store = store2;
        this.credentials = credentials2;
        this.revision = revision2;
        this.force = force2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the caller's continuation and runs its body
        // immediately with Unit as the resume value.
        return ((CredentialsRefreshLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CredentialsRefreshLambda credentialsRefreshLambda = new CredentialsRefreshLambda(store, credentials, revision, force, continuation);
        credentialsRefreshLambda.scope = value;
        return credentialsRefreshLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object failure;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result is a failure, before any store work is done.
        ResultKt.throwOnFailure(obj);
        SeriesViewModel seriesViewModel = this.store;
        Triple contentParams = this.credentials;
        String str = this.revision;
        boolean z = this.force;
        try {
            SourceSelectionStore sourceSelectionStore = new SourceSelectionStore(seriesViewModel.getApplication(), (String) contentParams.getFirst(), (String) contentParams.getThird());
            // The second element must be a Number; any other type throws ClassCastException, which
            // the catch below turns into false.
            int intValue = ((Number) contentParams.getSecond()).intValue();
            Intrinsics.checkNotNullParameter(str, "revision");
            boolean updated;
            // Lookup and update share the static lock, so no other holder of that lock can change
            // the slot between the kind check and the write.
            synchronized (SourceSelectionStore.storeLock) {
                // Null when nothing is bound at this slot; the kind is then null and the result is
                // false without calling updateProfile.
                SourceBinding sourceIdentity = sourceSelectionStore.getSourceIdentity(intValue);
                // Only Xtream API sources get their profile updated.
                updated = (sourceIdentity != null ? sourceIdentity.source.kind : null) != SourceType.XTREAM_API ? false : sourceSelectionStore.updateProfile(intValue, str, new ConfigMutator(2, z));
            }
            failure = updated;
        } catch (Throwable th) {
            failure = ResultKt.createFailure(th);
        }
        Object bool = failure;
        // A caught throwable yields false; otherwise the Boolean from the kind check or from
        // updateProfile is returned unchanged.
        return bool instanceof Failure ? Boolean.FALSE : bool;
    }
}
