/*
 * The continuation used by SwitchingMapper.emit. When resumed, it stores the result, sets the sign
 * bit of label, and re-enters emit with a null value and itself as the continuation.
 */
package app.combine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingMapper owner;

    public ContinuationState(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.owner = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
