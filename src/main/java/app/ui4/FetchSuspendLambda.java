/*
 * A two-argument suspend block that loads content for a season id and the label of the request
 * from the store. Kind 0 calls getXtreamContent and any other kind calls getContentFilter. invoke
 * builds a fresh instance through create, bound to the given continuation, and runs its
 * invokeSuspend once with Unit. The return value of the store call becomes the result of the
 * block. The instance that invoke is called on only carries the captured store, id, request and
 * kind.
 */
package app.ui4;

import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;
import kotlin.coroutines.Continuation;

public final class FetchSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SourceSelectionStore $repository;
    public final SourceBinding $request;
    public final int $seasonId;
    /**
     * Selects the branch in create and invokeSuspend. create copies it into the new instance, so
     * the fresh run takes the same branch as the instance that spawned it.
     */
    public final int kind;

    /**
     * The arity 2 given to super matches the scope-and-continuation pair that invoke receives.
     */
    public FetchSuspendLambda(SourceSelectionStore sourceSelectionStore, int i, SourceBinding sourceBinding, Continuation continuation, int i2) {
        super(2, continuation);
        this.kind = i2;
        this.$repository = sourceSelectionStore;
        this.$seasonId = i;
        this.$request = sourceBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Each run uses a fresh copy made by create rather than this instance.
                return ((FetchSuspendLambda) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((FetchSuspendLambda) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The captured values are handed on unchanged, so only the continuation differs between
        // the original and the copy.
        switch (this.kind) {
            case 0:
                return new FetchSuspendLambda(this.$repository, this.$seasonId, this.$request, continuation, 0);
            default:
                return new FetchSuspendLambda(this.$repository, this.$seasonId, this.$request, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.kind;
        SourceBinding sourceBinding = this.$request;
        int i2 = this.$seasonId;
        SourceSelectionStore sourceSelectionStore = this.$repository;
        switch (i) {
            case 0:
                // throwOnFailure rethrows when the resume value is a failed Result. With the Unit
                // passed by invoke it returns normally, and the store call runs.
                kotlin.ResultKt.throwOnFailure(obj);
                // Only the label of the request reaches the store, not the whole binding. A null
                // request fails on this field access before the store is called.
                return sourceSelectionStore.getXtreamContent(i2, sourceBinding.label);
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                return sourceSelectionStore.getContentFilter(i2, sourceBinding.label);
        }
    }
}
