/*
 * Pairs an OkHttp call with its response. close cancels the call first, then closes the response
 * if one has been set.
 */
package app.catalog2;

public final class StreamSession {

    public final okhttp3.Call call;

    public okhttp3.Response response;

    public StreamSession(okhttp3.Call guard) {
        this.call = guard;
    }

    public final void close() {
        this.call.cancel();
        okhttp3.Response current = this.response;
        if (current != null) {
            current.close();
        }
    }

}
