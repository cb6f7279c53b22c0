// Stand-in for a piece of the payment SDK's customer-sheet graph under its R8 name (not served by any registry): what
// app.dispatch.SwitchLambda kind 21 (the customer sheet's view-model initializer) builds or hands on.
// The customer sheet's view model: scope, device info, repository, scope holder, event reporter and timer. It
// loads and pays nothing.
package gd;

public class b0_2 extends androidx.lifecycle.ViewModel {
    public b0_2(wl.c_2 scope, nd.a_2 deviceInfo, hi.r_2 repository, b_2 scopeHolder, b8.f0_2 eventReporter, h6.d_2 timer) {
    }
}
