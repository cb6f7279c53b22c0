/*
 * Resume state for the suspending method j of an i1_2 holder.
 */
package confirmation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.lifecycle.i1_2;

public final class ResumeContinuation extends ContinuationImpl {
    public i1_2 savedHolder;
    public int savedIndex;
    public int label;
    public Object result;
    public final i1_2 holder;

    public ResumeContinuation(i1_2 owner, Continuation continuation) {
        super(continuation);
        this.holder = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin's state-machine convention, the sign bit of label flags a resumption, and j is
        // called again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.holder.j(null, this);
    }
}
