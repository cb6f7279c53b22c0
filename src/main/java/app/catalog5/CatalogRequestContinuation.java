/*
 * Holds the suspended state of StreamLoader.collectStreams between suspension points. Its fields
 * keep that function's working values (cache, iterator, index, url, source, request builder and
 * result), and continuationFlags records the resume state.
 */
package app.catalog5;

import app.catalog2.SafeMessageException;
import app.catalog2.SessionListener;
import app.catalog4.ContentType;
import app.catalog4.Source;

import java.util.Iterator;
import java.util.Map;

public final class CatalogRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StreamLoader loader;

    public int continuationFlags;
    public kotlin.jvm.functions.Function0 activeState;
    public Map cache;
    public SessionListener collector;
    public Iterator iterator;
    public int index;
    public Object input;
    public String url;
    public ContentType result;
    public CategoryRequestBuilder requestBuilder;
    public Source source;

    public CatalogRequestContinuation(StreamLoader loader, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.loader = loader;
    }

    public final Object t(Object obj) throws SafeMessageException {
        this.input = obj;
        // the sign bit marks a resumed call
        this.continuationFlags |= Integer.MIN_VALUE;
        // Re-enters collectStreams with null or 0 for every argument except this continuation,
        // which carries the state saved in its fields.
        return StreamLoader.collectStreams(this.loader, null, null, null, 0, null, null, null, null, this);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            return t(obj);
        } catch (SafeMessageException e) {
            // SafeMessageException is checked, but invokeSuspend declares none, so rethrow passes
            // it on as it is, without a wrapper.
            throw CatalogRequestContinuation.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
