/*
 * Keeps the locals of a suspended CloudService.z call: its scope, the PaymentMethodSelection and a
 * shared boolean ref, plus result and label; invokeSuspend stores the result, sets label's top bit
 * and calls z again with nulls and itself.
 */
package app.ui.compose;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZCallContinuation extends ContinuationImpl {
    public r2.k0_2 scope;
    public PaymentMethodSelection selection;
    public Ref.BooleanRef flag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CloudService.z(null, null, null, null, this);
    }

    public ZCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
