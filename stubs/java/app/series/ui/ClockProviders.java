// Stand-in for the payment SDK's logger factory (not served by any registry; the name is the one the decompiled code
// gives it): its default logger, which app.ui4.ActionHandler kind 11 reads. It logs nothing.
package app.series.ui;

public final class ClockProviders {
    public static final ClockProvider DEFAULT = new ClockProvider();
}
