/*
 * A coroutine continuation for AuthFlowCoordinatorRef.handleResult. On resumption it stores the
 * result, sets the top bit of label, and calls handleResult again with null text and itself as the
 * continuation.
 */
package app.config2;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AuthFlowCoordinatorRef coordinator;

    public RetryContinuation(AuthFlowCoordinatorRef authFlowCoordinatorRef, Continuation continuation) {
        super(continuation);
        this.coordinator = authFlowCoordinatorRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.coordinator.handleResult(null, this);
    }
}
