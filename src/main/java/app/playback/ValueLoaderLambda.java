/*
 * Reads the token from an AccountSessionStore inside a coroutine. invoke makes a fresh instance
 * for the caller's continuation through create. That instance's invokeSuspend rethrows a failed
 * resume value or else returns readToken's result as the lambda's value. Every index reads the
 * same token from the same store; the index only travels with each copy.
 */
package app.playback;

import app.account.AccountSessionStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ValueLoaderLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Store read by every index; create copies this reference unchanged.
     */
    public final AccountSessionStore loader;
    /**
     * create keeps 0 to 6 and stores 7 for anything else, such as 8 or -3.
     */
    public final int index;

    /**
     * The continuation given here is the completion that receives the token once invokeSuspend
     * returns.
     */
    public ValueLoaderLambda(AccountSessionStore loader, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.loader = loader;
    }

    /**
     * The scope is cast only for create, which does not read it. The running instance is the new
     * copy, so this object stays reusable.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        int i = this.index;
        return switch (i) {
            case 0 -> ((ValueLoaderLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((ValueLoaderLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((ValueLoaderLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((ValueLoaderLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4 -> ((ValueLoaderLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5 -> ((ValueLoaderLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6 -> ((ValueLoaderLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default -> ((ValueLoaderLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        };
    }

    /**
     * Example: index 3 gives a copy with index 3, while index 20 gives one with index 7; both read
     * the token the same way.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.index;
        return switch (i) {
            case 0 -> new ValueLoaderLambda(loader, continuation, 0);
            case 1 -> new ValueLoaderLambda(loader, continuation, 1);
            case 2 -> new ValueLoaderLambda(loader, continuation, 2);
            case 3 -> new ValueLoaderLambda(loader, continuation, 3);
            case 4 -> new ValueLoaderLambda(loader, continuation, 4);
            case 5 -> new ValueLoaderLambda(loader, continuation, 5);
            case 6 -> new ValueLoaderLambda(loader, continuation, 6);
            default -> new ValueLoaderLambda(loader, continuation, 7);
        };
    }

    /**
     * No branch suspends on its own. If obj carries a failure, throwOnFailure rethrows it and
     * readToken is never called.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.index;
        final AccountSessionStore sessionStore = loader;
        switch (i) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The value of readToken is returned unchanged as the lambda's result.
                return sessionStore.readToken();
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return sessionStore.readToken();
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return sessionStore.readToken();
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return sessionStore.readToken();
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return sessionStore.readToken();
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return sessionStore.readToken();
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return sessionStore.readToken();
            }
            // Index 7 and any unlisted value land here and behave like the other branches.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return sessionStore.readToken();
            }
        }
    }
}
