package app.ui4;

import java.util.LinkedHashSet;

public final class SuspendContinuation extends wk.c_2 {
    public LinkedHashSet items;
    public fl.u_2 firstRef;
    public fl.q_2 secondRef;
    public Object result;
    public int label;
    public final ScopedEffectRunner owner;

    public SuspendContinuation(ScopedEffectRunner scopedEffectRunner, wk.c_2 continuation) {
        super(continuation);
        this.owner = scopedEffectRunner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label. It then re-enters runEffect with this
        // continuation in place of the original arguments.
        this.label |= Integer.MIN_VALUE;
        this.owner.runEffect(null, null, this);
        return vk.a_2.COROUTINE_SUSPENDED;
    }

}
