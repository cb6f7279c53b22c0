// Stand-in for a payment-SDK request handler that R8 named app.combine.k1_2 (not served by any
// registry): the one member app.dispatch.ActionRunner kind 6 calls, and f, the sheet sections flow
// app.combine.EmbeddedSheetScreen.content reads (no sections); the sheet's configuration state and
// whether all payment method types are offered, which app.combine.SwitchLambda case 1 reads (the first
// commit's LinkSheetParams there: ActionRunner 6 takes the same value as k1_2). Neither is set.
package app.combine;

import uh.RequestMarker;

public abstract class k1_2 {
    public final kotlinx.coroutines.flow.StateFlow f = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public app.state.AccountStateParcelable config;
    public boolean allPaymentMethods;

    public abstract void a(RequestMarker marker);
}
