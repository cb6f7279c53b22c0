// Stand-in for the payment SDK's HTTP response (not served by any registry; the name is the one the
// decompiled code gives it): the status code its network retry (MultiPhaseCoroutine 0) reads. Nothing
// builds one, since DeferredActionRunner never makes a request.
package app.coroutine;

public final class HttpResponse {
    public final int code;

    public HttpResponse(int code) {
        this.code = code;
    }
}
