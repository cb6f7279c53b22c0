/*
 * Wraps one FocusRequester in a two-parameter Kotlin suspend lambda that acts on it once per run.
 * Each invoke goes through create, which copies target and kind into a new instance tied to the
 * given continuation, and then runs that copy's invokeSuspend with Unit. invokeSuspend first
 * rethrows a failed result. It then either calls FocusRequests.requestFocus on the target in line,
 * or, for kind 12, posts an ActionRunnable built from 28 and the target to a Handler on the main
 * looper. Both fields are final, so an instance holds no state that changes between runs.
 */
package app.completion;

import android.os.Handler;
import android.os.Looper;

import kotlin.ResultKt;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.FocusRequests;
import app.events.ActionRunnable;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend lambda bound to one target. Every kind except 12 calls FocusRequester.requestFocus on it directly, while
 * kind 12 hands it to the main looper.
 */
public final class MainThreadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carried unchanged into every copy for 0 to 12. Only 12 changes what invokeSuspend does, and
     * values outside 0 to 12 become 13 on the first copy.
     */
    public final int kind;
    /**
     * The same FocusRequester reference is handed to each copy, so every run acts on one target.
     */
    public final FocusRequester target;

    /**
     * target is stored as given and copied into every instance create makes. kind selects the action
     * in invokeSuspend.
     */
    public MainThreadSuspendLambda(FocusRequester target, Continuation continuation, int kind) {
        // The 2 is the lambda's arity and matches the two parameters of Function2. continuation is
        // what the coroutine resumes when the body completes.
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each call builds a fresh instance through create and runs it with Unit, so nothing from one
     * invocation carries into the next. kind only changes behaviour in create and invokeSuspend.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (this.kind) {
            case 0:
                // create never reads its first argument, so the CoroutineScope cast only checks
                // the value's type. A value of another type throws ClassCastException before any
                // copy is made.
                return ((MainThreadSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MainThreadSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MainThreadSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MainThreadSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MainThreadSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MainThreadSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MainThreadSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MainThreadSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MainThreadSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MainThreadSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((MainThreadSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((MainThreadSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((MainThreadSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                // Kinds outside 0 to 12 take this path and produce a copy of kind 13.
                return ((MainThreadSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The copy keeps target and kind. Any kind outside 0 to 12 becomes 13, which invokeSuspend handles in its
     * default branch like kinds 0 to 11.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch passes its own kind literally, so for 0 to 12 the copy's kind equals the
        // original's.
        switch (this.kind) {
            case 0:
                // The copy takes the continuation passed to create, not this instance's, so it
                // resumes whoever called invoke.
                return new MainThreadSuspendLambda(this.target, continuation, 0);
            case 1:
                return new MainThreadSuspendLambda(this.target, continuation, 1);
            case 2:
                return new MainThreadSuspendLambda(this.target, continuation, 2);
            case 3:
                return new MainThreadSuspendLambda(this.target, continuation, 3);
            case 4:
                return new MainThreadSuspendLambda(this.target, continuation, 4);
            case 5:
                return new MainThreadSuspendLambda(this.target, continuation, 5);
            case 6:
                return new MainThreadSuspendLambda(this.target, continuation, 6);
            case 7:
                return new MainThreadSuspendLambda(this.target, continuation, 7);
            case 8:
                return new MainThreadSuspendLambda(this.target, continuation, 8);
            case 9:
                return new MainThreadSuspendLambda(this.target, continuation, 9);
            case 10:
                return new MainThreadSuspendLambda(this.target, continuation, 10);
            case 11:
                return new MainThreadSuspendLambda(this.target, continuation, 11);
            case 12:
                return new MainThreadSuspendLambda(this.target, continuation, 12);
            default:
                // For example, kind 20 yields a copy of kind 13, and copying that again gives 13,
                // so the value is stable after one step.
                return new MainThreadSuspendLambda(this.target, continuation, 13);
        }
    }

    /**
     * Every branch applies ResultKt.throwOnFailure to the incoming result before touching the target, so an exception
     * from it skips the action. No branch returns COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch returns this same Unit, which the caller receives as the finished result of
        // the run.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Called in line, before the branch returns Unit.
                FocusRequests.requestFocus(this.target);
                return unit;
            }
            // Same body as kind 0. Kinds 0 to 11 differ only in the value they carry, not in the
            // action they take.
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FocusRequests.requestFocus(this.target);
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FocusRequests.requestFocus(this.target);
                return unit;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FocusRequests.requestFocus(this.target);
                return unit;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FocusRequests.requestFocus(this.target);
                return unit;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FocusRequests.requestFocus(this.target);
                return unit;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FocusRequests.requestFocus(this.target);
                return unit;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FocusRequests.requestFocus(this.target);
                return unit;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FocusRequests.requestFocus(this.target);
                return unit;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FocusRequests.requestFocus(this.target);
                return unit;
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FocusRequests.requestFocus(this.target);
                return unit;
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FocusRequests.requestFocus(this.target);
                return unit;
            }
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The failure check comes before the post, so a failed result stops the posted
                // action just as it stops the direct request in the other branches.
                ResultKt.throwOnFailure(obj);
                // Runs the action on the main thread instead of directly.
                new Handler(Looper.getMainLooper()).post(new ActionRunnable(28, this.target));
                // Returns as soon as the runnable is queued without waiting for it, so the posted
                // action may run after this coroutine has already completed.
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Same action as kinds 0 to 11. It covers 13, the value create assigns to
                // out-of-range kinds, and any other unlisted value given straight to the
                // constructor.
                FocusRequests.requestFocus(this.target);
                return unit;
            }
        }
    }
}
