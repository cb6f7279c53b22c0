// Stand-in for a payment-SDK payment method type (not served by any registry; the name is the one the decompiled code
// gives it): only its type, the default of which app.ui4.ActionHandler kind 9 reads (models.PaymentTypes).
package models;

public class PaymentType {
}
