/*
 * Continuation state for StreamLoader.invoke, keeping the source and item list across suspension.
 * When resumed, it stores the result, sets the sign bit of continuationFlags and calls invoke
 * again with a null first argument.
 */
package app.catalog5;

import app.catalog4.Source;

import java.util.ArrayList;

public final class CategoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StreamLoader loader;

    public Object input;
    public ArrayList items;
    public int continuationFlags;
    public Source source;

    public CategoryContinuation(StreamLoader loader, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // the sign bit marks a resumed call
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.loader.invoke(null, this);
    }
}
