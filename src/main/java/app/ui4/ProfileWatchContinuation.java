/*
 * Continuation for AccessWatcher.onAccessChanged: on resume it saves the result, sets the sign bit
 * of label to mark a resumed call, and calls onAccessChanged(0L, this) again so that method
 * continues from its saved state.
 */
package app.ui4;

import kotlin.coroutines.Continuation;

public final class ProfileWatchContinuation extends wk.c_2 {
    public int label;
    public Object result;
    public final AccessWatcher this$0;

    public ProfileWatchContinuation(AccessWatcher $receiver, Continuation continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onAccessChanged(0L, this);
    }
}
