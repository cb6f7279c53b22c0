// Stand-in for the payment SDK's tap-to-add events (not served by any registry; the name is the one
// the decompiled code gives it): only the dismissal app.catalog2.TaskDispatcher kind 5 sends.
package app.holder;

public enum TapToAddEvent {
    DISMISSED
}
