/*
 * Saves forgetSession's progress across suspension. accountId holds its local, and invokeSuspend
 * records the result, sets label's high bit and re-enters forgetSession with a null argument so it
 * continues from the saved step.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForgetSessionContinuation extends ContinuationImpl {
    public String accountId;
    public int label;
    public final SessionViewModel owner;
    public Object result;

    public ForgetSessionContinuation(SessionViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.forgetSession(null, this);
    }
}
