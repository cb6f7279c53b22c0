/*
 * A two-argument suspend lambda that runs MultiPlayerActivity.validateSession for the captured
 * activity inside a coroutine scope. A launcher calls invoke with the scope and a completion
 * continuation. invoke asks create for a fresh instance with the same activity and case index,
 * then starts that instance with invokeSuspend(Unit). All eight switch branches in the three
 * methods do the same thing, so the case index only decides which index the new copy receives.
 */
package app.ui4;

import de.caldebex.app.ui.MultiPlayerActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Branch selector read by all three switches. create copies values 0 to 6 unchanged, while any
     * other value, say 9 or -1, falls to the default branch and comes back as 7 in the new
     * instance.
     */
    public final int caseIndex;
    /**
     * Activity handed to validateSession; create passes this same reference to every copy it
     * builds.
     */
    public final MultiPlayerActivity activity;

    /**
     * Arity 2 tells the coroutine runtime that this lambda takes a scope and a continuation. The
     * continuation given here is the one resumed when the body finishes.
     */
    public ActivityCoroutine(MultiPlayerActivity activity, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.activity = activity;
    }

    /**
     * Entry point used when the lambda is launched. The scope is cast but create does not read it,
     * and each call builds a new instance, so state from an earlier run is never reused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ActivityCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ActivityCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ActivityCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ActivityCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ActivityCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ActivityCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ActivityCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActivityCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Builds the instance that actually runs, bound to the caller's continuation; the first
     * argument is not read.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new ActivityCoroutine(this.activity, continuation, 0);
            case 1:
                return new ActivityCoroutine(this.activity, continuation, 1);
            case 2:
                return new ActivityCoroutine(this.activity, continuation, 2);
            case 3:
                return new ActivityCoroutine(this.activity, continuation, 3);
            case 4:
                return new ActivityCoroutine(this.activity, continuation, 4);
            case 5:
                return new ActivityCoroutine(this.activity, continuation, 5);
            case 6:
                return new ActivityCoroutine(this.activity, continuation, 6);
            default:
                return new ActivityCoroutine(this.activity, continuation, 7);
        }
    }

    /**
     * Runs once per instance and has no suspension point of its own, so whatever validateSession
     * returns becomes the coroutine's result directly.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        MultiPlayerActivity multiPlayerActivity = this.activity;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the incoming value is a failed Result; the Unit passed by invoke
                // goes straight through.
                ResultKt.throwOnFailure(obj);
                return MultiPlayerActivity.validateSession(multiPlayerActivity);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return MultiPlayerActivity.validateSession(multiPlayerActivity);
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return MultiPlayerActivity.validateSession(multiPlayerActivity);
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return MultiPlayerActivity.validateSession(multiPlayerActivity);
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return MultiPlayerActivity.validateSession(multiPlayerActivity);
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return MultiPlayerActivity.validateSession(multiPlayerActivity);
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return MultiPlayerActivity.validateSession(multiPlayerActivity);
            default:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return MultiPlayerActivity.validateSession(multiPlayerActivity);
        }
    }
}
