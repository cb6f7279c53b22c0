/*
 * Wraps a call to the activity's stream availability check as a suspend lambda for a coroutine
 * launcher. invoke builds a fresh copy through create, bound to the caller's continuation, and
 * runs that copy's invokeSuspend with Unit. That body rethrows a failed resume value and otherwise
 * returns the check's result. The activity reference and index are copied into each new instance,
 * so the copies share only the activity.
 */
package app.playback;

import de.caldebex.app.next.playback.RebuildMultiPlayerActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Suspend lambda taking a scope and a continuation (arity 2). The index tells call sites apart,
 * but every index runs the same body: the stream access check of the activity.
 */
public final class MultiPlayerActivityLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Activity whose check runs; create passes it unchanged to every copy.
     */
    public final RebuildMultiPlayerActivity activity;
    /**
     * Chosen by the creator and kept by create for 0 to 6; it never changes which check runs.
     */
    public final int index;

    /**
     * The continuation passed here becomes the completion that receives this lambda's result.
     */
    public MultiPlayerActivityLambda(RebuildMultiPlayerActivity activity, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.activity = activity;
    }

    /**
     * Every branch does the same thing. The scope is cast only to satisfy create's signature, and
     * create ignores it. A new instance, not this one, runs the body, so one lambda object can be
     * invoked many times. A first argument that is not a CoroutineScope fails the cast with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        int i = this.index;
        return switch (i) {
            case 0 -> ((MultiPlayerActivityLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((MultiPlayerActivityLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((MultiPlayerActivityLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((MultiPlayerActivityLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4 -> ((MultiPlayerActivityLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5 -> ((MultiPlayerActivityLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6 -> ((MultiPlayerActivityLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default -> ((MultiPlayerActivityLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        };
    }

    /**
     * Returns a new instance for the given continuation and does not read obj. Indices 0 to 6 are
     * kept and any other value maps to 7, so a copy made from index 12 or -1 carries 7.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.index;
        return switch (i) {
            case 0 -> new MultiPlayerActivityLambda(activity, continuation, 0);
            case 1 -> new MultiPlayerActivityLambda(activity, continuation, 1);
            case 2 -> new MultiPlayerActivityLambda(activity, continuation, 2);
            case 3 -> new MultiPlayerActivityLambda(activity, continuation, 3);
            case 4 -> new MultiPlayerActivityLambda(activity, continuation, 4);
            case 5 -> new MultiPlayerActivityLambda(activity, continuation, 5);
            case 6 -> new MultiPlayerActivityLambda(activity, continuation, 6);
            default -> new MultiPlayerActivityLambda(activity, continuation, 7);
        };
    }

    /**
     * Runs once per created instance with no intermediate states. ResultKt.throwOnFailure rethrows
     * the exception if obj holds a failed Result; otherwise the method returns whatever
     * checkStreamAvailable yields as the lambda's final value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.index;
        final RebuildMultiPlayerActivity multiPlayerActivity = activity;
        switch (i) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return RebuildMultiPlayerActivity.access$checkStreamAvailable(multiPlayerActivity);
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return RebuildMultiPlayerActivity.access$checkStreamAvailable(multiPlayerActivity);
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return RebuildMultiPlayerActivity.access$checkStreamAvailable(multiPlayerActivity);
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return RebuildMultiPlayerActivity.access$checkStreamAvailable(multiPlayerActivity);
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return RebuildMultiPlayerActivity.access$checkStreamAvailable(multiPlayerActivity);
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return RebuildMultiPlayerActivity.access$checkStreamAvailable(multiPlayerActivity);
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return RebuildMultiPlayerActivity.access$checkStreamAvailable(multiPlayerActivity);
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The default branch covers index 7 and any other value, with the same call.
                return RebuildMultiPlayerActivity.access$checkStreamAvailable(multiPlayerActivity);
            }
        }
    }
}
