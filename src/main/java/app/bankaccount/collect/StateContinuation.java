/*
 * Keeps PaymentHost.continueFlow's suspended state. On each resumption it stores the result, sets
 * the sign bit of label, and re-enters continueFlow with itself.
 */
package app.bankaccount.collect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public final PaymentHost owner;
    public Object pending;
    public Object result;

    public StateContinuation(PaymentHost paymentHost, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = paymentHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits of label and only adds the top bit, so the saved step number
        // survives the resumption.
        this.label |= Integer.MIN_VALUE;
        return PaymentHost.continueFlow(this.owner, this);
    }
}
