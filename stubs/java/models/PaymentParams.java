// Stand-in for payment-SDK payment method parameters (not served by any registry; the name is the one the decompiled
// code gives it): only its type, what app.ui2.CardFactory.build gives app.ui4.ActionHandler kind 9.
package models;

public class PaymentParams {
}
