/*
 * Resumption state for ArtworkLoader.fetchBitmap: invokeSuspend stores the result and sets the
 * sign bit of label without touching its low bits. It then calls fetchBitmap again with a null
 * request and this object.
 */
package app.catalog2;

public final class ResultSuspendImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ArtworkRequestKey request;
    public kotlinx.coroutines.sync.Semaphore channel;
    public ArtworkLoader owner;
    public int state;
    public Object result;
    public int label;
    public final ArtworkLoader target;

    public ResultSuspendImpl(ArtworkLoader artworkLoader, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.target = artworkLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.target.fetchBitmap(null, this);
    }
}
