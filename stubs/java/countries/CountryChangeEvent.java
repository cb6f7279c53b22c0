// Stand-in for a payment-SDK country field event (not served by any registry; the name is the one the decompiled code
// gives it): only its type, which app.ui6.MultiLambda kind 15 checks.
package countries;

public class CountryChangeEvent {
}
