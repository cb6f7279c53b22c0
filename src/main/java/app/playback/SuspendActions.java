package app.playback;


import app.catalog2.SourceSelectionStore;
import app.payment.ui3.ItemEntry;
import app.ui4.HomeState;


import de.caldebex.app.next.playback.RebuildPlayerActivity;

import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * Holds four coroutine bodies chosen by kind. Kinds 0 and 1 report the outcome of saving a watched
 * mark to a player screen. Kind 2 sets a source's enabled flag in the store. Kind 3 records an
 * analytics event and sets a state holder when the flag is true.
 */
public final class SuspendActions extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object argument;
    public boolean value;
    public final Object target;

    /**
     * The value argument carries the outcome the body acts on. For kind 3 it is replaced by the
     * invocation input in q.
     */
    public SuspendActions(int kind, Object target, Object argument, Continuation continuation, boolean value) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // Every invocation first builds a fresh instance through q, then runs that instance's
        // body. This instance's fields are therefore never changed by a run.
        int kind = this.kind;
        switch (kind) {
            case 0:
            case 1:
                // waits in SuspendActionsPending.java (see pending/P4.tsv)
                throw new UnsupportedOperationException("not in the build yet: SuspendActions kind 0/1");
            case 2:
                return ((SuspendActions) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                // waits in SuspendActionsPending.java (see pending/P4.tsv)
                throw new UnsupportedOperationException("not in the build yet: SuspendActions kind 3");
        }
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        SuspendActions suspendActions;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
            case 1:
                // waits in SuspendActionsPending.java (see pending/P4.tsv)
                throw new UnsupportedOperationException("not in the build yet: SuspendActions kind 0/1");
            case 2:
                return new SuspendActions(2, (SourceSelectionStore) target, (HomeState) this.argument, continuation, this.value);
            default:
                // waits in SuspendActionsPending.java (see pending/P4.tsv)
                throw new UnsupportedOperationException("not in the build yet: SuspendActions kind 3");
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            Object target = this.target;
            final boolean value = this.value;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (kind) {
                case 0:
                case 1:
                    // waits in SuspendActionsPending.java (see pending/P4.tsv)
                    throw new UnsupportedOperationException("not in the build yet: SuspendActions kind 0/1");
                case 2:
                    ResultKt.throwOnFailure(result);
                    SourceSelectionStore sourceSelectionStore = (SourceSelectionStore) target;
                    HomeState homeState = (HomeState) this.argument;
                    sourceSelectionStore.getClass();
                    // The static lock serialises this read-modify-write of the source data against
                    // every other store user.
                    synchronized (SourceSelectionStore.storeLock) {
                        sourceSelectionStore.purgeStaleFiles();
                        JSONObject readSourceData = sourceSelectionStore.readSourceData(homeState.slot);
                        if (readSourceData == null) {
                            // A slot with no stored data is an error, and the exception leaves the
                            // coroutine.
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // A missing flag counts as enabled. When the flag already matches, nothing
                        // is written: caches, catalog fields and revision stay as they are.
                        if (readSourceData.optBoolean("enabled", true) != value) {
                            // Every real change drops the stored catalog fields, the EPG updatedAt
                            // stamp and the slot's cache together.
                            readSourceData.remove("catalogRevision");
                            readSourceData.remove("searchCatalog");
                            JSONObject optJSONObject = readSourceData.optJSONObject("epg");
                            if (optJSONObject != null) {
                                optJSONObject.remove("updatedAt");
                            }
                            new ItemEntry(sourceSelectionStore.context, sourceSelectionStore.accountKey).clearCache(homeState.slot);
                            // A new random revision is written on every real change, even when the
                            // flag returns to an earlier value.
                            readSourceData.put("enabled", value).put("revision", UUID.randomUUID().toString());
                            sourceSelectionStore.writeSource(homeState.slot, readSourceData);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    // waits in SuspendActionsPending.java (see pending/P4.tsv)
                    throw new UnsupportedOperationException("not in the build yet: SuspendActions kind 3");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
