// Stand-in for the payment SDK's Link verification failure result (not served by any registry; the name is the one
// the decompiled code gives it): what app.ui4.ActionHandler kind 20 hands to the result callback.
package app.ui.compose2;

public final class FailureEvent {
    public FailureEvent(Throwable cause, FailureReason reason) {
    }
}
