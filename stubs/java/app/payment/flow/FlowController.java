// Stand-in for the payment SDK's flow controller (not served by any registry; the name is the one the decompiled
// code gives it): dismiss, the static step app.events.ActionRunnable kind 16 posts for it. It dismisses nothing
// (no payment sheet is ever shown; nothing is paid).
package app.payment.flow;

public class FlowController {
    public static void dismiss(FlowController controller) {
    }
}
