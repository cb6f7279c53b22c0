// Stand-in for the payment SDK's payment-sheet state (not served by any registry; the name is the one the decompiled
// code gives it): the pending Link flow app.ui4.ActionHandler kind 20 reads (always absent).
package app.ui.compose2;

public final class PaymentState {
    public linkflow.LinkFlow linkFlow;
}
