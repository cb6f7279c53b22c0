// Stand-in for the payment SDK's network request runner (its network client's request execution; not
// served by any registry; the name is the one the decompiled code gives it): no request is ever
// made, so execute always fails and no payment call succeeds.
package app.dispatch;

public final class DeferredActionRunner {
    public DeferredActionRunner() {
    }

    /** The Link state's deferred action (app.combine.SwitchLambda case 1: kind 2 over the sheet's values and the account). */
    public DeferredActionRunner(int kind, Object first, Object second) {
    }

    public Object execute() {
        throw new IllegalStateException("Payments are not available");
    }
}
