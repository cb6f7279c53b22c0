/*
 * Coroutine body that runs a single check: it calls onExpired when the owner's timestamp is later
 * than the deadline. It has no suspension point, so invoke runs it to the end right away and
 * returns Unit.
 */
package app.ui4;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ExpiryCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemState owner;
    public final long deadlineMillis;
    public final Function0 onExpired;

    public ExpiryCheck(ItemState itemState, long deadlineMillis, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.owner = itemState;
        this.deadlineMillis = deadlineMillis;
        this.onExpired = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ExpiryCheck check = (ExpiryCheck)this.create(((CoroutineScope)scope), ((Continuation)continuation));
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded because this body cannot return
        // COROUTINE_SUSPENDED.
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The scope is not kept because invokeSuspend never reads it.
        return new ExpiryCheck(this.owner, this.deadlineMillis, this.onExpired, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The comparison is strict. With a deadline of 1000, a timestamp of 1000 skips the
        // callback and 1001 fires it.
        if(this.owner.timestamp > this.deadlineMillis) {
            this.onExpired.invoke();
        }
        return Unit.INSTANCE;
    }
}
