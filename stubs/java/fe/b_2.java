// Stand-in for a payment-SDK piece under its R8 name (not served by any registry): a, the feature-flag state
// app.payment.util.PaymentUtils.trackPaymentMethodMessaging reports, and b, the analytics event app.ui4.CallbackAdapter2
// 25 records for a challenge kind. Nothing implements it: no flag is read and no event is made.
package fe;

public interface b_2 {
    /** The environment app.dispatch.SwitchLambda kind 21 hands the event reporter: none. */
    b_2 e = null;

    Object a(c_2 feature);

    pl.a_2 b(c_2 kind);
}
