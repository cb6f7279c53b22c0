// Stand-in for a payment-SDK country field focus event (not served by any registry; the name is the one the decompiled code
// gives it): only its type, which app.ui6.MultiLambda kind 16 checks.
package countries;

public class CountryFocusEvent {
}
