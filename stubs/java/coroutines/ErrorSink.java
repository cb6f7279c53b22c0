// Stand-in for a payment-SDK error sink (not served by any registry; the name is the one the decompiled code gives
// it): what app.ui4.ActionHandler kind 8, a bound reference to its fail, calls. It keeps nothing.
package coroutines;

public class ErrorSink {
    public void fail(Throwable error) {
    }
}
