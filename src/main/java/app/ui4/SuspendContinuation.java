/*
 * Serves as the continuation for a suspending ScopedEffectRunner.runEffect call. When resumed, it
 * records the result and calls runEffect again with itself and null arguments.
 */
package app.ui4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import java.util.LinkedHashSet;

public final class SuspendContinuation extends ContinuationImpl {
    public LinkedHashSet items;
    public Ref.ObjectRef firstRef;
    public Ref.BooleanRef secondRef;
    public Object result;
    public int label;
    public final ScopedEffectRunner owner;

    public SuspendContinuation(ScopedEffectRunner scopedEffectRunner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scopedEffectRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets the sign bit and keeps the lower bits; for example,
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runEffect(null, null, this);
    }

}
