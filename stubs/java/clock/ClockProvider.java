// Stand-in for the payment SDK's clock (not served by any registry; the name is the one the decompiled code gives
// it): clock, read by app.ui6.MultiLambda kind 24.
package clock;

public final class ClockProvider {
    public static final Object clock = null;
}
