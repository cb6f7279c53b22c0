/*
 * Suspension state for StatementFactory.prepare: the resumed value, a label and the owning
 * factory. Resuming stores the value, sets the label's sign bit and calls prepare(0L, this) to
 * continue.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultSourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StatementFactory owner;

    public ResultSourceContinuation(StatementFactory statementFactory, Continuation continuation) {
        super(continuation);
        this.owner = statementFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        long j = 0L;
        return owner.prepare(j, this);
    }
}
