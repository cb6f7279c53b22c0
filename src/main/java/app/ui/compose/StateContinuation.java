/*
 * Continuation for a MagnifierFactory suspend function: it stores the value it is resumed with in
 * result and then re-enters the function through continueWith, passing itself so the function can
 * read that value and its saved state.
 */
package app.ui.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final MagnifierFactory owner;
    /**
     * Bit flags read by continueWith; invokeSuspend sets the sign bit on resume.
     */
    public int suspendFlags;
    public MagnifierFactory magnifier;
    public Object result;

    public StateContinuation(MagnifierFactory magnifierFactory, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = magnifierFactory;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags this continuation as resumed before re-entering the suspend function.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
