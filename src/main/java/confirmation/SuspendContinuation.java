/*
 * Resume state for the suspending BillingFlowState.execute call.
 */
package confirmation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.combine.BillingFlowState;

import app.ui.compose2.BillingDetails;

public final class SuspendContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public int label;
    public Object result;
    public BillingDetails billingDetails;
    public Object pendingValue;
    public final BillingFlowState flowState;

    public SuspendContinuation(BillingFlowState billingFlowState, Continuation continuation) {
        super(continuation);
        this.flowState = billingFlowState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the resumed result and sets the sign bit of label, which flags a resumption by
        // Kotlin's state-machine convention, then re-enters execute with null for its first three
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flowState.execute(null, null, null, this);
    }
}
