/*
 * Suspension frame for ArtworkLoader.load. Across suspension it keeps the artwork, the current
 * item, a loop index and total. On resume it stores the result, sets the high bit of label and
 * re-enters load with itself.
 */
package app.catalog2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public app.catalog4.Artwork source;
    public Object current;
    public int index;
    public int total;
    public Object result;
    public int label;
    public final ArtworkLoader this$0;

    public ResumableCall(ArtworkLoader artworkLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = artworkLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.load(null, 0, 0, this);
    }
}
