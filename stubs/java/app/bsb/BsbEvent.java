// Stand-in for a payment-SDK BECS BSB field event (not served by any registry; the name is the one the decompiled code
// gives it): only its type, which app.ui6.MultiLambda kind 10 checks.
package app.bsb;

public class BsbEvent {
}
