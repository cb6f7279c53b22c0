// Stand-in for the payment SDK's payment-method analytics view model under its R8 name (not served by
// any registry): its analytics request factory h_2 and request executor f, which
// app.dispatch.DispatchFunction kinds 26-28 report the update, confirmation-token and creation events
// with. Nothing in the app creates one.
package gg;

public class x0_2 {
    public b_2 h_2;

    public network.AnalyticsExecutor f;
}
