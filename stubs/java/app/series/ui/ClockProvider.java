// Stand-in for the payment SDK's logger (not served by any registry; the name is the one the decompiled code gives
// it): app.ui4.ActionHandler kind 11 hands ClockProviders.DEFAULT to the analytics executor, kind 20 logs a
// verification error on it. It logs nothing.
package app.series.ui;

public final class ClockProvider {
    public void error(String message, Throwable cause) {
    }
}
