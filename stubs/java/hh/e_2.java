// Stand-in for the payment SDK's fraud-network event names under their R8 name (not served by any registry):
// the one app.dispatch2.DispatchTask kind 6 reports.
package hh;

public enum e_2 {
    PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND
}
