package app.catalog2;

/**
 * Suspension frame for ArtworkLoader.fetchBitmap.
 */
public final class ResultSuspendImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ArtworkRequest request;
    public am.f_2 channel;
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
        // The sign bit marks a resume, so fetchBitmap continues from this frame.
        this.label |= Integer.MIN_VALUE;
        return ArtworkLoader.fetchBitmap(this.target, null, this);
    }
}
