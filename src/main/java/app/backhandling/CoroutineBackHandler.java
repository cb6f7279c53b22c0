/*
 * Suspend lambda of two arguments whose behaviour is picked by kind: kind 0 completes with Unit,
 * kind 1 completes with a failed result carrying an IllegalStateException, and any other kind
 * returns the Choreographer of the calling thread. invoke always builds a fresh instance through
 * create and runs its body at once, and no branch suspends.
 */
package app.backhandling;

import android.view.Choreographer;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import dg.z6_2;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class CoroutineBackHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend; create copies it into each new
     * instance.
     */
    public final int kind;

    public CoroutineBackHandler(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 discards the body's result and always hands back Unit.
                CoroutineBackHandler handler = (CoroutineBackHandler) create((Flow) input, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            case 1:
                return ((CoroutineBackHandler) create((z6_2) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineBackHandler) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new CoroutineBackHandler(2, continuation, 0);
            case 1:
                return new CoroutineBackHandler(2, continuation, 1);
            default:
                return new CoroutineBackHandler(2, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        if (i == 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if obj holds a failed Result; otherwise the branch finishes without
            // suspending.
            kotlin.ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else if (i != 1) {
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(obj);
            // Choreographer.getInstance is per thread and needs a Looper on the calling thread.
            return Choreographer.getInstance();
        } else {
            CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(obj);
            Exception exception = new IllegalStateException("Unexpected attempt to update default from CustomerSheet.");
            Object failure = kotlin.ResultKt.createFailure(exception);
            return suspend.ResultBox.box(failure);
        }
    }
}
