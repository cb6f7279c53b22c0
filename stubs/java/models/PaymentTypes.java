// Stand-in for the payment SDK's payment method types (not served by any registry; the name is the one the decompiled
// code gives it): defaultType, which app.ui4.ActionHandler kind 9 reads.
package models;

public final class PaymentTypes {
    public static final PaymentType defaultType = new PaymentType();
}
