// Stand-in for the payment SDK's current payment types (not served by any registry): read by
// app.bsb.DispatchTask case 21.
package paymenttypes;

public final class PaymentTypes {
    public static final Object current = null;
}
