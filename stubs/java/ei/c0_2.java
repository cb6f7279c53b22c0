// Stand-in for the payment SDK's payment-sheet loading view model (not served by any registry; the
// name is the one the decompiled code gives it): its logger c and its state store d, which
// app.dispatch.DispatchFunction kind 19 hands a loading failure. Nothing is logged or kept.
package ei;

public class c0_2 {
    public final Log c = new Log();
    public final Store d = new Store();

    public static final class Log {
        public void b(String message, Throwable error) {
        }
    }

    public static final class Store {
        public void o(String key, Throwable error) {
        }
    }
}
