package app.config2;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends wk.c_2 {
    public Object result;
    public int label;
    public final AuthFlowCoordinatorRef coordinator;

    public RetryContinuation(AuthFlowCoordinatorRef authFlowCoordinatorRef, Continuation continuation) {
        this.coordinator = authFlowCoordinatorRef;
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering handleResult with null text, and the
        // coordinator's own result is returned.
        this.label |= 0x80000000;
        return this.coordinator.handleResult(null, this);
    }
}
