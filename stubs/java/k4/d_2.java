// Stand-in for a payment SDK helper under its R8 name (not served by any registry): r, the event parameters of
// an exception (app.dispatch2.DispatchTask kind 6). None.
package k4;

public final class d_2 {
    private d_2() {
    }

    public static java.util.Map r(Throwable error) {
        return java.util.Collections.emptyMap();
    }
}
