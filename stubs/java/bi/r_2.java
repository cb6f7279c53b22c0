// Stand-in for a payment-SDK screen state (not served by any registry; the name is the one the
// decompiled code gives it): a, its copy, which SwitchFunctionRef kind 13 writes back. It holds
// nothing.
package bi;

public final class r_2 {
    /** Whether the QR code shows (app.combine.ComposeContentLambda kind 4): never. */
    public boolean d;

    public static r_2 a(r_2 state, long time, Object value, boolean flag, int mask) {
        return new r_2();
    }
}
