// Stand-in for the payment-SDK interface under its R8 name that app.payment.util.PaymentUtils declares (not served
// by any registry). Nothing calls a member of it through this type, so it declares none.
package ae;

public interface b_2 {
}
