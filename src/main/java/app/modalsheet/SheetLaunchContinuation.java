/*
 * Carries the state of ModalSheetKt.repeatUntil across suspensions: the condition, the block, the
 * count and index fields, and the last result. On resume it sets the sign bit of resumeState and
 * calls repeatUntil again with 0, null, null and itself.
 */
package app.modalsheet;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SheetLaunchContinuation extends ContinuationImpl {
    public Function0 condition;
    public Function1 block;
    public int count;
    public int index;
    public Object result;
    public int resumeState;

    public SheetLaunchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return ModalSheetKt.repeatUntil(0, null, null, this);
    }
}
