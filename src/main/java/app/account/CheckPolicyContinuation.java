/*
 * Resume state for ComponentAdapter.checkPolicy: invokeSuspend stores the result, sets label's
 * sign bit and calls checkPolicy again with this frame so it continues where it stopped.
 */
package app.account;

import app.ui.ComponentAdapter;
import wk.ContinuationImpl;

public final class CheckPolicyContinuation extends ContinuationImpl {
    public int label;
    public final ComponentAdapter service;
    public Object value;

    public CheckPolicyContinuation(ComponentAdapter service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.checkPolicy(this);
    }
}
