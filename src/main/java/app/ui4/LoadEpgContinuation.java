/*
 * Suspension record for EpgUi.loadEpg. On resume it stores the result, sets the top bit of label,
 * and calls loadEpg again with itself.
 */
package app.ui4;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadEpgContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public LoadEpgContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EpgUi.loadEpg(null, this);
    }
}
