/*
 * Continuation for NextScreensKt.runSafelyForBoolean: on resume it stores the result, sets the
 * sign bit of label and calls that function again with itself.
 */
package app.next.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NextScreensKt.runSafelyForBoolean(null, this);
    }
}
