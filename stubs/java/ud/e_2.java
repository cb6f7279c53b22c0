// Stand-in for the payment SDK's API error under its R8 name ud.e_2 (not served by any registry): the code p
// app.payment.ui2.PaymentComposables.isSessionExpiredError compares.
package ud;

public class e_2 {
    public String p;
}
